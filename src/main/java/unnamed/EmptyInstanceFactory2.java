/*
 * Dependency-free factory for TagRegistry. create always returns the single factory from
 * InstanceHolder, and get and newInstance build a new TagRegistry on every call.
 */
package unnamed;

public final class EmptyInstanceFactory2 implements Factory<TagRegistry> {
  @Override
  public TagRegistry get() {
    return newInstance();
  }

  public static EmptyInstanceFactory2 create() {
    return InstanceHolder.getInstance();
  }

  public static TagRegistry newInstance() {
    return new TagRegistry();
  }

  public static final class InstanceHolder {
    public static final EmptyInstanceFactory2 INSTANCE = new EmptyInstanceFactory2();

    public static EmptyInstanceFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
