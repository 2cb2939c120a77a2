package com.facebook.react.bridge;

import java.lang.annotation.*;

/** Stand-in for React Native's mark of a JavaScript method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactMethod {}
