/*
 * Maps each step fragment class of the application flow to the string resource id used as its
 * analytics event category. Lookups match the exact runtime class, so a subclass of one of these
 * fragments gets no category unless it is added here.
 */
package vn.dranerex.hcvn.ui.clx;

import java.util.HashMap;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;

/**
 * Keys are raw Class objects and values are string resource ids. The constructor fills all seven
 * entries once, and BaseClxBodFragment reads them through a single static instance.
 */
final class BaseClxBodCategoryMap extends HashMap<Class, Integer> {

    BaseClxBodCategoryMap() {
        put(BasicInfoFragment.class, R.string.ga_clx_event_1stbod_category);
        put(PendingResultFragment.class, R.string.ga_event_pending_result_category);
        put(PreApprovedFragment.class, R.string.ga_event_pre_approve_category);
        put(ContactInfoFragment.class, R.string.ga_event_step_3_category);
        put(StudyLoanInfoFragment.class, R.string.ga_event_step_4_category);
        put(DocumentFragment.class, R.string.ga_event_step_5_category);
        put(LoanReviewFragment.class, R.string.ga_event_review_application_category);
    }
}
