/*
 * Stateless factory kept as one shared instance in a holder class, which the JVM loads on first
 * getInstance(); each get() still returns a new ItemMapper3.
 */
package unnamed;

public final class ItemMapper3Factory implements Factory<ItemMapper3> {
  @Override
  public ItemMapper3 get() {
    return newInstance();
  }

  public static ItemMapper3Factory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ItemMapper3 newInstance() {
    return new ItemMapper3();
  }

  public static final class SingletonHolder {
    public static final ItemMapper3Factory INSTANCE = new ItemMapper3Factory();

    public static ItemMapper3Factory getInstance() {
      return INSTANCE;
    }
  }
}
