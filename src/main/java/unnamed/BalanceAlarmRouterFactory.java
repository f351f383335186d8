package unnamed;

/**
 * Gives the balance alarm screens' fragment router.
 */
public final class BalanceAlarmRouterFactory implements Factory<FlowRouter> {
  public final ScreenRouterHolder module;

  public BalanceAlarmRouterFactory(ScreenRouterHolder module) {
    this.module = module;
  }

  @Override
  public FlowRouter get() {
    return provideRouter(module);
  }

  public static BalanceAlarmRouterFactory create(ScreenRouterHolder module) {
    return new BalanceAlarmRouterFactory(module);
  }

  public static FlowRouter provideRouter(ScreenRouterHolder instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRouter());
  }
}
