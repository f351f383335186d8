/*
 * Dependency-free Dagger factory: get builds a new ActiveAccountsFilter on every call, while the
 * factory itself is shared.
 */
package unnamed;

public final class ObjectFactory implements Factory<ActiveAccountsFilter> {
  @Override
  public ActiveAccountsFilter get() {
    return newInstance();
  }

  public static ObjectFactory getInstance() {
    return Holder.getInstance();
  }

  public static ActiveAccountsFilter newInstance() {
    return new ActiveAccountsFilter();
  }

  /**
   * Nested holder, so INSTANCE is created when Holder is first used.
   */
  public static final class Holder {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
