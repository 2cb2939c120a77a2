/*
 * Exercises the Intercom module, the record store and the interstitial activity once, printing
 * what they produce rather than asserting anything.
 */
package host.exp.exponent;

import com.facebook.ads.InterstitialAdActivity;
import com.facebook.react.bridge.*;
import host.exp.exponent.intercom.IntercomModule;
import host.exp.exponent.storage.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    // Sends Robolectric's captured log lines, including those from the stubbed Intercom and
    // Callback calls, to standard output.
    ShadowLog.stream = System.out;
    IntercomModule intercom = new IntercomModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    intercom.registerUserWithUserId("42");
    intercom.setUserRegion("EU");
    // Prints EU, because the region was set on the line before.
    intercom.getCurrentNativeIntercomRegion(System.out::println);
    RecordStore.save("news", new JSONObject("{'id':'1'}"), "feed");
    RecordStore.load("news", new RecordStore.LoadCallback() {
      public void onLoaded(CacheRecord record) { System.out.println(record.json); }
      public void onEmpty() {}
    });
    // Runs the callbacks posted to the main looper. Without this, the loaded record's JSON is
    // never printed.
    ShadowLooper.idleMainLooper();
    Robolectric.buildActivity(InterstitialAdActivity.class).setup().pause().stop().destroy();
  }
}
