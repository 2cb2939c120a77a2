package com.facebook.react.bridge;

import java.util.HashMap;

/** Stand-in for React Native's map of a JavaScript object. */
public class ReadableMap extends HashMap<String, Object> {
  public String getString(String key) { return (String) get(key); }
  public HashMap<String, Object> toHashMap() { return new HashMap<>(this); }
}
