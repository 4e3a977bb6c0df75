package com.dalsalio.TrustDefender.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Reflective access to optional libraries. Nothing here throws: a class, member or call that is
 * not there gives null, so the collectors run whether or not a library is on the device.
 */
final class Reflect {

    private static final String TAG = DebugLog.tagFor(Reflect.class);

    private Reflect() {
    }

    /** Play services classes, looked up by name so that the SDK does not depend on them. */
    static final class GoogleClassNames {
        static final String GOOGLE_ADVERTISING_ID = "com.google.android.gms.ads.identifier.AdvertisingIdClient";
        static final String GOOGLE_ADVERTISING_INFO = "com.google.android.gms.ads.identifier.AdvertisingIdClient$Info";
        static final String GOOGLE_PLAY_UTILS = "com.google.android.gms.common.GooglePlayServicesUtil";
        static final String GOOGLE_AVAILABILITY = "com.google.android.gms.common.GoogleApiAvailability";
        static final String GOOGLE_API_CLIENT = "com.google.android.gms.common.api.GoogleApiClient";
        static final String GOOGLE_API_BUILDER = GOOGLE_API_CLIENT + "$Builder";
        static final String GOOGLE_CONNECTION_CALL_BACK = GOOGLE_API_CLIENT + "$ConnectionCallbacks";
        static final String GOOGLE_FAILED_CALL_BACK = GOOGLE_API_CLIENT + "$OnConnectionFailedListener";
        static final String GOOGLE_API = "com.google.android.gms.common.api.Api";
        static final String GOOGLE_PENDING_RESULT = "com.google.android.gms.common.api.PendingResult";
        static final String GOOGLE_STATUS = "com.google.android.gms.common.api.Status";
        static final String GOOGLE_RESULT_CALL_BACK = "com.google.android.gms.common.api.ResultCallback";
        static final String GOOGLE_LOCATION_SERVICES = "com.google.android.gms.location.LocationServices";
        static final String GOOGLE_LOCATION_REQUEST = "com.google.android.gms.location.LocationRequest";
        static final String GOOGLE_LOCATION_LISTENER = "com.google.android.gms.location.LocationListener";
        static final String GOOGLE_SAFETY_NET = "com.google.android.gms.safetynet.SafetyNet";
        static final String GOOGLE_SAFETY_NET_API = "com.google.android.gms.safetynet.SafetyNetApi";
        static final String GOOGLE_SAFETY_NET_ATTEST_RESULT = GOOGLE_SAFETY_NET_API + "$AttestationResult";
    }

    static final class KnownClass {
        static final String FIREBASE_INSTANCE_ID = "com.google.firebase.iid.FirebaseInstanceId";
    }

    static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    static Class<?> loadClass(String name) {
        return findClass(name);
    }

    /** A public method, inherited ones included, or else one the class declares itself. */
    static Method findMethod(Class<?> cls, String name, Class<?>... types) {
        if (cls == null) {
            return null;
        }
        try {
            return cls.getMethod(name, types);
        } catch (NoSuchMethodException | LinkageError | SecurityException e) {
            try {
                Method method = cls.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (Exception | LinkageError e2) {
                DebugLog.debug(TAG, "No method " + cls.getName() + "." + name);
                return null;
            }
        }
    }

    static Method findMethodOrNull(Class<?> cls, String name, Class<?>... types) {
        return findMethod(cls, name, types);
    }

    static Field findField(Class<?> cls, String name) {
        if (cls == null) {
            return null;
        }
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException | LinkageError | SecurityException e) {
            return null;
        }
    }

    static Object getStaticValue(Field field) {
        if (field == null) {
            return null;
        }
        try {
            return field.get(null);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    static Object invoke(Object receiver, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(receiver, args);
        } catch (Exception | LinkageError e) {
            DebugLog.debug(TAG, "Call to " + method.getName() + " failed: " + e);
            return null;
        }
    }

    /** Null types and arguments select the no-argument constructor. */
    static Object newInstance(Class<?> cls, Class<?>[] types, Object[] args) {
        if (cls == null) {
            return null;
        }
        try {
            Constructor<?> constructor = cls.getConstructor(types == null ? new Class<?>[0] : types);
            return constructor.newInstance(args == null ? new Object[0] : args);
        } catch (Exception | LinkageError e) {
            DebugLog.debug(TAG, "Cannot create " + cls.getName() + ": " + e);
            return null;
        }
    }

    static Object createProxy(ClassLoader loader, Class<?>[] interfaces, InvocationHandler handler) {
        try {
            return Proxy.newProxyInstance(loader, interfaces, handler);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
