/*
 * Writes the given message to Android's log at error level under the given tag.
 */
package host.exp.exponent.logging;

import android.util.Log;

public class ExpoLogger {
  public static void error(String tag, String message) {
    Log.e(tag, message);
  }
}
