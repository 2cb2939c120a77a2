package com.raizlabs.android.dbflow.g;

/** Stand-in for DBFlow's model base. */
public abstract class a_2 {}
