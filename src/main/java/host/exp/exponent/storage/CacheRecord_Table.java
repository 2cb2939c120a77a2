package host.exp.exponent.storage;

import com.raizlabs.android.dbflow.f.a.Property;

/** What DBFlow generates beside CacheRecord: its columns. */
public final class CacheRecord_Table {
  public static final Property namespace = new Property("namespace");
}
