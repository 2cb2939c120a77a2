package com.raizlabs.android.dbflow.g.a.a;

import android.os.Handler;
import android.os.Looper;
import com.raizlabs.android.dbflow.f.a.r;

/** Stand-in for DBFlow's async query: b() runs it, hands the result on the main looper. */
public class f<T> {
  public interface b_2<T> {
    void a(f<T> transaction, com.raizlabs.android.dbflow.f.a.f<T> result);
  }

  private final r<T> select;
  private b_2<T> callback;

  public f(r<T> select) { this.select = select; }
  public f<T> a(b_2<T> callback) { this.callback = callback; return this; }

  public void b() {
    com.raizlabs.android.dbflow.f.a.f<T> result = select.query();
    new Handler(Looper.getMainLooper()).post(() -> callback.a(this, result));
  }
}
