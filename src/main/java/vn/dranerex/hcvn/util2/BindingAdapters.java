/*
 * Static data-binding adapters that turn bound values into view changes. Four state adapters each
 * show a view for one ScreenState and hide it for every other. The rest set images, amount and
 * date text, card fields, backgrounds, progress, toolbar geometry and password-toggle options.
 * Most of them skip the update when the value is null, zero or empty, so the view keeps whatever
 * it showed before.
 */
package vn.dranerex.hcvn.util2;

import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.ScreenState;
import vn.dranerex.hcvn.ui.custom.PayMomoInfoItem;
import vn.dranerex.hcvn.ui.view.CircleProgressBar;
import vn.dranerex.hcvn.ui.view.HcCreditCardTextView;

public class BindingAdapters {

    @BindingAdapter("errorState")
    public static void bindErrorState(View view, ScreenState screenState) {
        // Visible only for PAGE_STATE_ERROR; any other state, null included, gives GONE. Because
        // the four state adapters each test a different value, at most one of four views bound to
        // the same state is visible.
        if (screenState == ScreenState.PAGE_STATE_ERROR) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("emptyState")
    public static void bindEmptyState(View view, ScreenState screenState) {
        if (screenState == ScreenState.PAGE_STATE_EMPTY) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("loadingState")
    public static void bindLoadingState(View view, ScreenState screenState) {
        if (screenState == ScreenState.PAGE_STATE_LOADING) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("hasDataState")
    public static void bindHasDataState(View view, ScreenState screenState) {
        if (screenState == ScreenState.PAGE_STATE_HAS_DATA) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("imageResource")
    public static void bindImageResource(ImageView imageView, @DrawableRes int resId) {
        // Zero is taken as no resource, and the current image is left in place rather than
        // cleared.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter("url")
    public static void bindUrl(ImageView imageView, String url) {
        // A null or empty URL loads nothing and keeps the current image. Otherwise Glide loads the
        // parsed URI into the view with memory caching left on.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(Uri.parse(url))
                    .skipMemoryCache(false)
                    .into(imageView);
        }
    }

    @BindingAdapter("amount")
    public static void bindAmount(PayMomoInfoItem payMomoInfoItem, Integer amount) {
        // A null amount leaves the content unchanged. The formatted number is put into the
        // currency string resource, which is parsed as HTML, so markup in that resource is
        // rendered.
        if (amount == null) {
            return;
        }
        String formattedAmount = StringUtils.formatAmount(amount);
        Spanned formattedRs = Html.fromHtml(payMomoInfoItem.getContext().getString(R.string.currency, formattedAmount));
        payMomoInfoItem.setContent(formattedRs);
    }

    @BindingAdapter("loanamount")
    public static void bindLoanAmount(TextView tv, Integer amount) {
        if (amount == null) {
            return;
        }
        String formattedAmount = StringUtils.formatAmount(amount);
        Spanned formattedRs = Html.fromHtml(tv.getContext().getString(R.string.currency, formattedAmount));
        tv.setText(formattedRs);
    }


    /**
     * Two adapters share the date attribute, and data binding picks between them by view type:
     * this one for PayMomoInfoItem and the next for TextView.
     */
    @BindingAdapter("date")
    public static void bindDate(PayMomoInfoItem payMomoInfoItem, String text) {
        if (text == null) {
            return;
        }
        // formatDisplayDate turns yyyy-MM-dd into dd/MM/yyyy and returns text it cannot parse
        // unchanged, so odd input is still shown.
        String formattedDate = DateUtils.formatDisplayDate(text);
        payMomoInfoItem.setContent(formattedDate);
    }

    @BindingAdapter("date")
    public static void bindDateText(TextView tv, String text) {
        if (text == null) {
            return;
        }
        String formattedDate = DateUtils.formatDisplayDate(text);
        tv.setText(formattedDate);
    }


    @BindingAdapter("aclAmount")
    public static void bindAclAmount(TextView tv, Integer amount) {
        if (amount == null) {
            return;
        }
        // Unlike loanamount, the formatted number is shown bare, without the currency resource.
        String formattedAmount = StringUtils.formatAmount(amount);
        tv.setText(formattedAmount);
    }


    @BindingAdapter("type")
    public static void bindType(ImageView imageView, int type) {
        // Codes 0 to 3 select the two-wheel, cash loan, consumer durable and credit card icons.
        // Any other code, such as 7 or -1, falls back to the same icon as 0.
        switch (type) {
            case 0:
                imageView.setImageResource(R.drawable.ic_contract_twowheel);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_contract_cashloan);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_consumer_durable);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_contract_creditcard);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_contract_twowheel);
                break;
        }
    }


