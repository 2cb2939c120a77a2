package io.intercom.android.sdk;

import java.util.Map;

/** Stand-in for Intercom's user attributes. */
public class UserAttributes {
  String name;
  Map<String, ?> customAttributes;

  public static class Builder extends UserAttributes {
    public Builder withName(String name) { this.name = name; return this; }
    public Builder withCustomAttributes(Map<String, ?> custom) { customAttributes = custom; return this; }
    /**
     * Returns the builder itself, whereas Intercom's builder creates a separate object.
     */
    public UserAttributes build() { return this; }
  }
}
