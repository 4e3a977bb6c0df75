/*
 * Gives both OnItemSelectedListener callbacks empty bodies, so a subclass overrides only the one
 * it needs.
 */
package vn.wellaren.paybillsdk.util;

import android.view.View;
import android.widget.AdapterView;

public abstract class SimpleSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
