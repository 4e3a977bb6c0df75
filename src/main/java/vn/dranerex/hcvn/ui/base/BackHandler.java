/*
 * Lets a fragment consume a back press; true means handled.
 */
package vn.dranerex.hcvn.ui.base;

public interface BackHandler {
    boolean handleBackPress();
}
