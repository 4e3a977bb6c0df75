/*
 * Sets the subclass layout in onCreate and then sets up the toolbar; a subclass whose
 * getLayoutResId returns 0 gets neither step.
 */
package vn.dranerex.hcvn.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseLayoutActivity extends ToolbarActivity {
    protected abstract int getLayoutResId();

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int layoutResId = getLayoutResId();

        if (layoutResId != 0) {
            setContentView(layoutResId);

            setupToolbar();
        }
    }
}
