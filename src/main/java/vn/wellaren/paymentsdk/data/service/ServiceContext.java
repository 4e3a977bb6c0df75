/*
 * Holds no state: the constructor takes a Context and keeps nothing.
 */
package vn.wellaren.paymentsdk.data.service;

import android.content.Context;

public class ServiceContext {
    public ServiceContext(Context context) {
    }
}
