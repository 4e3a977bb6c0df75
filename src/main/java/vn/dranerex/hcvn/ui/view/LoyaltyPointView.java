/*
 * Shows a loyalty point total from the inflated loyalty_point_view layout, with a bottom action
 * area whose look depends on a BottomStyle. bindBottomView stores the style and wires the click
 * listeners. setLoyaltyValue writes the number and then picks the bottom ViewSwitcher child from
 * the stored style and the value, so the style should be bound first for a CREDITCARDDETAIL setup
 * to take effect. Child views are looked up by id and kept in a lazily created cache.
 */
package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.StringUtils;

public final class LoyaltyPointView extends LinearLayout {

    /**
     * Maps view ids to found views; it is created on the first findCachedView call.
     */
    private HashMap<Integer, View> viewCache;

    public enum BottomStyle {
        DETAIL, CREDITCARDDETAIL;
    }

    /**
     * Stays DETAIL until bindBottomView sets another style; setUpBottomAction reads it.
     */
    private BottomStyle bottomStyle = BottomStyle.DETAIL;

    public LoyaltyPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.loyalty_point_view, this);
    }

    public static final class BottomView {
        private final BottomStyle style;
        private final OnClickListener spendingListener;
        private final OnClickListener redeemListener;

        /**
         * style and spendingListener must be non-null, or the Kotlin checks throw; redeemListener
         * may be null, and in DETAIL it is then set as a null click listener.
         */
        public BottomView(BottomStyle style, OnClickListener spendingListener, OnClickListener redeemListener) {
            Intrinsics.checkParameterIsNotNull(style, "style");
            Intrinsics.checkParameterIsNotNull(spendingListener, "spendingListener");
            this.style = style;
            this.spendingListener = spendingListener;
            this.redeemListener = redeemListener;
        }

        public final OnClickListener getRedeemListener() {
            return this.redeemListener;
        }

        public final OnClickListener getSpendingListener() {
            return this.spendingListener;
        }

        public final BottomStyle getStyle() {
            return this.style;
        }

        /**
         * Value equality over all three fields; the same instance returns true at once.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BottomView) {
                    BottomView that = (BottomView) other;
                    if (Intrinsics.areEqual(style, that.style) && Intrinsics.areEqual(spendingListener, that.spendingListener) && Intrinsics.areEqual(redeemListener, that.redeemListener)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Combines the three hash codes with multiplier 31, counting null as 0: (style*31 +
         * spending)*31 + redeem, e.g. hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
         */
        public int hashCode() {
            BottomStyle style = this.style;
            int result = (style != null ? style.hashCode() : 0) * 31;
            OnClickListener listener = this.spendingListener;
            result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
            listener = this.redeemListener;
            return result + (listener != null ? listener.hashCode() : 0);
        }

        public String toString() {
            return "BottomView(style=" + this.style + ", spendingListener=" + this.spendingListener + ", redeemListener=" + this.redeemListener + ")";
        }
    }

    private void setUpBottomAction(int loyaltyValue) {
        BottomStyle bottomStyle = this.bottomStyle;
        switch (bottomStyle) {
            // DETAIL shows switcher child 0 when the value is exactly 0 and child 1 for any other
            // value, negatives included.
            case DETAIL:
                if (loyaltyValue == 0) {
                    ViewSwitcher vswBottom = (ViewSwitcher) this.findCachedView(vn.dranerex.hcvn.R.id.vswBottom);
                    Intrinsics.checkExpressionValueIsNotNull(vswBottom, "vswBottom");
                    vswBottom.setDisplayedChild(0);
                } else {
                    ViewSwitcher vswBottom = (ViewSwitcher) this.findCachedView(vn.dranerex.hcvn.R.id.vswBottom);
                    Intrinsics.checkExpressionValueIsNotNull(vswBottom, "vswBottom");
                    vswBottom.setDisplayedChild(1);
                }
                break;
            // CREDITCARDDETAIL always shows child 0 whatever the value, and relabels tvSpending
            // with the view-detail string and a drawable on its right.
            case CREDITCARDDETAIL:
                ViewSwitcher vswBottom = (ViewSwitcher) this.findCachedView(vn.dranerex.hcvn.R.id.vswBottom);
                Intrinsics.checkExpressionValueIsNotNull(vswBottom, "vswBottom");
                vswBottom.setDisplayedChild(0);
                TextView tvSpending = (AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvSpending);
                Intrinsics.checkExpressionValueIsNotNull(tvSpending, "tvSpending");
                tvSpending.setText(this.getContext().getString(R.string.view_loyalty_point_detail));
                ((AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvSpending)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right, 0);
        }

    }

    public final void bindBottomView(LoyaltyPointView.BottomView bottomView) {
        Intrinsics.checkParameterIsNotNull(bottomView, "bottomView");
        // The style is stored before wiring, so a later setLoyaltyValue call lays out the bottom
        // area for this style.
        bottomStyle = bottomView.getStyle();
        BottomStyle bottomStyle = bottomView.getStyle();
        switch (bottomStyle) {
            case DETAIL:
                ((AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvSpendingInRedeem)).setOnClickListener(bottomView.getSpendingListener());
                ((AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvRedeem)).setOnClickListener(bottomView.getRedeemListener());
                ((AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvSpending)).setOnClickListener(bottomView.getSpendingListener());
                break;
            // Only tvSpending is wired here; the redeem listener is not used for CREDITCARDDETAIL.
            case CREDITCARDDETAIL:
                ((AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tvSpending)).setOnClickListener(bottomView.getSpendingListener());
        }

    }

    public final void setLoyaltyValue(int loyaltyValue) {
        TextView tv_loyalty_point = (AppCompatTextView) this.findCachedView(vn.dranerex.hcvn.R.id.tv_loyalty_point);
        Intrinsics.checkExpressionValueIsNotNull(tv_loyalty_point, "tv_loyalty_point");
        // The text comes from StringUtils.formatNumber, and the bottom area is refreshed on every
        // value change.
        tv_loyalty_point.setText(StringUtils.formatNumber(Integer.valueOf(loyaltyValue)));
        this.setUpBottomAction(loyaltyValue);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A lookup that returns null is stored as null, so a missing id is searched again on each
        // call; found views are reused without another findViewById.
        View viewById = viewCache.get(id);
        if (viewById == null) {
            viewById = findViewById(id);
            viewCache.put(id, viewById);
        }
        return viewById;
    }
}
