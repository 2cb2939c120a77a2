/*
 * Saves models to in-memory SQLite by reflection: a table per class, public fields as TEXT, equal
 * id replaces row.
 */
package com.raizlabs.android.dbflow.config;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.raizlabs.android.dbflow.g.a_2;
import java.lang.reflect.Field;

/** Stand-in for DBFlow's manager: in-memory SQLite, a table a class, a text column a field. */
public class h {
  private static final SQLiteDatabase database = SQLiteDatabase.create(null);

  public static h c(Class<?> holder) { return new h(); }
  public h f() { return this; }
  public h a() { return this; }

  public void a(a_2 model) {
    Class<?> type = model.getClass();
    ContentValues values = new ContentValues();
    try {
      for (Field field : type.getFields()) values.put(field.getName(), (String) field.get(model));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    table(type).insertWithOnConflict(type.getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  public static SQLiteDatabase table(Class<?> model) {
    StringBuilder columns = new StringBuilder();
    for (Field field : model.getFields()) columns.append(field.getName()).append(" TEXT, ");
    database.execSQL("CREATE TABLE IF NOT EXISTS " + model.getSimpleName() + " (" + columns + "PRIMARY KEY (id))");
    return database;
  }
}
