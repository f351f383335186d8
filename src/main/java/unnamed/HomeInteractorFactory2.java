/*
 * Builds HomeInteractorImpl instances from five providers for a TypedProvider. The constructor, or
 * the static create, stores the providers. Each get call pulls one value from every provider and
 * hands them to the static provide, which calls the HomeInteractorImpl constructor. The factory
 * caches nothing, so whether dependencies are shared between results depends only on the providers
 * passed in.
 */
package unnamed;

import fi.daldedor.fim.main.home.HomeInteractorImpl;

import javax.inject.Provider;

public final class HomeInteractorFactory2 implements TypedProvider<HomeInteractorImpl> {
  /**
   * Supplies the GetUserServicesUseCase that is passed first to HomeInteractorImpl.
   */
  public final Provider<GetUserServicesUseCase> executableActionProvider;

  public final Provider<PermissionRepository> permissionRepositoryProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<InvestmentsStatusUseCase> investmentsAmountUseCaseProvider;

  public final Provider<AsyncRequest> asyncRequestProvider;

  public HomeInteractorFactory2(Provider<GetUserServicesUseCase> executableActionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<InvestmentsStatusUseCase> investmentsAmountUseCaseProvider,
      Provider<AsyncRequest> asyncRequestProvider) {
    this.executableActionProvider = executableActionProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.investmentsAmountUseCaseProvider = investmentsAmountUseCaseProvider;
    this.asyncRequestProvider = asyncRequestProvider;
  }

  /**
   * Static counterpart of the constructor; it keeps the same argument order.
   */
  public static HomeInteractorFactory2 create(
      Provider<GetUserServicesUseCase> executableActionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<InvestmentsStatusUseCase> investmentsAmountUseCaseProvider,
      Provider<AsyncRequest> asyncRequestProvider) {
    return new HomeInteractorFactory2(executableActionProvider, permissionRepositoryProvider,
        permissionRequesterProvider, investmentsAmountUseCaseProvider, asyncRequestProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the interactor without a factory
   * instance. The argument order must match the HomeInteractorImpl constructor.
   */
  public static HomeInteractorImpl provide(GetUserServicesUseCase executableAction,
      PermissionRepository permissionRepository,
      PermissionRequester permissionRequester, InvestmentsStatusUseCase investmentsAmountUseCase,
      AsyncRequest asyncRequest) {
    return new HomeInteractorImpl(executableAction, permissionRepository, permissionRequester,
        investmentsAmountUseCase, asyncRequest);
  }

  @Override
  public HomeInteractorImpl get() {
    // Every provider's get runs on each call, in argument order, so each call builds a new
    // HomeInteractorImpl.
    return provide(executableActionProvider.get(), permissionRepositoryProvider.get(),
        permissionRequesterProvider.get(), investmentsAmountUseCaseProvider.get(), asyncRequestProvider.get());
  }
}
