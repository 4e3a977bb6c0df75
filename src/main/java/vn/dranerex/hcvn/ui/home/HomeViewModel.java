package vn.dranerex.hcvn.ui.home;

import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * The home screen's state: which of its tabs is shown.
 */
public class HomeViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> currentTab = new MutableLiveData<>();

    public HomeViewModel(SchedulerProvider dependencies) {
        super(dependencies);
    }

    public MutableLiveData<Integer> getCurrentTab() {
        return currentTab;
    }

    /** A tab outside 0..last shows the dashboard. */
    public void selectTab(int tab) {
        currentTab.setValue(tab >= HomeActivity.TAB_DASHBOARD && tab <= HomeActivity.TAB_MORE ? tab : HomeActivity.TAB_DASHBOARD);
    }
}
