/*
 * Factory whose get() builds a new SimpleMapper on every call, while the factory itself is a
 * single instance held in a nested holder class.
 */
package unnamed;

public final class NewInstanceFactory implements Factory<SimpleMapper> {
  public static NewInstanceFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static SimpleMapper createInstance() {
    return new SimpleMapper();
  }

  @Override
  public SimpleMapper get() {
    return createInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does at most once.
     */
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public static NewInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
