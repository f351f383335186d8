/*
 * Shares one factory through the Holder class, which is initialized on first use. get builds a new
 * StatelessService with its no-argument constructor on every call, so no service instance is
 * shared.
 */
package unnamed;

public final class StatelessServiceFactory implements Factory<StatelessService> {
  public static StatelessServiceFactory create() {
    return Holder.getInstance();
  }

  public static StatelessService newInstance() {
    return new StatelessService();
  }

  @Override
  public StatelessService get() {
    return newInstance();
  }

  public static final class Holder {
    public static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();

    public static StatelessServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
