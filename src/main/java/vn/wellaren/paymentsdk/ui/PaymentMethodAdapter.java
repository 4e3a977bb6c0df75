/*
 * Lists payment methods in a RecyclerView. Each row shows a logo and a name and holds a hidden
 * 4-column bank grid. Row taps and bank taps both reach one OnPaymentMethodListener, through
 * PaymentMethodClickListener and BankSelectListener. To open or close a row, the listener calls
 * toggleBankList, which measures the grid and animates the clicked view's height, with
 * HeightUpdateListener and ExpandAnimationListener applying the frames and hiding the grid.
 */
package vn.wellaren.paymentsdk.ui;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.GridSpacingItemDecoration;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    /**
     * Row taps call onMethodClicked with a null bank, and taps inside a row's grid call
     * onBankSelected with the tapped bank.
     */
    public interface OnPaymentMethodListener {
        void onMethodClicked(@NonNull PaymentMethod paymentMethod, int position, @Nullable Bank bank);

        void onBankSelected(@NonNull PaymentMethod paymentMethod, int position, @Nullable Bank bank);
    }

    /**
     * Owned list, whose contents setPaymentMethods replaces; the caller's list is not kept.
     */
    @NonNull
    private final List<PaymentMethod> paymentMethods;

    @NonNull
    private final OnPaymentMethodListener listener;

    PaymentMethodAdapter(@NonNull OnPaymentMethodListener listener) {
        this.listener = listener;
        this.paymentMethods = new ArrayList<>();
    }

    @Override
    @NonNull
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_py_payment_method, parent, false);
        return new PaymentMethodViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodViewHolder viewHolder, int position) {
        viewHolder.bind(paymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    /**
     * Clears and refills the owned list, then redraws every row, so an empty list shows no rows.
     */
    void setPaymentMethods(@NonNull List<PaymentMethod> paymentMethods) {
        this.paymentMethods.clear();
        this.paymentMethods.addAll(paymentMethods);
        notifyDataSetChanged();
    }

    /**
     * Stores the loaded banks on the method and puts it back at the index that equals finds. It
     * then redraws only the row at position, whose bind passes the banks to the grid.
     */
    void updatePaymentMethod(PaymentMethod paymentMethod, int position, List<Bank> banks) {
        paymentMethod.setBanks(banks);
        int index = paymentMethods.indexOf(paymentMethod);
        paymentMethods.set(index, paymentMethod);
        notifyItemChanged(position);
    }

    static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        private boolean bankListExpanded = false;

        /**
         * Height of the clicked view before the first expansion, captured once; 0 means not yet
         * measured.
         */
        private int collapsedHeight = 0;

        final AppCompatImageView logoImage;

        final AppCompatTextView nameText;

        final LinearLayout bankListLayout;

        final RecyclerView bankRecyclerView;

        private BankAdapter bankAdapter;

        PaymentMethod paymentMethod;

        View clickedView;

        PaymentMethodViewHolder(View itemView, OnPaymentMethodListener listener) {
            super(itemView);

            logoImage = itemView.findViewById(R.id.py_img_bank_logo);
            nameText = itemView.findViewById(R.id.py_text_bank_name);
            bankListLayout = itemView.findViewById(R.id.layout_py_bank_list);
            bankRecyclerView = itemView.findViewById(R.id.py_recycler_view_bank);
            // The grid uses 4 columns, matching the spacing decoration and the layout manager
            // below, and bank taps report through this holder.
            bankAdapter = new BankAdapter(4,
                    new BankSelectListener(this, listener));
            bankAdapter.setReverse(true);
            Resources resources = itemView.getContext().getResources();
            bankRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                    resources.getDimensionPixelSize(R.dimen.size_1), false, false));
            bankRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            bankRecyclerView.setAdapter(bankAdapter);

            itemView.setBackgroundResource(R.drawable.ripple_select_state);
            itemView.setOnClickListener(new PaymentMethodClickListener(this, listener));

            // bankListExpanded is false on every new holder, so the grid starts GONE, takes no
            // space and is disabled.
            if (!bankListExpanded) {
                bankListLayout.setVisibility(View.GONE);
                bankListLayout.setEnabled(false);
            }
        }

        /**
         * clickedView must be set first, which PaymentMethodClickListener does on each row tap
         * before it calls the listener.
         */
        void toggleBankList() {
            if (collapsedHeight == 0) {
                collapsedHeight = clickedView.getHeight();
            }

            // Before layout the grid's width is 0, so the row width minus horizontal padding is
            // used instead. The grid is measured at that exact width with unbounded height to get
            // its full height.
            int listWidth = bankListLayout.getWidth() > 0 ? bankListLayout.getWidth()
                    : itemView.getWidth() - itemView.getPaddingLeft() - itemView.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(listWidth,
                    View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            bankRecyclerView.measure(widthSpec, heightSpec);
            int bankListHeight = bankRecyclerView.getMeasuredHeight();

            ValueAnimator valueAnimator;
            if (!bankListExpanded) {
                bankListLayout.setVisibility(View.VISIBLE);
                bankListLayout.setEnabled(true);
                bankListExpanded = true;
                // The target is the collapsed height plus that height divided by 1.6 plus the grid
                // height. A 160 px row with a 200 px grid animates from 160 to 160 + 100 + 200 =
                // 460.
                valueAnimator = ValueAnimator.ofInt(collapsedHeight, (int) (collapsedHeight + (double) collapsedHeight / 1.6d + bankListHeight));
            } else {
                bankListExpanded = false;
                // Collapse runs the same range backwards while a 20 ms fade hides the grid; the
                // listener then makes the grid invisible and disabled.
                valueAnimator = ValueAnimator.ofInt((int) (collapsedHeight + (double) collapsedHeight / 1.6d + bankListHeight), collapsedHeight);

                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(20L);
                alphaAnimation.setAnimationListener(new ExpandAnimationListener(this));
                bankListLayout.startAnimation(alphaAnimation);
            }

            valueAnimator.setDuration(200);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new HeightUpdateListener(this));
            valueAnimator.start();
        }

        void bind(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;

            logoImage.setImageResource(paymentMethod.getDrawableResId());
            nameText.setText(paymentMethod.getStringResId());

            // With an empty bank list, the grid keeps whatever banks it was last given.
            if (!this.paymentMethod.getBanks().isEmpty()) {
                bankAdapter.setBanks(paymentMethod.getBanks());
            }
        }
    }
}
