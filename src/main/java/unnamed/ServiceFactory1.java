package unnamed;

/**
 * The accept-payments flow router, as the activity's module provides it; a null is rejected.
 */
public final class ServiceFactory1 implements TypedProvider<FlowRouter> {
  public final Source2 module;

  public ServiceFactory1(Source2 module) {
    this.module = module;
  }

  public static ServiceFactory1 create(Source2 module) {
    return new ServiceFactory1(module);
  }

  public static FlowRouter provide(Source2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }

  @Override
  public FlowRouter get() {
    return provide(module);
  }
}
