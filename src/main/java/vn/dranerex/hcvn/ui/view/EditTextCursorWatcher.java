package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports each move of its caret.
 */
public class EditTextCursorWatcher extends AppCompatEditText {
    private CursorListener cursorListener;

    public EditTextCursorWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCursorChangeListener(CursorListener cursorListener) {
        this.cursorListener = cursorListener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (cursorListener != null) cursorListener.onCursorMoved(selStart);
    }

    public interface CursorListener {
        void onCursorMoved(int position);
    }
}
