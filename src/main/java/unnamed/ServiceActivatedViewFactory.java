package unnamed;

/**
 * The activated screen's view from ServiceActivatedModule.
 */
public final class ServiceActivatedViewFactory implements TypedProvider<ServiceActivatedView> {
  public final ServiceActivatedModule module;

  public ServiceActivatedViewFactory(ServiceActivatedModule module) {
    this.module = module;
  }

  public static ServiceActivatedViewFactory create(ServiceActivatedModule module) {
    return new ServiceActivatedViewFactory(module);
  }

  public static ServiceActivatedView provide(ServiceActivatedModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ServiceActivatedView get() {
    return provide(module);
  }
}
