/*
 * Stateless factory for Mapper2 whose single instance sits in the nested Holder class. get() still
 * constructs a new Mapper2 on every call.
 */
package unnamed;

public final class StatelessFactory2 implements Factory<Mapper2> {
  public static final class Holder {
    public static final StatelessFactory2 INSTANCE = new StatelessFactory2();

    public static StatelessFactory2 getInstance() {
      return INSTANCE;
    }
  }

  public static StatelessFactory2 getInstance() {
    return Holder.getInstance();
  }

  public static Mapper2 newInstance() {
    return new Mapper2();
  }

  @Override
  public Mapper2 get() {
    return newInstance();
  }
}
