/*
 * Hands out a fresh DefaultDependency on every get(), while create() always returns one shared
 * factory instance.
 */
package unnamed;

public final class DefaultDependencyFactory implements TypedProvider<DefaultDependency> {
  @Override
  public DefaultDependency get() {
    return newInstance();
  }

  public static DefaultDependencyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultDependency newInstance() {
    return new DefaultDependency();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, so JVM
   * class initialization sets it up exactly once.
   */
  public static final class InstanceHolder {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    public static DefaultDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
