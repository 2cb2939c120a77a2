package com.facebook.react.bridge;

/** Stand-in for React Native's module base. */
public abstract class ReactContextBaseJavaModule {
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {}

  public abstract String getName();
}
