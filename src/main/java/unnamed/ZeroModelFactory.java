/*
 * Gives out one shared factory through Holder, created on first use of Holder; get() and
 * newInstance() build a new ZeroModel on every call.
 */
package unnamed;

public final class ZeroModelFactory implements TypedProvider<ZeroModel> {
  @Override
  public ZeroModel get() {
    return newInstance();
  }

  public static ZeroModelFactory create() {
    return Holder.getInstance();
  }

  public static ZeroModel newInstance() {
    return new ZeroModel();
  }

  public static final class Holder {
    public static final ZeroModelFactory INSTANCE = new ZeroModelFactory();

    public static ZeroModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
