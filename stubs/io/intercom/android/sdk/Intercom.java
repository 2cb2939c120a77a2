package io.intercom.android.sdk;

import android.util.Log;
import io.intercom.android.sdk.identity.Registration;

/** Stand-in for Intercom's SDK: each call logs its name and arguments. */
public class Intercom {
  public enum Visibility { VISIBLE, GONE }

  private static final Intercom client = new Intercom();

  public static Intercom client() { return client; }

  private static void log(String call) { Log.i("Intercom", call); }
  /**
   * This only logs the call, whereas Intercom's SDK opens its messenger screen.
   */
  public void displayMessenger() { log("displayMessenger"); }
  public void hideMessenger() { log("hideMessenger"); }
  public void handlePushMessage() { log("handlePushMessage"); }
  public void setLauncherVisibility(Visibility visibility) { log("setLauncherVisibility " + visibility); }
  public void registerIdentifiedUser(Registration registration) { log("registerIdentifiedUser " + registration.userId); }
  public void registerUnidentifiedUser() { log("registerUnidentifiedUser"); }
  public void updateUser(UserAttributes user) { log("updateUser " + user.name + " " + user.customAttributes); }
  public void logout() { log("logout"); }
}
