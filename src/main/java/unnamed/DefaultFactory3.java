package unnamed;

/**
 * Stateless, so create() hands out one shared instance while get() still makes a new
 * DefaultInstance.
 */
public final class DefaultFactory3 implements TypedProvider<DefaultInstance> {
  @Override
  public DefaultInstance get() {
    return newInstance();
  }

  public static DefaultInstance newInstance() {
    return new DefaultInstance();
  }

  public static DefaultFactory3 create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The holder class delays building the singleton until create() first runs.
   */
  public static final class InstanceHolder {
    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    public static DefaultFactory3 getInstance() {
      return INSTANCE;
    }
  }
}
