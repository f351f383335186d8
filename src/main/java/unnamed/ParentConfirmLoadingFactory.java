package unnamed;

import javax.inject.Provider;

/**
 * The parent confirm screen's router as the module binds it; a null is rejected.
 */
public final class ParentConfirmLoadingFactory implements TypedProvider<ParentConfirmPaymentRouter> {
  public final ParentConfirmPaymentModule module;

  public final Provider<ChildFragmentNavigatorDelegate> routerProvider;

  public ParentConfirmLoadingFactory(ParentConfirmPaymentModule module, Provider<ChildFragmentNavigatorDelegate> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ParentConfirmLoadingFactory create(ParentConfirmPaymentModule module, Provider<ChildFragmentNavigatorDelegate> routerProvider) {
    return new ParentConfirmLoadingFactory(module, routerProvider);
  }

  public static ParentConfirmPaymentRouter provide(ParentConfirmPaymentModule instance, ChildFragmentNavigatorDelegate router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }

  @Override
  public ParentConfirmPaymentRouter get() {
    return provide(module, routerProvider.get());
  }
}
