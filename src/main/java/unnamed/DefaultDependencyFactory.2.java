/*
 * Factory for DefaultDependency that builds a new instance on every get call. create returns one
 * shared factory, held in a nested holder class that the JVM initializes on first access.
 */
package unnamed;

public final class DefaultDependencyFactory implements Factory<DefaultDependency> {
  @Override public DefaultDependency get() {
    return newInstance();
  }

  public static DefaultDependencyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultDependency newInstance() {
    return new DefaultDependency();
  }

  public static final class InstanceHolder {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    public static DefaultDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
