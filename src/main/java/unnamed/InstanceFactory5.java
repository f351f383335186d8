/*
 * Hands out new MaxAmountValidator objects that need no dependencies; the factory itself is one
 * shared instance reached through create.
 */
package unnamed;

public final class InstanceFactory5 implements TypedProvider<MaxAmountValidator> {
  @Override
  public MaxAmountValidator get() {
    return newInstance();
  }

  public static InstanceFactory5 create() {
    return InstanceFactory5.SingletonHolder.getInstance();
  }

  public static MaxAmountValidator newInstance() {
    return new MaxAmountValidator();
  }

  /**
   * Keeping the instance in a nested class delays its creation until that class is first used.
   */
  public static final class SingletonHolder {
    public static final InstanceFactory5 instance = new InstanceFactory5();

    public static InstanceFactory5 getInstance() {
      return instance;
    }
  }
}
