/*
 * Updates the first liveness-check fragment from face liveness states. A null state is ignored.
 * Otherwise the fragment is told of the change first, and then the instruction text is chosen. OK
 * hides it, NO_FACE and LOST show a look-straight prompt, TOO_CLOSE and TOO_FAR show distance
 * prompts, and LOW_QUALITY_FACE shows a quality prompt.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.livenesscheck.controller.FaceLivenessState;

class LivenessCheckStateObserver implements Observer<FaceLivenessState> {
    final LivenessCheckFragment fragment;

    LivenessCheckStateObserver(LivenessCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public  void onChanged(@Nullable FaceLivenessState state) {

        if (state == null) {
            return;
        }

        fragment.onLivenessStateChange(state);

        switch (state) {
            case OK:
                fragment.hideInstructionText();
                break;
            case NO_FACE:
            case LOST:
                fragment.showInstructionText(R.string.dot_liveness_check_instruction_look_straight);
                break;
            case TOO_CLOSE:
                fragment.showInstructionText(R.string.dot_face_capture_instruction_step_position_too_close);
                break;
            case TOO_FAR:
                fragment.showInstructionText(R.string.dot_face_capture_instruction_step_position_too_far);
                break;
            case LOW_QUALITY_FACE:
                fragment.showInstructionText(R.string.dot_liveness_check_instruction_low_quality_face);
                break;
            // Any other state leaves the instruction text as it was.
            default:
                break;
        }
    }
}
