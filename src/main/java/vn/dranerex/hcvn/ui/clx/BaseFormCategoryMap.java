/*
 * Maps each result form fragment class to the string resource id of its analytics event category.
 * BaseFormFragment reads it through a static instance. Only these four exact classes get a
 * category, and any other class falls back to 0.
 */
package vn.dranerex.hcvn.ui.clx;

import java.util.HashMap;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.PendingFormFragment;
import vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment;

final class BaseFormCategoryMap extends HashMap<Class, Integer> {

    BaseFormCategoryMap() {
        put(RejectedFormFragment.class, R.string.ga_event_reject_category);
        put(PendingFormFragment.class, R.string.ga_event_pending_form_category);
        put(ApprovedFormFragment.class, R.string.ga_event_mc_approve_category);
        put(ApprovedNonMcFormFragment.class, R.string.ga_event_non_mc_approve_category);
    }
}
