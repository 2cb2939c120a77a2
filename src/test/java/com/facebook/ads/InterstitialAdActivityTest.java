/*
 * Drives InterstitialAdActivity through a Robolectric lifecycle and checks the order of events it
 * reports through the log lines tagged "Callback".
 */
package com.facebook.ads;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdActivityTest {
  @Test
  public void reportsLifecycle() {
    Robolectric.buildActivity(InterstitialAdActivity.class).setup().pause().stop().restart().destroy();
    // Each message is the activity's simple name, a space, then the event, so split(" ")[1] keeps
    // the event. Here restart() yields onRestart and then onStart again.
    Assert.assertEquals("[onCreate, onStart, onPostCreate, onResume, onPostResume, onPause, onStop, onRestart, onStart, onDestroy]",
        ShadowLog.getLogsForTag("Callback").stream().map(log -> log.msg.split(" ")[1]).toList().toString());
  }
}
