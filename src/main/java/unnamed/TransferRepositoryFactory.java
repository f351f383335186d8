package unnamed;

import javax.inject.Provider;

/**
 * The monthly savings update's navigation router: CommonPresenterModule.provideRouter over its DetailsRouter.
 */
public final class TransferRepositoryFactory implements Factory<NavigationRouter> {
  private final CommonPresenterModule module;

  private final Provider<DetailsRouter> detailsRouterProvider;

  public TransferRepositoryFactory(CommonPresenterModule module, Provider<DetailsRouter> detailsRouterProvider) {
    this.module = module;
    this.detailsRouterProvider = detailsRouterProvider;
  }

  @Override
  public NavigationRouter get() {
    return provideRouter(module, detailsRouterProvider.get());
  }

  public static TransferRepositoryFactory create(CommonPresenterModule module, Provider<DetailsRouter> detailsRouterProvider) {
    return new TransferRepositoryFactory(module, detailsRouterProvider);
  }

  public static NavigationRouter provideRouter(CommonPresenterModule instance, DetailsRouter detailsRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(detailsRouter));
  }
}
