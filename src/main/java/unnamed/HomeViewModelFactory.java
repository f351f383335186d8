/*
 * Builds a HomeNavigatorImpl from seven dependencies, each held behind its own javax.inject
 * Provider. The constructor, or the static create that wraps it, only stores the providers. Each
 * get() call resolves every provider once and passes the values, in constructor order, to
 * provideInstance, which constructs a new HomeNavigatorImpl. Nothing is cached here, so whether
 * the navigator's dependencies are shared between calls depends only on the providers that were
 * passed in.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import javax.inject.Provider;

public final class HomeViewModelFactory implements TypedProvider<HomeNavigatorImpl> {
  /**
   * The field names do not follow the provided types, so when editing, match fields to
   * HomeNavigatorImpl arguments by their generic type and not by name.
   */
  public final Provider<FlowRouter> repositoryProvider;

  public final Provider<FlowRouteHandler> sessionProvider;

  public final Provider<SearchForPobsFlowLauncher> searchLauncherProvider;

  public final Provider<MessagesLauncher> messagesLauncherProvider;

  public final Provider<InvestmentsForInvestingUserLauncher> routeResolverProvider;

  public final Provider<InvestmentsForNonInvestingUserLauncher> routerInjectorProvider;

  public final Provider<FinancialReportsLauncher> flowStarterProvider;

  public HomeViewModelFactory(Provider<FlowRouter> repositoryProvider,
      Provider<FlowRouteHandler> sessionProvider,
      Provider<SearchForPobsFlowLauncher> searchLauncherProvider,
      Provider<MessagesLauncher> messagesLauncherProvider, Provider<InvestmentsForInvestingUserLauncher> routeResolverProvider,
      Provider<InvestmentsForNonInvestingUserLauncher> routerInjectorProvider, Provider<FinancialReportsLauncher> flowStarterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.searchLauncherProvider = searchLauncherProvider;
    this.messagesLauncherProvider = messagesLauncherProvider;
    this.routeResolverProvider = routeResolverProvider;
    this.routerInjectorProvider = routerInjectorProvider;
    this.flowStarterProvider = flowStarterProvider;
  }

  @Override
  public HomeNavigatorImpl get() {
    // Providers are resolved left to right, and the argument order must stay the same as the
    // parameter order of provideInstance; swapping two launchers of different types would fail to
    // compile, but the order also fixes which provider runs first.
    return provideInstance(repositoryProvider.get(), sessionProvider.get(), searchLauncherProvider.get(), messagesLauncherProvider.get(), routeResolverProvider.get(), routerInjectorProvider.get(), flowStarterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no null checks, so a null provider only fails
   * later, when get() dereferences it.
   */
  public static HomeViewModelFactory create(Provider<FlowRouter> repositoryProvider,
      Provider<FlowRouteHandler> sessionProvider,
      Provider<SearchForPobsFlowLauncher> searchLauncherProvider,
      Provider<MessagesLauncher> messagesLauncherProvider, Provider<InvestmentsForInvestingUserLauncher> routeResolverProvider,
      Provider<InvestmentsForNonInvestingUserLauncher> routerInjectorProvider, Provider<FinancialReportsLauncher> flowStarterProvider) {
    return new HomeViewModelFactory(repositoryProvider, sessionProvider, searchLauncherProvider, messagesLauncherProvider, routeResolverProvider, routerInjectorProvider, flowStarterProvider);
  }

  /**
   * Callable directly when the dependencies are already resolved; the parameters keep the
   * provider-style names but receive plain instances.
   */
  public static HomeNavigatorImpl provideInstance(FlowRouter repositoryProvider,
      FlowRouteHandler sessionProvider, SearchForPobsFlowLauncher searchLauncherProvider,
      MessagesLauncher messagesLauncherProvider, InvestmentsForInvestingUserLauncher routeResolverProvider, InvestmentsForNonInvestingUserLauncher routerInjectorProvider,
      FinancialReportsLauncher flowStarterProvider) {
    return new HomeNavigatorImpl(repositoryProvider, sessionProvider, searchLauncherProvider, messagesLauncherProvider, routeResolverProvider, routerInjectorProvider, flowStarterProvider);
  }
}
