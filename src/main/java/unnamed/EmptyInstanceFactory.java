/*
 * Provides a new EmptyInstance on every get call, while the factory itself is one shared object
 * held by InstanceHolder and returned by each create call.
 */
package unnamed;

public final class EmptyInstanceFactory implements TypedProvider<EmptyInstance> {
  public static EmptyInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyInstance newInstance() {
    return new EmptyInstance();
  }

  @Override
  public EmptyInstance get() {
    return newInstance();
  }

  public static final class InstanceHolder {

    public static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();
  }
}
