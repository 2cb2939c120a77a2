/*
 * Saves JSON objects as CacheRecord rows keyed by their "id" field, then looks them up by
 * namespace and hands the result to a LoadCallback.
 */
package host.exp.exponent.storage;

import com.raizlabs.android.dbflow.config.h;
import com.raizlabs.android.dbflow.f.a.r;
import com.raizlabs.android.dbflow.g.a.a.f;

import host.exp.exponent.logging.ExpoLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordStore {
  private static final String logTag = "c";

  public interface LoadCallback {
    void onLoaded(CacheRecord record);
    void onEmpty();
  }

  /**
   * Stores the object's full string form. An object without "id" throws JSONException, which is
   * logged, and nothing is saved.
   */
  public static void save(String namespace, JSONObject jsonObject, String category) {
    try {
      CacheRecord record = new CacheRecord();
      record.id = jsonObject.getString("id");
      record.namespace = namespace;
      record.category = category;
      record.json = jsonObject.toString();

      h.c(RecordStore.class).f().a().a(record);
    } catch (JSONException e) {
      ExpoLogger.error(logTag, e.getMessage());
    }
  }

  // Asynchronously queries for records matching the key and reports the first one, if any.
  public static void load(String namespace, final LoadCallback callback) {
    r.a().a(CacheRecord.class).a(CacheRecord_Table.namespace.a(namespace)).e()
        .a(new f.b_2<CacheRecord>() {
          @Override
          public void a(f<CacheRecord> transaction, com.raizlabs.android.dbflow.f.a.f<CacheRecord> result) {
            // Exactly one callback method runs per query: onEmpty when result.c() is 0, otherwise
            // onLoaded with result.a(0L).
            if (result.c() == 0L) {
              callback.onEmpty();
            } else {
              callback.onLoaded(result.a(0L));
            }
          }
        }).b();
  }
}
