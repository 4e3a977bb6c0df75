/*
 * Empty type implemented by SplashActivity; it declares no methods.
 */
package vn.dranerex.hcvn.ui.splash;

public interface SplashView {}
