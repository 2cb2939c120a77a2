/*
 * Holds only a user id.
 */
package io.intercom.android.sdk.identity;

/** Stand-in for Intercom's registration. */
public class Registration {
  public String userId;

  public static Registration create() { return new Registration(); }
  public Registration withUserId(String userId) { this.userId = userId; return this; }
}
