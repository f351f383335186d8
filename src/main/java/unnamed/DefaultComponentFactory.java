/*
 * Hands out one shared factory instance that creates a new DefaultComponent on each get.
 */
package unnamed;

public final class DefaultComponentFactory implements TypedProvider<DefaultComponent> {
  /**
   * The holder's static field is initialised when create first touches this class, which gives a
   * lazy, thread-safe single instance.
   */
  public static final class InstanceHolder {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public static DefaultComponentFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DefaultComponentFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultComponent newInstance() {
    return new DefaultComponent();
  }

  @Override
  public DefaultComponent get() {
    return newInstance();
  }
}
