/*
 * Logs each lifecycle event as the activity's simple class name and event name, tag Callback.
 */
package com.dynatrace.android.callback;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Dynatrace's agent: logs each lifecycle event. */
public final class Callback {
  private static void log(Activity activity, String event) { Log.i("Callback", activity.getClass().getSimpleName() + " " + event); }
  public static void onCreate(Activity activity) { log(activity, "onCreate"); }
  public static void onStart(Activity activity) { log(activity, "onStart"); }
  public static void onRestart(Activity activity) { log(activity, "onRestart"); }
  public static void onPostCreate(Activity activity) { log(activity, "onPostCreate"); }
  public static void onResume(Activity activity) { log(activity, "onResume"); }
  public static void onPostResume(Activity activity) { log(activity, "onPostResume"); }
  public static void onPause(Activity activity) { log(activity, "onPause"); }
  public static void onStop(Activity activity) { log(activity, "onStop"); }
  public static void onDestroy(Activity activity) { log(activity, "onDestroy"); }
}
