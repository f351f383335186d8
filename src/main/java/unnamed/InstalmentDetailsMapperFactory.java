package unnamed;

import javax.inject.Provider;

/**
 * The completed instalment details module's router.
 */
public final class InstalmentDetailsMapperFactory implements Factory<Refreshable20> {
  public final TransactionsModule module;

  public final Provider<BaseOverlayPresenter3> routerProvider;

  public InstalmentDetailsMapperFactory(TransactionsModule module, Provider<BaseOverlayPresenter3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Refreshable20 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static InstalmentDetailsMapperFactory create(TransactionsModule module, Provider<BaseOverlayPresenter3> routerProvider) {
    return new InstalmentDetailsMapperFactory(module, routerProvider);
  }

  public static Refreshable20 provideRouter(TransactionsModule instance, BaseOverlayPresenter3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
