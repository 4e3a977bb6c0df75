/*
 * Epoxy row that shows a card's limit as a currency amount and emits the card on cardTapSubject
 * when tapped; the holder caches the row's root view and its amount TextView.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.util2.StringUtils;

public abstract class CreditCardLimitModel extends EpoxyModelWithHolder<CreditCardLimitModel.CreditCardLimitHolder> {

  HcCreditCardModel card;
  long limit;
  PublishSubject<HcCreditCardModel> cardTapSubject;

  @Override public void bind(@NonNull CreditCardLimitModel.CreditCardLimitHolder holder) {
    final String amount = StringUtils.format(Long.valueOf(limit));
    // The amount is formatted into R.string.currency and parsed as HTML, so markup in that
    // resource is rendered.
    holder.amountText.setText(Html.fromHtml(holder.amountText.getContext().getString(R.string.currency, amount)));
    holder.root.setOnClickListener(v -> {
      cardTapSubject.onNext(card);
    });
  }

  static class CreditCardLimitHolder extends EpoxyHolder {
    TextView amountText;
    View root;
    @Override protected void bindView(@NonNull View itemView) {
      // root is kept so that bind can attach the click listener to the whole row.
      root = itemView;
      amountText = itemView.findViewById(R.id.tvAmount);

    }
  }
}
