/*
 * Checks that each IntercomModule method reaches the Intercom stub as the expected call by reading
 * the stub's "Intercom" log lines in order. It also checks that the getters resolve a promise,
 * which appends each value to a list.
 */
package host.exp.exponent.intercom;

import com.facebook.react.bridge.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntercomModuleTest {
  /**
   * JUnit builds a new instance for each test, so every test starts with a fresh module and an
   * empty list.
   */
  IntercomModule module = new IntercomModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
  List<Object> resolved = new ArrayList<>();

  /**
   * Joins the stub's logged messages in call order into one string, such as "[displayMessenger,
   * hideMessenger]".
   */
  String calls() {
    return ShadowLog.getLogsForTag("Intercom").stream().map(log -> log.msg).toList().toString();
  }

  @Test
  public void messenger() {
    module.openIntercomMessenger();
    module.hideIntercomMessenger();
    module.handlePushMessage();
    Assert.assertEquals("[displayMessenger, hideMessenger, handlePushMessage]", calls());
  }

  @Test
  public void launcherVisibility() {
    // The mixed-case "vIsIbLe" still maps to VISIBLE, and "hidden" maps to GONE, as the expected
    // log shows.
    module.setLauncherVisibility("vIsIbLe");
    module.getVisiblityStatus(resolved::add);
    module.setLauncherVisibility("hidden");
    module.getVisiblityStatus(resolved::add);
    Assert.assertEquals("[setLauncherVisibility VISIBLE, setLauncherVisibility GONE]", calls());
    // The status follows the last visibility that was set: true after VISIBLE, false after GONE.
    Assert.assertEquals(List.of(true, false), resolved);
  }

  @Test
  public void user() {
    ReadableMap attributes = new ReadableMap();
    // This value also becomes the user's name, which is why the log reads "updateUser Ada"
    // followed by the whole map.
    attributes.put("SMX Username", "Ada");
    module.registerUserWithUserId("7");
    module.updateUser(attributes);
    module.registerUnidentifiedUser();
    module.logout();
    Assert.assertEquals("[registerIdentifiedUser 7, updateUser Ada {SMX Username=Ada}, registerUnidentifiedUser, logout]", calls());
  }

  @Test
  public void region() {
    // Before any setUserRegion call, the region resolves to "US".
    module.getCurrentNativeIntercomRegion(resolved::add);
    module.setUserRegion("EU");
    module.getCurrentNativeIntercomRegion(resolved::add);
    Assert.assertEquals(List.of("US", "EU"), resolved);
  }
}
