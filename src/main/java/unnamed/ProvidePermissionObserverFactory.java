package unnamed;

import javax.inject.Provider;

/**
 * Supplies the permission observer from DependencyModule2.providePermissionObserver (unscoped).
 */
public final class ProvidePermissionObserverFactory implements Factory<PermissionObserver> {
  public final DependencyModule2 module;
  public final Provider<CallPermissionChecker> serviceProvider;

  public ProvidePermissionObserverFactory(DependencyModule2 module, Provider<CallPermissionChecker> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PermissionObserver get() {
    return providePermissionObserver(module, serviceProvider.get());
  }

  public static ProvidePermissionObserverFactory create(DependencyModule2 module, Provider<CallPermissionChecker> serviceProvider) {
    return new ProvidePermissionObserverFactory(module, serviceProvider);
  }

  public static PermissionObserver providePermissionObserver(DependencyModule2 instance, CallPermissionChecker service) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionObserver(service));
  }
}
