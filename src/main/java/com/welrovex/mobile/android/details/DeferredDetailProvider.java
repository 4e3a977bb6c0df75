package com.welrovex.mobile.android.details;

/**
 * Detail provider that is run after all other detail providers.
 */
public interface DeferredDetailProvider extends DetailProvider {
}
