/*
 * Shows a vertical list of loan amounts, each as a whole number of millions followed by a
 * localized suffix, and reports taps to a listener. The owner calls updateAmounts with the list
 * and the pixel height the list must fill. Each view holder, when created, divides that height
 * evenly among the rows and picks a smaller text size when there are more than eight rows. Binding
 * marks the row selected from the model's flag, hides the top divider on the first row, and
 * forwards taps on the row's main layout to the listener.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.acl.AclAmountModel;

public class AclAmountAdapter extends RecyclerView.Adapter<AclAmountAdapter.AmountViewHolder> {

    private List<AclAmountModel> amounts;
    private Context context;
    private int totalHeight = 0;

    private OnAmountSelectedListener listener;

    public AclAmountAdapter(Context context, OnAmountSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        amounts = new ArrayList<>();
    }

    public interface OnAmountSelectedListener {
        void onAmountSelected(AclAmountModel item);
    }

    @Override
    public int getItemCount() {
        return amounts.size();
    }

    /**
     * A null list is ignored and keeps the previous amounts and height. Otherwise the given list
     * is held by reference, not copied, and the whole list is redrawn.
     */
    public void updateAmounts(List<AclAmountModel> sampleItems, int totalHeight) {
        if (sampleItems == null) {
            return;
        }

        this.totalHeight = totalHeight;
        amounts = sampleItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_acl_amount, parent, false);
        return new AmountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        holder.bind(amounts.get(position), position);
    }

    public class AmountViewHolder extends RecyclerView.ViewHolder {

        TextView amountText;
        View mainLayout;
        View lineTop;

        public AmountViewHolder(View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.layMain);
            amountText = itemView.findViewById(R.id.tvAmount);
            lineTop = itemView.findViewById(R.id.viewLineTop);

            // Sizing is applied once, when the holder is created, from the list and height current
            // at that moment; bind does not redo it. Example: 800 px over 10 amounts gives rows of
            // 80 px.
            if (totalHeight > 0 && amounts.size() > 0) {
                int height = totalHeight / amounts.size();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                mainLayout.setLayoutParams(params);
            }

            if (amounts.size() > 8) {
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_small));
            } else {
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_normal));
            }

        }

        public void bind(AclAmountModel amount, int position) {

            // Integer millions: 25,500,000 becomes 25, which is then followed by the million
            // label.
            String newMoney = String.valueOf((long) (amount.getAmount() / 1000000));
            if (newMoney.length() >= 1) {
                newMoney = newMoney + " " + context.getResources().getString(R.string.acl_million);
            }
            amountText.setText(newMoney);
            amountText.setSelected(amount.isSelect());

            if (position == 0) {
                lineTop.setVisibility(View.GONE);
            } else {
                lineTop.setVisibility(View.VISIBLE);
            }

            // Reports the bound model itself; the adapter never changes isSelect, so the highlight
            // moves only when a new list is supplied.
            mainLayout.setOnClickListener(v -> {
                listener.onAmountSelected(amount);
            });
        }
    }
}
