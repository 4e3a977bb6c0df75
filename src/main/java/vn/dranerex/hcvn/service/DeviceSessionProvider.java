/*
 * Supplies a device-profiling session ID asynchronously as a Single.
 */
package vn.dranerex.hcvn.service;

import io.reactivex.Single;

public interface DeviceSessionProvider {

    Single<String> getSessionId();
}
