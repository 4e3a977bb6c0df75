// Stand-in for the ActivityNavigator of the me.blackdroid annotation processor (not served by a registry):
// the generated navigator starts an activity by its class; only the members the app calls are here.
// An activity's extras travel through its generated <Activity>NavComponent (its static start and its
// (target) constructor, which reads them back), as the processor's navigator hands on to the class it generates.
package me.blackdroid.annotation;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void start(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /** Starts activityClass with extra through the start(Context, extra type) of its generated navigator. */
    public static void start(Context context, Class<?> activityClass, Object extra) {
        try {
            for (Method method : navigatorOf(activityClass).getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals("start") && types.length == 2 && types[1].isInstance(extra)) {
                    method.invoke(null, context, extra);
                    return;
                }
            }
            throw new IllegalArgumentException("no navigator start for " + activityClass.getName());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Reads the target's extras into its fields; a class with no generated navigator has none. */
    public static void inject(Object target) {
        try {
            Constructor<?> constructor = navigatorOf(target.getClass()).getConstructor(target.getClass());
            constructor.newInstance(target);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // no extras declared
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static Class<?> navigatorOf(Class<?> activityClass) throws ClassNotFoundException {
        return Class.forName(activityClass.getName() + "NavComponent", true, activityClass.getClassLoader());
    }

    private static RuntimeException rethrow(ReflectiveOperationException e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
