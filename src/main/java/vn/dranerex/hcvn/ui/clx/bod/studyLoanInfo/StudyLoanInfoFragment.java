/*
 * Hosts the study and work step of the loan flow and hands its view model the application model
 * when the view is created. A successful submit is observed here and moves the flow to the next
 * step. The start-date field opens a date picker, and every input sends a tap analytics event.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.StudyLoanInfoBinding;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.custom.HcEditText;

public class StudyLoanInfoFragment extends BaseClxBodFragment<StudyLoanInfoBinding, StudyLoanInfoViewModel> {
    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_study_loan_info;
    }

    @Override
    public int getScreenTitleRes() {
        return R.string.clx_other_info_title;
    }

    HcEditText timeStartInput;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the observers below are attached, so loading starts as soon as the view
        // exists; bodModel comes from the base fragment.
        getViewModel().init(this.bodModel);

        getViewModel().getSubmitResult().observe(this, result -> {
            // A null or false value does nothing, so the screen stays put until submit emits true.
            if (result != null && result) {
                if (listener != null) {
                    // The listener may be absent, in which case a successful submit leaves the
                    // screen in place.
                    listener.onFlowChanged(ClxFlowStep.DOCUMENT_ASSEST, ClxFlowState.DEFAULT);
                }
            }
        });

        timeStartInput = view.findViewById(R.id.etTimeStart);
        // The start date is set only through the picker, and this click also sends its own tap
        // event because bindClickTracking does not cover this field.
        timeStartInput.setOnClickListener(v -> {
            showDatePicker(timeStartInput);
            trackEvent(R.string.ga_event_step_4_start_working_label);
        });

        bindClickTracking();
    }

    @Override
    protected Class<StudyLoanInfoViewModel> observeIntegerMessages() {
        return StudyLoanInfoViewModel.class;
    }

    /**
     * Sends the event under the step-4 category with the textbox-tap action, so callers supply
     * only the field label.
     */
    private void trackEvent(int label) {
        trackEvent(R.string.ga_event_step_4_category, R.string.ga_clx_event_textbox_tap_action, label);
    }

    /**
     * Gives each listed input its own label, so tapping a field reports which field was touched.
     */
    private void bindClickTracking() {
        StudyLoanInfoBinding binding = getBinding();

        binding.educationInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_education_label));
        binding.economicalStatusInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_employ_status_label));
        binding.professionInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_profession_label));
        binding.companyNameInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_company_name_label));
        binding.loanPurposeInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_loan_purpose_label));
        binding.disbursementTypeInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_disbursement_type_label));
        binding.bankAccountNameInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_bank_acc_name_label));
        binding.bankAccountNumberInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_bank_acc_num_label));
        binding.bankNameInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_bank_name_label));
        binding.bankBranchInput.setOnClickListener(v -> trackEvent(R.string.ga_event_step_4_bank_branch_label));
    }
}
