/*
 * Supplies the app's version string to callers that need only that one value.
 */
package vn.dranerex.hcvn.service;

public interface AppVersionProvider {

    String getVersion();
}
