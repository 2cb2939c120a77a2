package com.raizlabs.android.dbflow.f.a;

/** Stand-in for DBFlow's query result. */
public class f<T> extends java.util.ArrayList<T> {
  public long c() { return size(); }
  public T a(long position) { return get((int) position); }
}
