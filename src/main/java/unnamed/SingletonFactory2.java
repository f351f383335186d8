/*
 * Hands out a new EventFilter2 on each get(), while create() returns one shared factory.
 */
package unnamed;

public final class SingletonFactory2 implements TypedProvider<EventFilter2> {
  /**
   * The nested holder initializes INSTANCE only when create() first touches it.
   */
  public static final class InstanceHolder {
    public static final SingletonFactory2 INSTANCE = new SingletonFactory2();

    public static SingletonFactory2 instance() {
      return INSTANCE;
    }
  }

  public static SingletonFactory2 create() {
    return InstanceHolder.instance();
  }

  public static EventFilter2 newInstance() {
    return new EventFilter2();
  }

  @Override
  public EventFilter2 get() {
    return newInstance();
  }
}
