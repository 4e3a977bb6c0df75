/*
 * Empty final class with no members or behavior.
 */
package vn.wellaren.paybillsdk.ui.base;

public final class WellarenAdapterKt {
}
