/*
 * Supplies a new EmptyInstance on every get call, while create always returns one shared factory.
 */
package unnamed;

public final class EmptyInstanceFactory4 implements Factory<EmptyInstance> {
  @Override
  public EmptyInstance get() {
    return newInstance();
  }

  public static EmptyInstanceFactory4 create() {
    return InstanceHolder.getInstance();
  }

  public static EmptyInstance newInstance() {
    return new EmptyInstance();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is built at that point
   * and reused afterwards.
   */
  public static final class InstanceHolder {
    public static final EmptyInstanceFactory4 INSTANCE = new EmptyInstanceFactory4();

    public static EmptyInstanceFactory4 getInstance() {
      return INSTANCE;
    }
  }
}
