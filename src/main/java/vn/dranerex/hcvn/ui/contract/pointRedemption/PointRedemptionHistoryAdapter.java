package vn.dranerex.hcvn.ui.contract.pointRedemption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.util2.StringUtils;

/**
 * Rows of point redemptions (description, date, cash back); a tapped row is emitted on getItemClicks.
 */
public class PointRedemptionHistoryAdapter extends RecyclerView.Adapter<PointRedemptionHistoryAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<PointRedemptionModel> items = new ArrayList<>();
    private final PublishSubject<PointRedemptionModel> itemClicks = PublishSubject.create();

    public PointRedemptionHistoryAdapter(Context context, boolean compact) {
        this.inflater = LayoutInflater.from(context);
    }

    public Observable<PointRedemptionModel> getItemClicks() {
        return itemClicks;
    }

    public void setItems(List<PointRedemptionModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_point_redemption_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PointRedemptionModel item = items.get(position);
        holder.description.setText(item.getRewardEventDescription());
        holder.date.setText(item.getTransactionDate());
        holder.amount.setText(holder.amount.getResources().getString(R.string.currency,
                StringUtils.formatAmount(item.getRewardAmount())));
        holder.itemView.setOnClickListener(v -> itemClicks.onNext(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView date;
        final TextView amount;

        Holder(View view) {
            super(view);
            description = view.findViewById(R.id.tvDescription);
            date = view.findViewById(R.id.tvDate);
            amount = view.findViewById(R.id.tvAmount);
        }
    }
}
