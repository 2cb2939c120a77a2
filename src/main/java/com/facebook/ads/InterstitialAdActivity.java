/*
 * Reuses AudienceNetworkActivity's behaviour unchanged, and reports each overridden lifecycle
 * event to the Dynatrace Callback. Each override calls the matching Callback method, then the
 * superclass method.
 */
package com.facebook.ads;

import android.os.Bundle;

import com.dynatrace.android.callback.Callback;

@Deprecated
public class InterstitialAdActivity extends AudienceNetworkActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Callback gets the event before the superclass work runs, and every override below keeps this
    // order.
    Callback.onCreate(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    Callback.onResume(this);
    super.onResume();
  }

  @Override
  public void onPause() {
    Callback.onPause(this);
    super.onPause();
  }

  @Override
  public void onDestroy() {
    Callback.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public void onStart() {
    Callback.onStart(this);
    super.onStart();
  }

  @Override
  public void onStop() {
    Callback.onStop(this);
    super.onStop();
  }

  @Override
  public void onRestart() {
    Callback.onRestart(this);
    super.onRestart();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    // Only the activity goes to Callback; the saved state goes to the superclass alone.
    Callback.onPostCreate(this);
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void onPostResume() {
    Callback.onPostResume(this);
    super.onPostResume();
  }
}
