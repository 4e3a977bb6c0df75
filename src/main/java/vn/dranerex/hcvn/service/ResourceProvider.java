/*
 * Gives string and colour lookups by resource ID, along with the Context behind them.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

public interface ResourceProvider {

    String getString(int id);
    Context getContext();
    int getColor(int id);
}
