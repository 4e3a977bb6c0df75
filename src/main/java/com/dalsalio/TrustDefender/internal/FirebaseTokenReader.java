/*
 * Resolves the instance-ID class and its getInstance and getToken methods once in the static
 * initializer. Both the readiness check and the token fetch depend on those two resolved methods,
 * and the fetch returns null whenever either one is missing.
 */
package com.dalsalio.TrustDefender.internal;

import java.lang.reflect.Method;

// Reads the Firebase token via reflection to avoid a dependency on Firebase.
// The methods are looked up only once.

class FirebaseTokenReader {
    private static final String TAG = DebugLog.tagFor(FirebaseTokenReader.class);

    private static final Method getInstanceMethod;
    private static final Method getTokenMethod;

    static {
        Class<?> firebaseClass = Reflect.loadClass(Reflect.KnownClass.FIREBASE_INSTANCE_ID);
        getInstanceMethod = Reflect.findMethodOrNull(firebaseClass, "getInstance");
        getTokenMethod = Reflect.findMethodOrNull(firebaseClass, "getToken");
    }

    static boolean isAvailable() {
        return getInstanceMethod != null && getTokenMethod != null;
    }

    static String getToken() {
        if (getInstanceMethod == null || getTokenMethod == null) {
            return null;
        }
        // getInstance is static, so it is invoked with a null receiver; a null instance yields a
        // null token rather than a second call on nothing.
        Object firebaseinstance = Reflect.invoke(null, getInstanceMethod);
        if (firebaseinstance == null) {
            return null;
        }
        return (String)Reflect.invoke(firebaseinstance, getTokenMethod);
    }
}
