package unnamed;

/**
 * SnowplowEventGrouper's constructor factory (DaggerAnalyticsComponent calls it ModuleProvider2).
 */
public final class ModuleProvider2 implements Factory<SnowplowEventGrouper> {
  @Override
  public SnowplowEventGrouper get() {
    return newInstance();
  }

  public static ModuleProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowEventGrouper newInstance() {
    return new SnowplowEventGrouper();
  }

  private static final class InstanceHolder {
    private static final ModuleProvider2 INSTANCE = new ModuleProvider2();
  }
}
