/*
 * Feeds a RecyclerView one row per PaymentMethod constant, in declaration order. Each row is a
 * data-bound item whose click reports its bound method to a PaymentMethodListener. The rows are
 * fixed by the enum, so adding a constant adds a row with no other change here.
 */
package vn.dranerex.hcvn.ui.payment.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentMethodItemBinding;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    private Context context;
    private PaymentMethodListener listener;

    public PaymentMethodAdapter(Context context, PaymentMethodListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Row count and position lookup both use values(), so position n is always the n-th
        // declared constant.
        return PaymentMethod.values().length;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodAdapter.PaymentMethodViewHolder holder, int position) {
        holder.bind(PaymentMethod.values()[position]);
    }

    @NonNull
    @Override
    public PaymentMethodAdapter.PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        PaymentMethodItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_hc_payment_method, parent, false);
        return new PaymentMethodViewHolder(binding);
    }

    class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        private PaymentMethodItemBinding binding;

        PaymentMethodViewHolder(PaymentMethodItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The listener is set once per holder and reads the method from the binding at click
            // time, so a recycled row reports whatever it was last bound to, not what it was
            // created with.
            itemBinding.getRoot().setOnClickListener(
                    view -> listener.onMethodSelected(itemBinding.getPaymentMethod())
            );
        }

        void bind(PaymentMethod paymentMethod) {
            binding.setPaymentMethod(paymentMethod);
        }
    }

    interface PaymentMethodListener {
        void onMethodSelected(PaymentMethod paymentMethod);
    }
}
