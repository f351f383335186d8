package unnamed;

public final class DependencyModule2_ProvidePermissionObserverFactory implements TypedProvider<PermissionObserver> {
  public final DependencyModule2 module;

  public final javax.inject.Provider<CallPermissionChecker> executorProvider;

  public DependencyModule2_ProvidePermissionObserverFactory(DependencyModule2 module,
      javax.inject.Provider<CallPermissionChecker> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public PermissionObserver get() {
    return create(module, executorProvider.get());
  }

  public static DependencyModule2_ProvidePermissionObserverFactory create(DependencyModule2 module,
      javax.inject.Provider<CallPermissionChecker> executorProvider) {
    return new DependencyModule2_ProvidePermissionObserverFactory(module, executorProvider);
  }

  public static PermissionObserver create(DependencyModule2 instance,
      CallPermissionChecker executor) {
    // A null from providePermissionObserver fails here, not at the later use.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionObserver(executor));
  }
}
