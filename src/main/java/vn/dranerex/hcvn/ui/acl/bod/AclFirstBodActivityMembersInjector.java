package vn.dranerex.hcvn.ui.acl.bod;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclFirstBodActivityMembersInjector implements b_2<AclFirstBodActivity> {
    /**
     * Sets the session store the activity uses for the camera-guide flag.
     */
    public static void injectHelper(AclFirstBodActivity instance, SessionStore helper) {
        instance.cameraGuideStore = helper;
    }
    /**
     * Sets the factory that getViewModel passes to ViewModelProviders.
     */
    public static void injectViewModelFactory(AclFirstBodActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
