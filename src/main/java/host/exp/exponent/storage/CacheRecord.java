/*
 * Holds one cached JSON string with its id, namespace and category.
 */
package host.exp.exponent.storage;

public class CacheRecord extends com.raizlabs.android.dbflow.g.a_2 {
  public String id;

  public String namespace;

  public String category;

  public String json;
}
