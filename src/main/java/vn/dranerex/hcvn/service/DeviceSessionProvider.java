package vn.dranerex.hcvn.service;

import d.a.C;

/**
 * Supplies a device-profiling session ID.
 */
public interface DeviceSessionProvider {

    C<String> getSessionId();
}
