/*
 * Stateless factory for DetailsMapper2 whose one shared instance lives in the nested Holder class,
 * created when that class is first used. get() still returns a new DetailsMapper2 each time.
 */
package unnamed;

public final class StatelessSessionFactory implements Factory<DetailsMapper2> {
  public static final class Holder {
    public static final StatelessSessionFactory INSTANCE = new StatelessSessionFactory();

    public static StatelessSessionFactory getInstance() {
      return INSTANCE;
    }
  }

  public static StatelessSessionFactory getInstance() {
    return Holder.getInstance();
  }

  public static DetailsMapper2 newInstance() {
    return new DetailsMapper2();
  }

  @Override
  public DetailsMapper2 get() {
    return newInstance();
  }
}
