/*
 * Three tutorial pages, each holding title, message and action-button string resources plus a
 * visibility for the ignore button. FIRST and SECOND use thanks_and_understood with the ignore
 * button VISIBLE. THIRD uses start with View.INVISIBLE, which hides the button but keeps its space
 * in the layout.
 */
package vn.dranerex.hcvn.data.model.enums;

import android.view.View;

import androidx.annotation.StringRes;

import vn.dranerex.hcvn.R;

public enum TutorialResource {
    FIRST(R.string.title_first_tutorial, R.string.msg_first_tutorial,
            R.string.thanks_and_understood, View.VISIBLE),

    SECOND(R.string.title_second_tutorial, R.string.msg_second_tutorial,
            R.string.thanks_and_understood, View.VISIBLE),

    THIRD(R.string.title_third_tutorial, R.string.msg_third_tutorial,
            R.string.start, View.INVISIBLE);

    @StringRes
    private int tutorialTitle;

    @StringRes
    private int message;

    @StringRes
    private int actionButtonText;

    /**
     * Holds a View visibility constant, not a resource id like the other three fields.
     */
    private int ignoreButtonVisibility; // ignore_button visibility

    TutorialResource(@StringRes int tutorialTitle,
                     @StringRes int message,
                     @StringRes int actionButtonText,
                     int ignoreButtonVisibility) {
        this.tutorialTitle = tutorialTitle;
        this.message = message;
        this.actionButtonText = actionButtonText;
        this.ignoreButtonVisibility = ignoreButtonVisibility;
    }

    public int getActionButtonText() {
        return actionButtonText;
    }

    public int getIgnoreButtonVisibility() {
        return ignoreButtonVisibility;
    }

    public int getMessage() {
        return message;
    }

    public int getTutorialTitle() {
        return tutorialTitle;
    }
}
