package vn.dranerex.hcvn.ui.acccount.signupsuccess;

import vn.dranerex.hcvn.datasource.DataManager;

/**
 * Writes the field directly, so dataManager cannot be final.
 */
public final class SignUpSuccessActivityMembersInjector implements c.b_2<SignUpSuccessActivity> {
    public static void injectDataManager(SignUpSuccessActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
