/*
 * Shared binding for card rows: pushes the card into the layout's data binding, then sets the
 * status label, the formatted credit limit and a click handler that emits the card on
 * cardTapSubject.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.util2.StringUtils;

public abstract class CreditCardBaseModel extends DataBindingEpoxyModel {
    HcCreditCardModel card;
    PublishSubject<HcCreditCardModel> cardTapSubject;

    @Override protected void setDataBindingVariables(ViewDataBinding binding) {
        // 27 is the binding variable id of the card model
        binding.setVariable(27, card);
    }

    @Override public void bind(@NonNull DataBindingHolder holder) {
        super.bind(holder);
        final TextView tvCardLimit = holder.getDataBinding().getRoot().findViewById(R.id.textCardLimit);
        final TextView tvCardStatus = holder.getDataBinding().getRoot().findViewById(R.id.textCardStatus);
        // card must be set before binding. Only INACTIVE, BLOCKED and CANCELLED change the status
        // text; any other status leaves the text as it was.
        switch (card.getStatus()) {
            case INACTIVE :
                tvCardStatus.setText(tvCardStatus.getContext().getString(R.string.card_status_inactive));
                break;

            case BLOCKED :
                tvCardStatus.setText(tvCardStatus.getContext().getString(R.string.card_status_block));
                break;

            case CANCELLED :
                tvCardStatus.setText(tvCardStatus.getContext().getString(R.string.card_status_canceled));
                break;

            default:
                break;
        }


        // The limit is formatted, placed into the card_limit_number_format string, and the result
        // is passed through StringUtils.format once more.
        tvCardLimit.setText(StringUtils.format(tvCardLimit.getContext().getString(R.string.card_limit_number_format, StringUtils.format(Long.valueOf(card.getLimit())))));
        holder.getDataBinding().getRoot().setOnClickListener(v -> {
            // Emits the bound card, so cardTapSubject must be set before the row is tapped.
            cardTapSubject.onNext(card);
        });
    }
}
