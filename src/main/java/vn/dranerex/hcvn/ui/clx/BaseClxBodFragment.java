/*
 * Base for the step fragments of the application flow. It builds the view model from the injected
 * factory, and on attach it picks up the hosting context as flow listener and takes the shared
 * application model from a BodActivity host. It also sends back and call tap analytics events. The
 * event category comes from a static class-to-resource map keyed by the concrete subclass, and
 * fragments without an entry send nothing. viewModelFactory must be injected before getViewModel
 * is called, because ViewModelProviders builds the view model with it.
 */
package vn.dranerex.hcvn.ui.clx;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;

/**
 * Common methods and fields for bod fragments in clx app flow
 *
 * @param <DB> subclass of {@link ViewDataBinding}
 * @param <VM> subclass of {@link BaseViewModel}
 */
public abstract class BaseClxBodFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> {

    /**
     * Written by BaseClxBodFragmentInjector and null until injection runs.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    private static final Map<Class, Integer> CATEGORY_MAP = new BaseClxBodCategoryMap();

    public interface FlowListener {
        void onFlowChanged(ClxFlowStep step, ClxFlowState newState);
    }

    /**
     * Stays null when the host context does not implement FlowListener, so any caller has to check
     * it first.
     */
    protected FlowListener listener;

    /**
     * Starts as an empty model and is replaced in onAttach by whatever a BodActivity host returns
     * from observeMessages.
     */
    protected ClxBodModel bodModel = new ClxBodModel();

    @Override public final VM getViewModel() {
        // ViewModelProviders caches by the class that observeIntegerMessages returns, so repeated
        // calls within this fragment's scope get the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(observeIntegerMessages());
    }

    protected abstract Class<VM> observeIntegerMessages();


    @Override public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof FlowListener) {
            listener = (FlowListener) context;
        }

        if (context instanceof BodActivity) {
            bodModel = ((BodActivity) context).observeMessages();
        }
    }

    public void trackBackTap() {
        // A value of 0 means this fragment class has no entry in CATEGORY_MAP, and in that case no
        // event is tracked.
        int eventCategory = observeMessages();
        if (eventCategory == 0) {
            return;
        }

        trackEvent(eventCategory,
                R.string.ga_clx_event_button_tap_action, R.string.ga_label_back);
    }

    public void injectFragment() {
        // Uses the same category lookup and zero check as trackBackTap, but labels the tap as a
        // call.
        int eventCategory = observeMessages();
        if (eventCategory == 0) {
            return;
        }

        trackEvent(eventCategory,
                R.string.ga_clx_event_button_tap_action, R.string.ga_label_call);
    }

    /**
     * Analytics event category of this fragment, or 0 when it has none.
     */
    protected int observeMessages() {
        // getClass() gives the runtime subclass. For example, ContactInfoFragment yields the step
        // 3 category, while an unlisted fragment yields null and so returns 0.
        Integer eventCategory = CATEGORY_MAP.get(getClass());
        return eventCategory == null ? 0 : eventCategory;
    }

    /**
     * The defaults are no token-expired value, no login redirect, a visible back button and an
     * enabled flow. Subclasses can override each of these.
     */
    public int observeTokenExpired() {
        return 0;
    }

    public boolean redirectToLogin() {
        return false;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public boolean isFlowEnabled() {
        return true;
    }
}
