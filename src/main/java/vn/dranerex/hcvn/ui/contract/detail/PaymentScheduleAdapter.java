/*
 * Shows a contract's payment schedule in a RecyclerView, one row per instalment. Each row has a
 * date, an amount, an optional penalty note and an optional status label. setItems swaps in a new
 * list and redraws every row. Each holder looks up its four text views once, then bind fills them
 * for whatever position it is given. Rows have no click handling.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.cashloan.PaymentScheduleModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class PaymentScheduleAdapter extends RecyclerView.Adapter<PaymentScheduleAdapter.PaymentScheduleViewHolder> {
    private Context context;
    private List<PaymentScheduleModel> items;

    public PaymentScheduleAdapter(Context ctx) {
        this.context = ctx;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentScheduleViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PaymentScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.payment_schedule_item, parent, false);
        return new PaymentScheduleViewHolder(view);
    }

    public void setItems(List<PaymentScheduleModel> items) {
        // A null list leaves the current rows unchanged.
        if (items == null) return;

        this.items = items;
        notifyDataSetChanged();
    }

    public class PaymentScheduleViewHolder extends RecyclerView.ViewHolder {
        TextView dateView;
        TextView penaltyView;
        TextView amountView;
        TextView statusView;

        public PaymentScheduleViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tvDate);
            penaltyView = itemView.findViewById(R.id.tvPenalty);
            amountView = itemView.findViewById(R.id.tvAmount);
            statusView = itemView.findViewById(R.id.tvStatus);
        }

        public void bind(PaymentScheduleModel model) {
            // Visibility is set on every bind for both the penalty and status views, so a recycled
            // row never keeps an earlier row's visibility.
            int penaltyVisibility = model.isArrowPenalty ? View.VISIBLE : View.GONE;
            penaltyView.setVisibility(penaltyVisibility);
            penaltyView.setText(model.penaltyContent);
            dateView.setText(model.date);
            // The amount string is parsed to an int before formatting, so a non-numeric value
            // throws NumberFormatException. The filled currency resource is then rendered as HTML.
            amountView.setText(Html.fromHtml(amountView.getContext()
                    .getString(
                            R.string.currency,
                            StringUtils.formatAmount(Integer.valueOf(model.amount)))));
            // paymentStatus holds a string resource id; zero or less means no status
            int mStatusId = model.paymentStatus;
            // A status of 0 hides the label with GONE and frees its space. A positive id is shown
            // as that resource's text.
            if(mStatusId > 0) {
                statusView.setText(mStatusId);
                statusView.setVisibility(View.VISIBLE);
            }else {
                statusView.setVisibility(View.GONE);
            }
        }
    }
}
