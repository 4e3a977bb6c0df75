/*
 * Shows a list of payment history entries in a RecyclerView, each row giving a date and a currency
 * amount. setItems replaces the backing list and redraws every row. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder hands the item at a position to its holder. A tap on any
 * row pushes that row's bound item's hash code into one shared subject, which getItemClicks
 * exposes to listeners.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentHistoryModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {
    private Context context;
    private List<PaymentHistoryModel> items;
    /**
     * One subject is shared by every row. A PublishSubject keeps no history, so a subscriber sees
     * only taps made after it subscribes.
     */
    private PublishSubject<Integer> clickSubject = PublishSubject.create();

    public PaymentHistoryAdapter(Context ctx) {
        this.context = ctx;
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cash_loan_payment_history_item, parent, false);
        return new PaymentHistoryViewHolder(view);
    }

    public void setItems(List<PaymentHistoryModel> items) {
        // A null list is ignored, and the rows already shown stay on screen.
        if (items == null) return;

        // The adapter keeps the caller's list object itself, so later changes to it appear only
        // after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public Observable<Integer> getItemClicks() {
        return clickSubject;
    }

    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView amountView;
        private PaymentHistoryModel model;

        public PaymentHistoryViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tvDate);
            amountView = itemView.findViewById(R.id.tvAmount);
            // Emits the hash of the bound item so the view model can find it again
            itemView.setOnClickListener(v -> clickSubject.onNext(model.hashCode()));
        }

        public void bind(PaymentHistoryModel model) {
            this.model = model;
            // A missing date hides the text as INVISIBLE rather than GONE, so the row keeps the
            // date's layout space.
            if (!TextUtils.isEmpty(model.date))
                dateView.setText(model.date);
            else
                dateView.setVisibility(View.INVISIBLE);
            // The amount string is parsed as an int, formatted, placed into the currency resource
            // and rendered as HTML. A non-numeric amount throws NumberFormatException here.
            amountView.setText(Html.fromHtml(amountView.getContext()
                    .getString(
                            R.string.currency,
                            StringUtils.formatAmount(Integer.valueOf(model.amount)))));
        }
    }

}
