package unnamed;

import javax.inject.Provider;

/**
 * The withdrawal details module's router.
 */
public final class WithdrawalDetailsMapperFactory implements Factory<Dismissable3> {
  public final SessionModule2 module;

  public final Provider<BaseOverlayPresenter2> routerProvider;

  public WithdrawalDetailsMapperFactory(SessionModule2 module, Provider<BaseOverlayPresenter2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Dismissable3 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static WithdrawalDetailsMapperFactory create(SessionModule2 module, Provider<BaseOverlayPresenter2> routerProvider) {
    return new WithdrawalDetailsMapperFactory(module, routerProvider);
  }

  public static Dismissable3 provideRouter(SessionModule2 instance, BaseOverlayPresenter2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
