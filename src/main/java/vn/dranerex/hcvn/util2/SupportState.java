/*
 * Three-way state: not supported, supported but not enabled, or supported and enabled.
 */
package vn.dranerex.hcvn.util2;

public enum SupportState {
    NOT_SUPPORT, SUPPORT_BUT_NOT_ENABLE, SUPPORT_AND_ENABLED
}
