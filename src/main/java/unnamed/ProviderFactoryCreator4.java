package unnamed;

import javax.inject.Provider;

/**
 * Supplies RouterDelegate from the module, wrapping a RouterPresenterDelegate requested anew on
 * each get().
 */
public final class ProviderFactoryCreator4 implements TypedProvider<RouterDelegate> {
  public final RouterDelegateModule module;

  public final Provider<RouterPresenterDelegate> provider;

  public ProviderFactoryCreator4(RouterDelegateModule module, Provider<RouterPresenterDelegate> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RouterDelegate get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator4 create(RouterDelegateModule module,
      Provider<RouterPresenterDelegate> provider) {
    return new ProviderFactoryCreator4(module, provider);
  }

  public static RouterDelegate provideResult(RouterDelegateModule instance,
      RouterPresenterDelegate provider) {
    // Rejects a null delegate from the module at provision time.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouterDelegate(provider));
  }
}
