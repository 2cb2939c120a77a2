package com.raizlabs.android.dbflow.f.a;

import android.database.Cursor;
import com.raizlabs.android.dbflow.config.h;
import java.lang.reflect.Field;

/** Stand-in for DBFlow's select: a(class) its table, a(condition) its where. */
public class r<T> {
  private Class<T> model;
  private String[] condition;

  public static r<?> a() { return new r<>(); }

  public <M> r<M> a(Class<M> model) {
    r<M> select = new r<>();
    select.model = model;
    return select;
  }

  public r<T> a(String[] condition) { this.condition = condition; return this; }
  public com.raizlabs.android.dbflow.g.a.a.f<T> e() { return new com.raizlabs.android.dbflow.g.a.a.f<>(this); }

  public f<T> query() {
    f<T> rows = new f<>();
    try (Cursor cursor = h.table(model).query(model.getSimpleName(), null, condition[0] + " = ?",
        new String[] {condition[1]}, null, null, null)) {
      while (cursor.moveToNext()) {
        T row = model.getDeclaredConstructor().newInstance();
        for (Field field : model.getFields()) field.set(row, cursor.getString(cursor.getColumnIndex(field.getName())));
        rows.add(row);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }
}
