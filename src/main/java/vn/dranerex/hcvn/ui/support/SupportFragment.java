/*
 * Displays the support form and turns view-model events into actions: on view creation it loads
 * contact details, then observes three LiveData streams to dial the support number, open the
 * support history screen, or open the completion screen after a ticket is sent. The view model
 * comes from the injected factory, so that factory must be set before getViewModel is first
 * called.
 */
package vn.dranerex.hcvn.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.FormInputBinding;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.support.history.SupportHistoryActivity;

public class SupportFragment extends BaseFragment<FormInputBinding, SupportViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stops the parent from intercepting touches on the first input so the input can scroll
        // its own content; a scroll action hands interception back, and returning false leaves the
        // event to the view's normal handling.
        getBinding().firstInput.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK){
                case MotionEvent.ACTION_SCROLL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });
        getViewModel().loadContactInfo();
        // An empty number, for example when no support phone was loaded, skips dialing.
        getViewModel().getCallNumber().observe(this, phoneNumber -> {
            if (!TextUtils.isEmpty(phoneNumber)) {
                PhoneDialer.dial(getActivity(), phoneNumber);
            }
        });
        getViewModel().getCallRequested().observe(this, requested -> {
            if (requested) {
                startActivity(new Intent(getContext(), SupportHistoryActivity.class));
            }
        });
        getViewModel().getSubmitSuccess().observe(this, success -> {
            if (success) {
                startActivity(new Intent(getActivity(), SupportDoneActivity.class));
            }
        });
    }

    /**
     * ViewModelProviders keeps one instance per fragment, so repeated calls return the same view
     * model while the fragment lives.
     */
    @Override
    public SupportViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(SupportViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_support;
    }
}
