package unnamed;

import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl;
import javax.inject.Provider;

public final class AOBanksPresenterFactory implements TypedProvider<AOBanksPresenterImpl> {
  private final Provider<ListScreenView2> viewProvider;

  private final Provider<ContentView3> routerProvider;

  private final Provider<AuthProviderSource> authProviderUiMapperProvider;

  private final Provider<AuthProvidersRepo> authProvidersRepoProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  public AOBanksPresenterFactory(Provider<ListScreenView2> viewProvider, Provider<ContentView3> routerProvider, Provider<AuthProviderSource> authProviderUiMapperProvider, Provider<AuthProvidersRepo> authProvidersRepoProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.authProviderUiMapperProvider = authProviderUiMapperProvider;
    this.authProvidersRepoProvider = authProvidersRepoProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
  }

  @Override
  public AOBanksPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), authProviderUiMapperProvider.get(), authProvidersRepoProvider.get(), commonToolBarPresenterProvider.get());
  }

  public static AOBanksPresenterFactory create(Provider<ListScreenView2> viewProvider, Provider<ContentView3> routerProvider, Provider<AuthProviderSource> authProviderUiMapperProvider, Provider<AuthProvidersRepo> authProvidersRepoProvider, Provider<ToolbarView> commonToolBarPresenterProvider) {
    return new AOBanksPresenterFactory(viewProvider, routerProvider, authProviderUiMapperProvider, authProvidersRepoProvider, commonToolBarPresenterProvider);
  }

  public static AOBanksPresenterImpl newInstance(ListScreenView2 view, ContentView3 router, AuthProviderSource authProviderUiMapper, AuthProvidersRepo authProvidersRepo, ToolbarView commonToolBarPresenter) {
    return new AOBanksPresenterImpl(view, router, authProviderUiMapper, authProvidersRepo, commonToolBarPresenter);
  }
}
