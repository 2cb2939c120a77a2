/*
 * Saves JSON records under three namespaces, then loads each namespace and checks which record
 * comes back, if any.
 */
package host.exp.exponent.storage;

import java.util.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RecordStoreTest {
  @Test
  public void savesAndLoadsByNamespace() throws Exception {
    RecordStore.save("a", new JSONObject("{'id':'1'}"), "");
    // This has the same id in the same namespace, so it replaces the earlier record and "a" loads
    // the version with v:2.
    RecordStore.save("a", new JSONObject("{'id':'1','v':2}"), "");
    RecordStore.save("b", new JSONObject("{'id':'2'}"), "");
    // A record without an id is not stored. The failure is logged under the namespace's tag, and
    // "c" loads as empty.
    RecordStore.save("c", new JSONObject("{}"), "");
    Assert.assertEquals("No value for id", ShadowLog.getLogsForTag("c").get(0).msg);
    List<String> loaded = new ArrayList<>();
    for (String namespace : List.of("a", "b", "c")) {
      RecordStore.load(namespace, new RecordStore.LoadCallback() {
        public void onLoaded(CacheRecord record) { loaded.add(record.json); }
        public void onEmpty() { loaded.add("empty"); }
      });
    }
    // The loads deliver their results on the main looper, so idling it fills the list in namespace
    // order.
    ShadowLooper.idleMainLooper();
    Assert.assertEquals("[{\"id\":\"1\",\"v\":2}, {\"id\":\"2\"}, empty]", loaded.toString());
  }
}
