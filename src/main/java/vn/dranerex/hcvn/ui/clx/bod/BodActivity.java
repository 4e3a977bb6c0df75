/*
 * Hosts the step-by-step CLX loan flow, showing one fragment per step in contentFrame, with a step
 * indicator and a toolbar. At start it reads the step, state and BOD model from the intent, binds
 * the model to the view model and shows the first step. Fragments move the flow by calling
 * onFlowChanged. That goes through showStep, which picks a fragment for the step and state and
 * swaps it in. Back and Up follow a fixed route between steps, and some steps send the user home
 * instead of back.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import me.blackdroid.annotation.ActivityNavigator;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.databinding.StepBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.util2.FileUtils;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class BodActivity extends BaseActivity<StepBinding, LoanAmountViewModel> implements BaseClxBodFragment.FlowListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore sessionStore;
    /**
     * BodActivityNavComponent.inject overwrites these four fields from the intent, writing null
     * for any missing key. The initial values here hold only when that injection does not run.
     */
    public Integer applicationLoanId;
    public Integer amount = 2000000;
    public Integer tenor = 0;
    public String offerId = "0";
    /**
     * Filled lazily by observeMessages from the "BOD_MODEL" extra.
     */
    private ClxBodModel bodModel;

    /**
     * Same as startWithState with the DEFAULT state.
     */
    public static void start(Context context, ClxFlowStep start, ClxBodModel bodModel) {
        startWithState(context, start, ClxFlowState.DEFAULT, bodModel);
    }

    @Override
    protected void initViewModel() {
        // The action bar must be set before readIntentState, because replaceFragment calls
        // getSupportActionBar. The first step is shown before the model is bound to the view
        // model, and the session store refresh comes last.
        super.initViewModel();
        ActivityNavigator.inject(this);
        setSupportActionBar(getBinding().toolbar);
        readIntentState();
        getViewModel().bindModel(observeMessages());
        sessionStore.refresh();

    }

    @Override
    public LoanAmountViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(LoanAmountViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clx_bod;
    }

    public static void createClxDirectory(Context context) {
        // Creates a "clx" folder under the app's internal files directory.
        FileUtils.createDirectory(context.getFilesDir().toString() + "/clx/");
    }

    /**
     * The three extras written here are the ones readIntentState and observeMessages read back.
     * The step and state travel as their int values.
     */
    public static void startWithState(Context context, ClxFlowStep start, ClxFlowState state, ClxBodModel bodModel) {
        Intent intent = new Intent(context, BodActivity.class);
        intent.putExtra("current_step", start.getValue());
        intent.putExtra("current_step_state", state.getValue());
        intent.putExtra("BOD_MODEL", Parcels.wrap(bodModel));
        context.startActivity(intent);
    }

    public void showStep(ClxFlowStep flowStep, ClxFlowState state) {
        Fragment fragment = createFragment(flowStep, state);
        replaceFragment(flowStep, fragment);
    }

    private void setStep(int step) {
        getBinding().stepIndicator.setCurrentStep(step);
    }

    /**
     * VERIFIED depends on the state: PREAPPROVE gives PreApprovedFragment and any other state
     * PendingResultFragment. SUMMARY tells LoanReviewFragment whether the state is ALTERNATIVE. A
     * step without a case returns null, which replaceFragment ignores.
     */
    private Fragment createFragment(ClxFlowStep flowStep, ClxFlowState state) {
        switch (flowStep) {
            case PERSONAL_INFORMATION:
                return new BasicInfoFragment();
            case CONTACT_INFORMATION:
                return new ContactInfoFragment();
            case DOCUMENT_ASSEST:
                return new DocumentFragment();
            case VERIFIED:
                if (state == ClxFlowState.PREAPPROVE) {
                    return new PreApprovedFragment();
                } else {
                    return new PendingResultFragment();
                }
            case OTHER_INFORMATION:
                return new StudyLoanInfoFragment();
            case SUMMARY:
                boolean isAlternative = state == ClxFlowState.ALTERNATIVE;
                return LoanReviewFragment.newInstance(isAlternative);
        }
        return null;
    }

    private void replaceFragment(ClxFlowStep step, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // For a fragment that is not a BaseClxBodFragment, f stays null. The step description and
        // title then stay unchanged, Up is shown, and nothing goes to the back stack.
        BaseClxBodFragment f = null;
        if (fragment instanceof BaseClxBodFragment) {
            f = (BaseClxBodFragment) fragment;
            // The result of shouldShowBackButton decides whether the step description is visible.
            // The int from observeTokenExpired is used as a title resource, and setTitle ignores
            // zero.
            setProgressVisible(f.shouldShowBackButton());
            setTitle(f.observeTokenExpired());
        }
        setStep(step.getValue());
        getSupportActionBar().setDisplayHomeAsUpEnabled(f == null || (f.isFlowEnabled()));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_enter_left, R.anim.slide_exit_left)
                .replace(R.id.contentFrame, fragment);
        if (f != null) {
            if (f.redirectToLogin()) {
                // Only when redirectToLogin returns true is the replaced screen kept on the back
                // stack, under the fragment's class name. Otherwise the replacement leaves nothing
                // to pop.
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
            }
        }

        fragmentTransaction.commit();
    }

    private void setProgressVisible(boolean b) {
        if (b)
            getBinding().stepDescription.setVisibility(View.VISIBLE);
        else getBinding().stepDescription.setVisibility(View.GONE);
    }

    @Override
    public void onFlowChanged(ClxFlowStep stepState, ClxFlowState state) {
        showStep(stepState, state);
    }

    private void navigateHome() {
        // Opens HomeActivity on tab index 3 and closes this flow.
        HomeActivity.startTab(this, 3);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routes back by the fragment on screen. A non-alternative summary goes to documents,
        // documents go to other information, and other information goes to contact. Pending,
        // pre-approved and contact screens go home. An alternative summary, any other fragment, or
        // an empty frame gets the default back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            super.onBackPressed();
            return;
        }
        if (fragment instanceof LoanReviewFragment) {
            boolean isAlternative = ((LoanReviewFragment) fragment).isAlternativeOffer();
            if (!isAlternative) {
                showStep(ClxFlowStep.DOCUMENT_ASSEST, ClxFlowState.DEFAULT);
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof DocumentFragment) {
            showStep(ClxFlowStep.OTHER_INFORMATION, ClxFlowState.DEFAULT);
        } else if (fragment instanceof StudyLoanInfoFragment) {
            showStep(ClxFlowStep.CONTACT_INFORMATION, ClxFlowState.DEFAULT);

        } else if (fragment instanceof PendingResultFragment) {
            navigateHome();
        } else if (fragment instanceof PreApprovedFragment) {
            navigateHome();
        } else if (fragment instanceof ContactInfoFragment) {
            navigateHome();
        } else {
            super.onBackPressed();
        }

    }

    public void onCallCenter(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The current BOD fragment runs injectFragment before the dialer opens with the view
        // model's marketing phone.
        if ( fragment instanceof BaseClxBodFragment) {
            ((BaseClxBodFragment) fragment).injectFragment();
        }

        PhoneDialer.callPhone(this, getViewModel().getMarketingPhone().get());
    }

    @Override
    public boolean onSupportNavigateUp() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Up runs the fragment's trackBackTap and then the same path as back. Returning
        // true marks it handled.
        if (fragment instanceof BaseClxBodFragment) {
            ((BaseClxBodFragment) fragment).trackBackTap();
        }
        onBackPressed();
        return true;
    }

    /**
     * Returns the cached model, or on the first call unwraps it from the intent. The lock with a
     * second null check stops two callers from both unwrapping. If the intent is null, the field
     * stays null and the next call tries again.
     */
    public ClxBodModel observeMessages() {
        if (bodModel != null) {
            return bodModel;
        }
        synchronized (this) {
            if (bodModel == null) {
                Intent intent = getIntent();
                if (intent != null) {
                    bodModel = Parcels.unwrap(intent.getParcelableExtra("BOD_MODEL"));
                }
            }
            return bodModel;
        }

    }


    private void readIntentState() {

        Intent intent = this.getIntent();
        int current_step = 0;
        int current_step_state = 0;
        if (intent != null) {
            // Missing extras fall back to PERSONAL_INFORMATION and DEFAULT. With no intent at all,
            // both raw values stay 0 and go to parse as they are.
            current_step = intent.getIntExtra("current_step", ClxFlowStep.PERSONAL_INFORMATION.getValue());
            current_step_state = intent.getIntExtra("current_step_state", ClxFlowState.DEFAULT.getValue());
        }

        ClxFlowStep step = ClxFlowStep.parse(current_step);
        ClxFlowState state = ClxFlowState.parse(current_step_state);
        showStep(step, state);

    }

    @Override
    public void setTitle(int titleId) {
        // A zero id, which fragments may pass through replaceFragment, leaves the current title.
        if (titleId != 0)
            getBinding().toolbar.setTitle(titleId);
    }


}
