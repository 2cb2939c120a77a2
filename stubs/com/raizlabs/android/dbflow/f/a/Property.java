package com.raizlabs.android.dbflow.f.a;

/** Stand-in for DBFlow's column; a(value) is the condition "column = value". */
public class Property {
  private final String column;

  public Property(String column) { this.column = column; }
  public String[] a(String value) { return new String[] {column, value}; }
}
