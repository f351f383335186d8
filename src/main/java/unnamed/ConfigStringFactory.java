/*
 * Returns the string that ServiceLocator8.require gives for ServiceModule7.provide() and a
 * string-table entry. One shared, stateless factory instance is handed out through a lazily loaded
 * holder class.
 */
package unnamed;

import encoding.StringTable;

public final class ConfigStringFactory implements ValueFactory<String> {

  public static ConfigStringFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static String provideConfigString() {
    return ServiceLocator8
        .require(ServiceModule7.provide(), StringTable.get(5800));
  }

  @Override
  public String get() {
    return provideConfigString();
  }

  public static final class SingletonHolder {

    public static final ConfigStringFactory INSTANCE = new ConfigStringFactory();

    public static ConfigStringFactory getInstance() {
      return INSTANCE;
    }
  }
}
