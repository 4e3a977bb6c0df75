/*
 * Finds Google Play services classes, fields and methods by reflection once, when the class loads,
 * and wraps them in helpers. The helpers check whether the services are available, build and
 * connect an API client, set up location update requests, read the advertising ID and start a
 * SafetyNet attestation. Every entry point reads the shared static apis table. When any required
 * member was missing at load time that table is null, and each helper returns false or null or
 * does nothing. Callbacks from the services arrive through dynamic proxies whose InvocationHandler
 * dispatches on the method name, so no compile-time reference to Play services types is needed.
 * The usual order is createLocationSession first, then requestLocationUpdates on the returned
 * session with either its main or its fallback request and listener.
 */
package com.dalsalio.TrustDefender.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

class PlayServicesHelper {

    private final static String logTag = DebugLog.getTag(PlayServicesHelper.class);

    /**
     * Shared lookup table for every helper here, written once by the static initializer below. It
     * is null when the constructor threw, and every method checks for that before touching a
     * reflected member.
     */
    static final ReflectedApis apis;

    static {
        ReflectedApis reflectedApis;
        // Any exception from the lookup, including the explicit ones thrown for missing members,
        // is caught here so that loading this class does not fail on devices without Play
        // services.
        try {
            reflectedApis = new ReflectedApis();
        } catch (Exception e) {
            reflectedApis = null;
        }
        apis = reflectedApis;
    }

    /**
     * Gets the availability status and returns true only when it equals 0. A null context is
     * logged and gives false.
     */
    static boolean isPlayServicesAvailable(Context context) {
        ReflectedApis apis = PlayServicesHelper.apis;
        if (context == null) {
            DebugLog.log(logTag, "Null context");
            return false;
        }

        if (apis == null) {
            return false;
        }

        // Boxed as an Integer so that equals matches the boxed int the reflective call returns. A
        // result of another type, or any other number, compares unequal.
        Integer status = 0;

        // Try GoogleApiAvailability first
        Object instance = Reflect.invoke(null, apis.getInstanceMethod);
        // Instance is null when no singleton could be obtained, for example when the constructor
        // fell back to the static utility method. In that case this path is skipped.
        if (instance != null) {
            Object result = Reflect.invoke(instance,
                    apis.isPlayServicesAvailableMethod, context);
            if (result != null && result.equals(status)) {
                return true;
            }
        }

        // Then try the method as a static one
        Object result = Reflect
                .invoke(null, apis.isPlayServicesAvailableMethod, context);
        // A null result, a non-Integer result or any status other than 0 gives false.
        return result != null && result.equals(status);
    }

    /**
     * Builds and connects a client, then makes two requests with the same intervals: one at the
     * mapped priority and a fallback at the no-power priority. It also wraps each of the two
     * handlers in a location listener proxy. Returns null if apis is missing, the client cannot be
     * built, or either request is null. The connection is started but not awaited, and its outcome
     * reaches connectionListener.
     */
    static LocationSession createLocationSession(Context context, long interval,
            long fastestInterval, int priority, ConnectionListener connectionListener,
            InvocationHandler locationCallbacks, InvocationHandler fallbackLocationCallbacks, Handler googleApiHandler) {

        ReflectedApis apis = PlayServicesHelper.apis;
        if (apis == null) {
            return null;
        }

        Object googleApiClient = createGoogleApiClient(context, connectionListener, googleApiHandler);
        if (googleApiClient == null) {
            return null;
        }

        ReflectedApis apis2 = PlayServicesHelper.apis;
        final int locationPriority;
        if (apis2 != null) {
            // Maps the caller's priority: 3 gives high accuracy, while 1, 2 and any other value
            // give balanced power. For example, a priority of 0 or 7 both end up as balanced
            // power.
            switch (priority) {
                case 1:
                case 2:
                    // The reflected constants are cast to Integer and unboxed here, so the static
                    // fields must hold Integer values.
                    locationPriority = (Integer) apis2.priorityBalancedPower;
                    break;
                case 3:
                    locationPriority = (Integer) apis2.priorityHighAccuracy;
                    break;
                default:
                    locationPriority = (Integer) apis2.priorityBalancedPower;
            }
        } else {
            // fallback priority when the APIs are not loaded
            locationPriority = 102;
        }

        Object request = createLocationRequest(interval, fastestInterval, locationPriority);
        // The fallback request keeps the caller's interval and fastest interval and changes only
        // the priority.
        Object fallbackRequest = createLocationRequest(interval, fastestInterval, (Integer) apis.priorityNoPower);
        if (request == null || fallbackRequest == null) {
            return null;
        }

        // The proxy implements the location listener interface and routes every call on it to
        // locationCallbacks. It is defined in the listener's own class loader so that the
        // interface resolves there.
        Object locationCallbackProxy = Reflect.createProxy(apis.locationListenerClass.getClassLoader(),
                new Class[]{ apis.locationListenerClass }, locationCallbacks);

        Object fallbackCallbackProxy = Reflect.createProxy(apis.locationListenerClass.getClassLoader(),
                new Class[]{ apis.locationListenerClass }, fallbackLocationCallbacks);

        // The main listener proxy is stored in the session field named connectionCallbacks, and
        // the fallback proxy in failedCallbacks.
        return new LocationSession(googleApiClient, request, fallbackRequest, locationCallbackProxy, fallbackCallbackProxy);
    }

