/*
 * Static helpers that take any host object and dispatch on its runtime class, testing in order for
 * an androidx Fragment, an AppCompatActivity, a platform Fragment and a plain Activity.
 * findActivity returns the hosting Activity or null. The start methods launch an Intent through
 * that host, either for a result using Crypto.Companion.getRequestCode() or after adding a flag to
 * the Intent. A receiver of any other type is ignored, and a null receiver throws
 * NullPointerException at getClass().
 */
package com.renreren.sdk.v2.e;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public final class ActivityExtKt {
  public static final <T> Activity findActivity(T receiver) {
    Activity activity;
    if (Fragment.class.isAssignableFrom(receiver.getClass())) {
      // Fragment.getActivity() may itself return null when the fragment is not attached.
      activity = ((Fragment)receiver).getActivity();
    } else if (AppCompatActivity.class.isAssignableFrom(receiver.getClass())) {
      activity = (Activity)((AppCompatActivity)receiver);
    } else if (android.app.Fragment.class.isAssignableFrom(receiver.getClass())) {
      activity = ((android.app.Fragment)receiver).getActivity();
    } else if (Activity.class.isAssignableFrom(receiver.getClass())) {
      activity = (Activity)receiver;
    } else {
      activity = null;
    }

    return activity;
  }

  public static final <T> void startActivityForResult2(T receiver, Intent intent) {
    // Starting through the Fragment, rather than through its Activity, delivers the result to the
    // fragment's own onActivityResult.
    if (Fragment.class.isAssignableFrom(receiver.getClass())) {
      ((Fragment)receiver).startActivityForResult(intent, Crypto.Companion.getRequestCode());
    } else if (AppCompatActivity.class.isAssignableFrom(receiver.getClass())) {
      ((Activity)((AppCompatActivity)receiver)).startActivityForResult(intent, Crypto.Companion.getRequestCode());
    } else if (android.app.Fragment.class.isAssignableFrom(receiver.getClass())) {
      ((android.app.Fragment)receiver).startActivityForResult(intent, Crypto.Companion.getRequestCode());
    } else if (Activity.class.isAssignableFrom(receiver.getClass())) {
      ((Activity)receiver).startActivityForResult(intent, Crypto.Companion.getRequestCode());
    }

  }

  public static final <T> void startActivityNewTask(T receiver, Intent intent) {
    // 0x02000000 is Intent.FLAG_ACTIVITY_FORWARD_RESULT.
    intent.addFlags(33554432);
    if (Fragment.class.isAssignableFrom(receiver.getClass())) {
      ((Fragment)receiver).startActivity(intent);
    } else if (AppCompatActivity.class.isAssignableFrom(receiver.getClass())) {
      ((Activity)((AppCompatActivity)receiver)).startActivity(intent);
    } else if (android.app.Fragment.class.isAssignableFrom(receiver.getClass())) {
      ((android.app.Fragment)receiver).startActivity(intent);
    } else if (Activity.class.isAssignableFrom(receiver.getClass())) {
      ((Activity)receiver).startActivity(intent);
    }

  }
}