    @BindingAdapter({"aclUserName", "aclGender"})
    public static void bindAclUserName(TextView tv, String ussrName, String gender) {
        // Both values must be non-empty, or the text is left alone. Only the exact string MALE
        // picks the male resource; any other gender, including lower-case male, gets the female
        // one.
        if (!TextUtils.isEmpty(ussrName) && !TextUtils.isEmpty(gender)) {
            if ("MALE".equals(gender)) {
                tv.setText(tv.getContext().getString(R.string.acl_success_gender_male, ussrName));
            } else {
                tv.setText(tv.getContext().getString(R.string.acl_success_gender_female, ussrName));
            }
        }
    }


    @BindingAdapter("cardNumber")
    public static void bindCardNumber(HcCreditCardTextView cardNumberTextView, String cardNumber) {
        if (!TextUtils.isEmpty(cardNumber)) {
            cardNumberTextView.setCardNumber(cardNumber);
        }
    }

    @BindingAdapter("isInvalidCard")
    public static void bindInvalidCard(HcCreditCardTextView cardNumberTextView, boolean inValidCard) {
        cardNumberTextView.setInvalidCard(inValidCard);
    }


    @BindingAdapter("backgroundRes")
    public static void bindBackgroundRes(TextView textView, @DrawableRes int backgroundRes) {
        // There is no zero check here, unlike imageResource, so a zero id goes straight to
        // setBackgroundResource, which removes the background.
        textView.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter("backgroundRes")
    public static void bindCardBackgroundRes(CardView cardView, @DrawableRes int backgroundRes) {
        cardView.setBackgroundResource(backgroundRes);
    }

    @BindingAdapter("progress")
    public static void bindProgress(CircleProgressBar progressBar, float progress) {
        progressBar.setProgress(progress);
    }

    @BindingAdapter("contentInsetRight")
    public static void bindContentInsetRight(Toolbar toolbar, float contentInsetRight) {
        if (toolbar != null) {
            // The float is truncated to whole pixels and used as the right inset only; the left
            // inset is always set to 0.
            toolbar.setContentInsetsAbsolute(0, (int) contentInsetRight);
        }
    }

    @BindingAdapter("layout_height")
    public static void bindLayoutHeight(CollapsingToolbarLayout collapsingToolbarLayout, float layoutHeight) {
        if (collapsingToolbarLayout != null) {
            // The params are cast to AppBarLayout.LayoutParams, so any other params type throws
            // ClassCastException. The height is truncated (180.7 becomes 180) and the params are
            // set again so that a new layout is requested.
            LinearLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            layoutParams.height = (int) layoutHeight;
            collapsingToolbarLayout.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("passwordToggleEnabled")
    public static void bindPasswordToggleEnabled(TextInputLayout textInputLayout, boolean enabled) {
        textInputLayout.setPasswordVisibilityToggleEnabled(enabled);
    }

    @BindingAdapter("passwordToggleContentDescription")
    public static void bindPasswordToggleContentDescription(TextInputLayout textInputLayout, String toggleContentDescription) {
        // An empty description is ignored, so the toggle keeps its current one.
        if (!TextUtils.isEmpty(toggleContentDescription)) {
            textInputLayout.setPasswordVisibilityToggleContentDescription(toggleContentDescription);
        }
    }
}