    /**
     * Caches the advertising ID. It is set only after a non-null ID has been read, so a failed
     * lookup is tried again on the next call.
     */
    private static String advertisingId = null;

    /**
     * Once cached, the ID is returned without any further lookups. Otherwise it calls the static
     * getAdvertisingIdInfo(Context), then getId() on the returned info object. It gives null when
     * the services are unavailable, a class or method is missing, or either call returns null.
     */
    static String getAdvertisingId(Context context) {
        if (advertisingId == null && isPlayServicesAvailable(context)) {
            Class<?> advertisingApiClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_ADVERTISING_ID);
            Class<?> advertisingInfoClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_ADVERTISING_INFO);
            Method getId = Reflect.findMethod(advertisingInfoClass, "getId");
            Method getAdvertisingIdInfo = Reflect.findMethod(advertisingApiClass, "getAdvertisingIdInfo", Context.class);

            // Any missing piece returns null right away and leaves the cache empty.
            if (advertisingApiClass == null || advertisingInfoClass == null || getId == null || getAdvertisingIdInfo == null) {
                return null;
            }

            Object advertisingInfo = Reflect.invoke(null, getAdvertisingIdInfo, context);
            if (advertisingInfo != null) {
                // This local variable shadows the cache field, so the field is written below
                // through the class-qualified name. String.valueOf turns whatever getId returned
                // into the cached string.
                Object advertisingId = Reflect.invoke(advertisingInfo, getId);
                if (advertisingId != null) {
                    PlayServicesHelper.advertisingId = String.valueOf(advertisingId);
                }
            }
        }
        return advertisingId;
    }

    /**
     * Receives connection events from the client. Both suspension and connection failure are
     * reported as onConnectionLost.
     */
    interface ConnectionListener {
        void onConnectionLost();
        void onConnected();
    }

    /**
     * One handler backs both the connection-callbacks proxy and the connection-failed proxy built
     * in createGoogleApiClient, telling the calls apart by method name. With a null listener,
     * events are only logged.
     */
    @SuppressWarnings ("unused")
    static final class ConnectionCallbacks implements InvocationHandler {
        final ConnectionListener listener;

        ConnectionCallbacks(ConnectionListener listener) {
            this.listener = listener;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ("onConnected".equals(method.getName())) {
                if (listener != null) {
                    listener.onConnected();
                }
                return null;
            } else if ("onConnectionSuspended".equals(method.getName())) {
                // The first argument is included in the warning only when it is present.
                if (args != null && args.length > 0) {
                    DebugLog.logWarning(logTag, "Connection to the Google Service is suspended, the error code is " + args[0]);
                }
                if (listener != null) {
                    listener.onConnectionLost();
                }
                return null;
            } else if ("onConnectionFailed".equals(method.getName())) {
                if (args != null && args.length > 0) {
                    DebugLog.logWarning(logTag, "Connection to the Google Service is failed. The error code is " + args[0]);
                }
                if (listener != null) {
                    listener.onConnectionLost();
                }
                return null;
            }
            // Any other method invoked on the proxy, such as equals, hashCode or toString, is
            // answered by handleObjectMethod. Note that it is passed this handler rather than the
            // proxy.
            return handleObjectMethod(this, method, args);
        }
    }

    /**
     * Holds the connected client, the two requests and the two listener proxies made by
     * createLocationSession. Every field is final and set once in the constructor.
     */
    static final class LocationSession {
        final Object client;
        final Object connectionCallbacks;
        final Object failedCallbacks;
        final Object request;
        final Object fallbackRequest;

        LocationSession(Object client, Object request, Object fallbackRequest, Object connectionCallbacks, Object failedCallbacks) {
            this.client = client;
            this.request = request;
            this.fallbackRequest = fallbackRequest;
            this.connectionCallbacks = connectionCallbacks;
            this.failedCallbacks = failedCallbacks;
        }

        /**
         * Calls requestLocationUpdates(client, request, listener, looper) on the object read from
         * the static FusedLocationApi field, always using this session's client. The request and
         * listener come from the arguments, so either the main or the fallback pair can be passed.
         * When a pending result comes back, a proxy around resultCallback is attached to it. When
         * apis is null nothing happens and resultCallback is never invoked.
         */
        final void requestLocationUpdates(
                Object request, Object locationCallbacks, InvocationHandler resultCallback, Looper looper) {
            ReflectedApis apis = PlayServicesHelper.apis;
            if (apis != null) {
                Object result = Reflect.invoke(Reflect.getStaticValue(apis.fusedLocationApiField),
                        apis.requestLocationUpdatesMethod, client,
                        request, locationCallbacks, looper);
                if (result != null) {
                    Object callback = Reflect.createProxy(apis.resultCallbackClass.getClassLoader(),
                            new Class[]{ apis.resultCallbackClass }, resultCallback);
                    Reflect.invoke(result, apis.setResultCallbackMethod, callback);
                }
            }
        }
    }

    /**
     * Builds a new client without a connection listener or handler and calls attest(client, nonce)
     * on the static SafetyNetApi object. It then attaches a result proxy that forwards to
     * resultCallback. If apis is missing or the client cannot be built, it returns without ever
     * calling resultCallback.
     */
    static void attestSafetyNet(Context context, byte[] nonce, InvocationHandler resultCallback) {

        ReflectedApis apis = PlayServicesHelper.apis;

        // This client also gets the location API added, because createGoogleApiClient always adds
        // both APIs.
        Object googleClient = createGoogleApiClient(context, null, null);
        if (apis == null || googleClient == null) {
            return;
        }

        Object result = Reflect.invoke(Reflect.getStaticValue(apis.safetyNetApiWrapperField),
                apis.attestMethod, googleClient, nonce);
        if (result == null) {
            // No callback will ever arrive to disconnect this client, so it is disconnected here
            // before returning.
            Reflect.invoke(googleClient, apis.disconnectMethod);
            return;
        }
        // Final copies are needed so the anonymous handler below can capture them.
        final Object client = googleClient;
        final Method disconnectMethod = apis.disconnectMethod;
        final InvocationHandler delegate = resultCallback;
        InvocationHandler disconnectingCallback = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // The finally block disconnects even if the delegate throws. Only onResult
                // triggers the disconnect, so Object methods called on the proxy leave the client
                // connected.
                try {
                    return delegate.invoke(proxy, method, args);
                } finally {
                    if ("onResult".equals(method.getName())) {
                        Reflect.invoke(client, disconnectMethod);
                    }
                }
            }
        };
        Object callback = Reflect.createProxy(apis.resultCallbackClass.getClassLoader(),
                new Class[]{ apis.resultCallbackClass }, disconnectingCallback);
        Reflect.invoke(result, apis.setResultCallbackMethod, callback);
    }

    /**
     * Calls getStatus() on the result, then isSuccess() on the status. It returns true only when
     * isSuccess yields Boolean true, and false for a missing apis, a null status, or a null or
     * non-Boolean answer. getStatus was looked up on the attestation result type.
     */
    static boolean isResultSuccess(Object result) {
        ReflectedApis apis = PlayServicesHelper.apis;
        if (apis == null) {
            return false;
        }

        Object status = Reflect.invoke(result, apis.getStatusMethod);
        if (status != null) {
            Object isSuccess = Reflect.invoke(status, apis.isSuccessMethod);
            return (isSuccess != null
                    && (isSuccess instanceof Boolean)
                    && (Boolean) isSuccess);
        }

        return false;
    }

    /**
     * Runs the builder chain: construct with the context, addConnectionCallbacks,
     * addOnConnectionFailedListener, addApi for location, addApi for SafetyNet, an optional
     * setHandler, build, then connect. Each builder call's return value replaces apiBuilder, so a
     * null at any step ends the chain and the method returns null. Availability is checked first,
     * so a device without services gets null without any builder being made.
     */
    @SuppressWarnings ({ "unchecked", "rawtypes" })
    private static Object createGoogleApiClient(Context context, ConnectionListener connectionListener, Handler googleApiHandler) {
        ReflectedApis apis = PlayServicesHelper.apis;
        if (apis == null || !isPlayServicesAvailable(context)) {
            return null;
        }
        // One handler instance serves both proxies below, which is why ConnectionCallbacks
        // dispatches on the method name.
        ConnectionCallbacks callbacks = new ConnectionCallbacks(connectionListener);
        Object apiBuilder = Reflect.newInstance(apis.apiBuilderClass,
                new Class[]{ Context.class }, new Object[]{ context });
        if (apiBuilder == null) {
            return null;
        }

        Object connectionCallbacks = Reflect.createProxy(apis.connectionCallbackClass.getClassLoader(),
                new Class[]{ apis.connectionCallbackClass }, callbacks);
        apiBuilder = Reflect.invoke(apiBuilder, apis.addConnectionCallbacksMethod, connectionCallbacks);
        if (apiBuilder == null) {
            return null;
        }
        Object failedCallbacks = Reflect.createProxy(apis.failedCallbackClass.getClassLoader(), new Class[]{
                apis.failedCallbackClass }, callbacks);
        apiBuilder = Reflect.invoke(apiBuilder, apis.addOnConnectionFailedListenerMethod, failedCallbacks);
        if (apiBuilder == null) {
            return null;
        }

        Object locationServices = Reflect.getStaticValue(apis.locationApiField);
        apiBuilder = Reflect.invoke(apiBuilder, apis.addApiMethod, locationServices);
        if (apiBuilder == null) {
            return null;
        }

        Object safetyNet = Reflect.getStaticValue(apis.safetyNetApiField);
        apiBuilder = Reflect.invoke(apiBuilder, apis.addApiMethod, safetyNet);
        if (apiBuilder == null) {
            return null;
        }

        // setHandler is called only when a handler is given; otherwise the builder keeps its
        // default.
        if (googleApiHandler != null) {
            apiBuilder = Reflect.invoke(apiBuilder, apis.setHandlerMethod, googleApiHandler);
            if (apiBuilder == null) {
                return null;
            }
        }

        Object googleApiClient = Reflect.invoke(apiBuilder, apis.buildMethod);
        if (googleApiClient == null) {
            return null;
        }
        // The return value is ignored. The connection completes asynchronously, and success or
        // failure arrives through the callback proxies attached above.
        Reflect.invoke(googleApiClient, apis.connectMethod);

        return googleApiClient;
    }

    /**
     * Creates a request with the no-argument constructor, then sets the interval, fastest interval
     * and priority, ignoring what the setters return. It gives null when apis is missing or the
     * instance could not be created.
     */
    private static Object createLocationRequest(long interval, long fastestInterval,
                                                   int priority) {
        ReflectedApis apis = PlayServicesHelper.apis;
        Object locationRequest = null;
        if (apis != null) {
            locationRequest = Reflect.newInstance(apis.locationRequestClass, null, null);
            // The long arguments are boxed for the reflective call, which matches the long
            // parameter types used when the setters were looked up.
            Reflect.invoke(locationRequest, apis.setIntervalMethod, interval);
            Reflect.invoke(locationRequest, apis.setFastestIntervalMethod, fastestInterval);
            Reflect.invoke(locationRequest, apis.setPriorityMethod, priority);
        }
        return locationRequest;
    }

    /**
     * Gives fallback answers for Object methods on the callback proxies. toString returns the
     * method's name and hashCode returns the given object's hash. equals compares args[0] with
     * args[1] when exactly two arguments are passed, and returns true otherwise. Any other method
     * gets null.
     */
    static Object handleObjectMethod(Object proxy, Method method, Object[] args) {
        if ("toString".equals(method.getName())) {
            return method.getName();
        } else if ("hashCode".equals(method.getName())) {
            return proxy.hashCode();
        } else if ("equals".equals(method.getName())) {
            return (args == null || args.length != 2 || args[0].equals(args[1]));
        }
        return null;
    }

    /**
     * All-or-nothing table of reflected Play services members. The constructor throws if any
     * required class, field, method or priority constant is missing. In a built instance, only one
     * of playUtilsClass or availabilityClass may be null, getInstanceMethod may be null, and the
     * availability method then comes from the utility class.
     */
    final static class ReflectedApis {
        final Class<?> playUtilsClass;
        final Class<?> availabilityClass;
        final Class<?> apiBuilderClass;
        final Class<?> connectionCallbackClass;
        final Class<?> failedCallbackClass;
        final Class<?> locationServicesClass;
        final Class<?> apiClass;
        final Class<?> apiClientClass;
        final Class<?> locationRequestClass;
        final Class<?> locationListenerClass;
        final Class<?> pendingResultClass;
        final Class<?> statusClass;
        final Class<?> resultCallbackClass;
        final Class<?> safetyNetClass;
        final Class<?> attestResultClass;
        final Field locationApiField;
        final Field fusedLocationApiField;
        final Field safetyNetApiField;
        final Field safetyNetApiWrapperField;
        final Field priorityNoPowerField;
        final Field priorityLowPowerField;
        final Field priorityHighAccuracyField;
        final Field priorityBalancedPowerField;
        final Method buildMethod;
        final Method connectMethod;
        final Method isSuccessMethod;
        final Method disconnectMethod;
        final Method addApiMethod;
        final Method setHandlerMethod;
        final Method setPriorityMethod;
        final Method setIntervalMethod;
        final Method setFastestIntervalMethod;
        final Method addConnectionCallbacksMethod;
        final Method addOnConnectionFailedListenerMethod;
        final Method setResultCallbackMethod;
        final Method isPlayServicesAvailableMethod;
        final Method getInstanceMethod;
        final Method requestLocationUpdatesMethod;
        final Method removeLocationUpdatesMethod;
        final Method getLastLocationMethod;
        final Method attestMethod;
        final Method getStatusMethod;
        final Method getJwsResultMethod;
        /**
         * Priority values are read from the static constants once, here, and later cast to Integer
         * in createLocationSession.
         */
        final Object priorityNoPower;
        final Object priorityHighAccuracy;
        final Object priorityBalancedPower;

        ReflectedApis() throws Exception {
            Class<?> playUtilsClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_PLAY_UTILS);
            Class<?> availabilityClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_AVAILABILITY);
            Class<?> apiBuilderClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_API_BUILDER);
            Class<?> connectionCallbackClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_CONNECTION_CALL_BACK);
            Class<?> failedCallbackClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_FAILED_CALL_BACK);
            Class<?> locationServicesClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_LOCATION_SERVICES);
            Class<?> apiClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_API);
            Class<?> apiClientClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_API_CLIENT);
            Class<?> locationRequestClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_LOCATION_REQUEST);
            Class<?> locationListenerClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_LOCATION_LISTENER);
            Class<?> pendingResultClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_PENDING_RESULT);
            Class<?> statusClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_STATUS);
            Class<?> resultCallbackClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_RESULT_CALL_BACK);
            Class<?> safetyNetClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_SAFETY_NET);
            Class<?> safetyNetApiClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_SAFETY_NET_API);
            Class<?> attestResultClass = Reflect.findClass(Reflect.GoogleClassNames.GOOGLE_SAFETY_NET_ATTEST_RESULT);

            // Only one of the two availability classes needs to exist; every other class is
            // required.
            if ((playUtilsClass == null && availabilityClass == null)
                    || apiBuilderClass == null
                    || connectionCallbackClass == null
                    || failedCallbackClass == null
                    || locationServicesClass == null
                    || apiClass == null
                    || apiClientClass == null
                    || locationRequestClass == null
                    || locationListenerClass == null
                    || pendingResultClass == null
                    || statusClass == null
                    || resultCallbackClass == null
                    || safetyNetClass == null
                    || safetyNetApiClass == null
                    || attestResultClass == null) {
                // Throwing here aborts construction, and the static initializer turns that into a
                // null apis.
                throw new Exception("");
            }

            this.playUtilsClass = playUtilsClass;
            this.availabilityClass = availabilityClass;
            this.apiBuilderClass = apiBuilderClass;
            this.connectionCallbackClass = connectionCallbackClass;
            this.failedCallbackClass = failedCallbackClass;
            this.locationServicesClass = locationServicesClass;
            this.apiClass = apiClass;
            this.apiClientClass = apiClientClass;
            this.locationRequestClass = locationRequestClass;
            this.locationListenerClass = locationListenerClass;
            this.pendingResultClass = pendingResultClass;
            this.statusClass = statusClass;
            this.resultCallbackClass = resultCallbackClass;
            this.safetyNetClass = safetyNetClass;
            this.attestResultClass = attestResultClass;

            // The API fields hold the tokens passed to addApi. The SafetyNetApi and
            // FusedLocationApi fields hold service objects whose declared types are used below to
            // find attest and the location methods.
            Field safetyNetApiField = Reflect.findField(safetyNetClass, "API");
            Field safetyNetApiWrapperField = Reflect.findField(safetyNetClass, "SafetyNetApi");
            Field locationApiField = Reflect.findField(locationServicesClass, "API");
            Field fusedLocationApiField = Reflect.findField(locationServicesClass, "FusedLocationApi");

            Field priorityNoPowerField = Reflect.findField(locationRequestClass, "PRIORITY_NO_POWER");
            Field priorityLowPowerField = Reflect.findField(locationRequestClass, "PRIORITY_LOW_POWER");
            Field priorityHighAccuracyField = Reflect.findField(locationRequestClass, "PRIORITY_HIGH_ACCURACY");
            Field priorityBalancedPowerField = Reflect.findField(locationRequestClass, "PRIORITY_BALANCED_POWER_ACCURACY");

            if (locationApiField == null
                    || fusedLocationApiField == null
                    || priorityNoPowerField == null
                    || priorityLowPowerField == null
                    || priorityHighAccuracyField == null
                    || priorityBalancedPowerField == null
                    || safetyNetApiField == null
                    || safetyNetApiWrapperField == null) {
                throw new Exception("");
            }

            this.safetyNetApiField = safetyNetApiField;
            this.safetyNetApiWrapperField = safetyNetApiWrapperField;
            this.locationApiField = locationApiField;
            this.fusedLocationApiField = fusedLocationApiField;
            this.priorityNoPowerField = priorityNoPowerField;
            this.priorityLowPowerField = priorityLowPowerField;
            this.priorityHighAccuracyField = priorityHighAccuracyField;
            this.priorityBalancedPowerField = priorityBalancedPowerField;

            Method buildMethod = Reflect.findMethod(apiBuilderClass, "build");
            Method addApiMethod = Reflect.findMethod(apiBuilderClass, "addApi", apiClass);
            Method addConnectionCallbacksMethod = Reflect.findMethod(apiBuilderClass, "addConnectionCallbacks",
                    connectionCallbackClass);
            Method addOnConnectionFailedListenerMethod = Reflect.findMethod(apiBuilderClass, "addOnConnectionFailedListener",
                    failedCallbackClass);
            Method setHandlerMethod = Reflect.findMethod(apiBuilderClass, "setHandler", Handler.class);

            Method connectMethod = Reflect.findMethod(apiClientClass, "connect");
            Method disconnectMethod = Reflect.findMethod(apiClientClass, "disconnect");
            Method isSuccessMethod = Reflect.findMethod(statusClass, "isSuccess");
            Method setResultCallbackMethod = Reflect.findMethod(pendingResultClass, "setResultCallback",
                    resultCallbackClass);

            Method setPriorityMethod = Reflect.findMethod(locationRequestClass, "setPriority", int.class);
            Method setIntervalMethod = Reflect.findMethod(locationRequestClass, "setInterval", long.class);
            Method setFastestIntervalMethod = Reflect.findMethod(locationRequestClass, "setFastestInterval", long.class);

            // Methods of the API objects held in the static fields
            Method getLastLocationMethod = Reflect.findMethod(fusedLocationApiField.getType(), "getLastLocation", apiClientClass);
            // The parameter types must match the declared signature exactly: client, request,
            // listener interface and Looper. This is the overload the listener proxies from
            // createLocationSession fit.
            Method requestLocationUpdatesMethod = Reflect
                    .findMethod(fusedLocationApiField.getType(), "requestLocationUpdates", apiClientClass,
                            locationRequestClass, locationListenerClass, Looper.class);
            Method removeLocationUpdatesMethod = Reflect
                    .findMethod(fusedLocationApiField.getType(), "removeLocationUpdates", apiClientClass,
                            locationListenerClass);
            Method attestMethod = Reflect.findMethod(safetyNetApiWrapperField.getType(), "attest", apiClientClass, byte[].class);

            Method getStatusMethod = Reflect.findMethod(attestResultClass, "getStatus");
            Method getJwsResultMethod = Reflect.findMethod(attestResultClass, "getJwsResult");

            if (buildMethod == null
                    || connectMethod == null
                    || isSuccessMethod == null
                    || disconnectMethod == null
                    || addApiMethod == null
                    || setPriorityMethod == null
                    || setIntervalMethod == null
                    || setFastestIntervalMethod == null
                    || addConnectionCallbacksMethod == null
                    || addOnConnectionFailedListenerMethod == null
                    || setResultCallbackMethod == null
                    || getLastLocationMethod == null
                    || requestLocationUpdatesMethod == null
                    || removeLocationUpdatesMethod == null
                    || attestMethod == null
                    || getStatusMethod == null
                    || getJwsResultMethod == null
                    || setHandlerMethod == null) {
                throw new Exception("");
            }

            // Prefers the instance method reached through the availability class's getInstance.
            // When getInstance is missing, it falls back to the static method on the utility
            // class, and if that is missing too, construction fails.
            Method isPlayServicesAvailableMethod = Reflect.findMethod(availabilityClass, "isGooglePlayServicesAvailable",
                    Context.class);
            Method getInstanceMethod = Reflect.findMethod(availabilityClass, "getInstance");

            if (getInstanceMethod == null) {
                isPlayServicesAvailableMethod = Reflect.findMethod(playUtilsClass, "isGooglePlayServicesAvailable",
                        Context.class);
                if (isPlayServicesAvailableMethod == null) {
                    throw new Exception("");
                }
            }

            this.buildMethod = buildMethod;
            this.connectMethod = connectMethod;
            this.isSuccessMethod = isSuccessMethod;
            this.disconnectMethod = disconnectMethod;
            this.addApiMethod = addApiMethod;
            this.setHandlerMethod = setHandlerMethod;
            this.setPriorityMethod = setPriorityMethod;
            this.setIntervalMethod = setIntervalMethod;
            this.setFastestIntervalMethod = setFastestIntervalMethod;
            this.addConnectionCallbacksMethod = addConnectionCallbacksMethod;
            this.addOnConnectionFailedListenerMethod = addOnConnectionFailedListenerMethod;
            this.setResultCallbackMethod = setResultCallbackMethod;
            this.isPlayServicesAvailableMethod = isPlayServicesAvailableMethod;
            this.getInstanceMethod = getInstanceMethod;
            this.requestLocationUpdatesMethod = requestLocationUpdatesMethod;
            this.removeLocationUpdatesMethod = removeLocationUpdatesMethod;
            this.getLastLocationMethod = getLastLocationMethod;
            this.attestMethod = attestMethod;
            this.getStatusMethod = getStatusMethod;
            this.getJwsResultMethod = getJwsResultMethod;

            // All four constants must be non-null, or construction fails. The low-power value is
            // only checked here and is not kept.
            Object priorityNoPower = Reflect.getStaticValue(priorityNoPowerField);
            Object priorityLowPower = Reflect.getStaticValue(priorityLowPowerField);
            Object priorityHighAccuracy = Reflect.getStaticValue(priorityHighAccuracyField);
            Object priorityBalancedPower = Reflect.getStaticValue(priorityBalancedPowerField);

            if (priorityNoPower == null
                    || priorityLowPower == null
                    || priorityHighAccuracy == null
                    || priorityBalancedPower == null) {
                throw new Exception("");
            }
            this.priorityNoPower = priorityNoPower;
            this.priorityHighAccuracy = priorityHighAccuracy;
            this.priorityBalancedPower = priorityBalancedPower;
        }
    }

}
