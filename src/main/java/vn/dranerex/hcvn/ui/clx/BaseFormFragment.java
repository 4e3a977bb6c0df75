/*
 * Base for the result screens shown for a submitted, rejected, cancelled or approved application.
 * createFormFragment picks the concrete fragment from the status and passes the application model
 * as a Parceler-wrapped argument. initViewModel unwraps that model, binds it to the view model and
 * observes the done event, which opens the home screen and closes the activity. Back and call taps
 * are tracked under a category looked up by exact class. The injected viewModelFactory must be set
 * before initViewModel runs, because getViewModel depends on it.
 */
package vn.dranerex.hcvn.ui.clx;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.PendingFormFragment;
import vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;

public abstract class BaseFormFragment<

        DB extends ViewDataBinding,
        VM extends BaseFormViewModel>

        extends BaseFragment<DB, VM> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private static final Map<Class, Integer> CATEGORY_MAP = new BaseFormCategoryMap();

    /**
     * Filled from the fragment arguments in initViewModel and null before that.
     */
    protected ClxBodModel bodModel;

    /**
     * Factory method for initializing their specific fragments according to the status of the application.
     * Definition of "specific fragment":
     * {@link RejectedFormFragment} for REJECTED, CANCELLED.
     * {@link PendingFormFragment} for SUBMITTED, ACCEPTED_WITH_OFFER.
     * {@link ApprovedFormFragment} for APPROVED, APPROVED_WITH_OFFER with an MC contract.
     * {@link ApprovedNonMcFormFragment} for APPROVED, APPROVED_WITH_OFFER without an MC contract.
     *
     * @param model Including the {@link ClxBodModel} and the offer model.
     * @return Form fragment or null.
     */
    public static BaseFormFragment createFormFragment(ClxOfferAndStatusModel model) {
        BaseFormFragment fragment = null;
        // Any status not listed here leaves fragment null, and the method then returns null. A
        // null status makes the enum switch throw NullPointerException.
        switch (model.getApplicationStatus()) {
            case SUBMITTED:
            case ACCEPTED_WITH_OFFER:
                fragment = new PendingFormFragment();
                break;
            case REJECTED:
            case CANCELLED:
                fragment = new RejectedFormFragment();
                break;
            case APPROVED_WITH_OFFER:
            case APPROVED: {
                // Both the offer model and the application model are checked, and either one
                // reporting an MC contract selects ApprovedFormFragment. For example, offer false
                // and application true still gives the MC screen.
                boolean isMcOffer = (model.getClxOfferModel().isMCContract() || model.getBodModel().isMcContract());
                if (isMcOffer) {
                    fragment = new ApprovedFormFragment();
                } else {
                    fragment = new ApprovedNonMcFormFragment();
                }
                break;
            }
        }

        if (fragment == null) return null;

        Bundle b = new Bundle();
        // This key must match the one initViewModel reads back; otherwise the fragment falls back
        // to an empty model.
        b.putParcelable("ARG_BOD_MODEL", Parcels.wrap(model.getBodModel()));
        fragment.setArguments(b);


        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        Bundle b = getArguments();
        // Uses an empty model when the arguments are missing or lack the key, so bindModel never
        // receives a null from here.
        bodModel = b != null && b.containsKey("ARG_BOD_MODEL")
                ? Parcels.unwrap(b.getParcelable("ARG_BOD_MODEL")) : new ClxBodModel();
        getViewModel().bindModel(bodModel);
        // The observer is tied to this fragment's lifecycle, and only a true value triggers
        // observeStringMessages.
        getViewModel().doneEvent.observe(this, (done) -> {
            if (done == Boolean.TRUE) {
                observeStringMessages();
            }
        });
    }

    /**
     * Supplies the view model class that getViewModel requests from ViewModelProviders.
     */
    protected abstract Class<VM> observeIntegerMessages();

    /**
     * Analytics event category of this fragment, or 0 when it has none.
     */
    protected int observeMessages() {
        // Exact-class lookup, so only the four form classes in BaseFormCategoryMap return a
        // nonzero category.
        Integer eventCategory = CATEGORY_MAP.get(getClass());
        return eventCategory == null ? 0 : eventCategory;
    }

    @StringRes
    public abstract int getScreenTitleRes();

    public boolean shouldShowBackButtonFlag() {
        return false;
    }

    /**
     * Returns without doing anything when the fragment is detached and getActivity is null.
     * Otherwise it opens home and finishes the current activity.
     */
    protected void observeStringMessages() {
        Activity a = getActivity();
        if (a == null) return;
        HomeActivity.startHome(a);
        a.finish();
    }

    public void shouldShowBackButton() {
        // Tracks a back tap, but only when this class has a category.
        int eventCategory = observeMessages();
        if (eventCategory == 0) {
            return;
        }

        trackEvent(eventCategory,
                R.string.ga_clx_event_button_tap_action, R.string.ga_label_back);
    }

    public void redirectToLogin() {
        // Tracks a call tap under the same category rule.
        int eventCategory = observeMessages();
        if (eventCategory == 0) {
            return;
        }

        trackEvent(eventCategory,
                R.string.ga_clx_event_button_tap_action, R.string.ga_label_call);
    }

    @Override
    public final VM getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(observeIntegerMessages());
    }

    @Override public int getBindingVariable() {
        return 23;
    }

    @Override public int getLayoutRes() {
        // All form subclasses share this layout unless they override it. Their differences come
        // from the view model's texts and icon.
        return R.layout.fragment_clx_base_form;
    }
}
