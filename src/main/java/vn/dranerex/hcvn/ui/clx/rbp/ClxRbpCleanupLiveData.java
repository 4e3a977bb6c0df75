/*
 * Any value set on it, true or not, is stored first. The view model's timer is then disposed
 * through onCleared, and true is posted to calculated.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import androidx.lifecycle.MutableLiveData;

class ClxRbpCleanupLiveData extends MutableLiveData<Boolean> {
    final ClxRbpViewModel viewModel;
    ClxRbpCleanupLiveData(ClxRbpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setValue(Boolean value) {
        super.setValue(value);
        viewModel.onCleared();
        viewModel.postResult(true);
    }
}
