/*
 * Factory that assembles a HomeNavigator2 from the eighteen launchers, routers, contracts and
 * providers it holds. The constructor and create only store the providers. get is the single place
 * where they are invoked, and it hands the results, in a fixed positional order, to
 * createInstance, which calls the HomeNavigator2 constructor. Nothing is cached here, so every get
 * yields a new HomeNavigator2. Whether its dependencies are shared with other objects is up to
 * each provider.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import javax.inject.Provider;

/**
 * Builds a HomeNavigator2 from eighteen providers; each get() call resolves every dependency afresh
 * as the providers decide.
 */
public final class PobsViewModelFactory implements TypedProvider<HomeNavigator2> {
  /**
   * Supplies the first HomeNavigator2 argument; the remaining seventeen fields follow the same
   * constructor order.
   */
  public final Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider;

  public final Provider<FlowCallbacks2> flowCallbacksProvider;

  /**
   * Supplies the BaseRouter passed third.
   */
  public final Provider<BaseRouter> flowRouterProvider;

  public final Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider;

  /**
   * Supplies the ScreenContract11 passed fifth.
   */
  public final Provider<ScreenContract11> pobsInteractorProvider;

  public final Provider<FragmentContract> fragmentContractProvider;

  /**
   * Supplies the MessagesLauncher passed seventh.
   */
  public final Provider<MessagesLauncher> messagesLauncherProvider;

  /**
   * Supplies the FlowLauncher passed eighth to HomeNavigator2.
   */
  public final Provider<FlowLauncher> pobsRepositoryProvider;

  public final Provider<FlowRouterListener> flowRouterListenerProvider;

  /**
   * Supplies the SetupGoalFlowLauncher passed tenth.
   */
  public final Provider<SetupGoalFlowLauncher> flowNavigatorProvider;

  public final Provider<LoanFlowLauncher> loanFlowLauncherProvider;

  /**
   * Supplies the FlowRouterStarter passed twelfth.
   */
  public final Provider<FlowRouterStarter> flowRouterStarterProvider;

  public final Provider<HoldingContract> holdingContractProvider;

  public final Provider<SearchForPobsFlowLauncher> searchPobsLauncherProvider;

  /**
   * Supplies the UrlProvider passed fifteenth.
   */
  public final Provider<UrlProvider> urlProvider;

  /**
   * Supplies the KycInformationProvider passed sixteenth.
   */
  public final Provider<KycInformationProvider> pobsNavigatorProvider;

  /**
   * Supplies the BaseFlowView passed seventeenth.
   */
  public final Provider<BaseFlowView> baseFlowViewProvider;

  /**
   * Supplies the last HomeNavigator2 argument.
   */
  public final Provider<FlowRouteHandler> flowRouteHandlerProvider;

  /**
   * Stores the providers only; no dependency is created here, so a provider that would throw only
   * does so once get is called.
   */
  public PobsViewModelFactory(Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider,
      Provider<FlowCallbacks2> flowCallbacksProvider, Provider<BaseRouter> flowRouterProvider,
      Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider, Provider<ScreenContract11> pobsInteractorProvider,
      Provider<FragmentContract> fragmentContractProvider, Provider<MessagesLauncher> messagesLauncherProvider,
      Provider<FlowLauncher> pobsRepositoryProvider, Provider<FlowRouterListener> flowRouterListenerProvider,
      Provider<SetupGoalFlowLauncher> flowNavigatorProvider, Provider<LoanFlowLauncher> loanFlowLauncherProvider,
      Provider<FlowRouterStarter> flowRouterStarterProvider, Provider<HoldingContract> holdingContractProvider,
      Provider<SearchForPobsFlowLauncher> searchPobsLauncherProvider,
      Provider<UrlProvider> urlProvider, Provider<KycInformationProvider> pobsNavigatorProvider,
      Provider<BaseFlowView> baseFlowViewProvider, Provider<FlowRouteHandler> flowRouteHandlerProvider) {
    this.bankActivationFlowLauncherProvider = bankActivationFlowLauncherProvider;
    this.flowCallbacksProvider = flowCallbacksProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.bonusSummaryLauncherProvider = bonusSummaryLauncherProvider;
    this.pobsInteractorProvider = pobsInteractorProvider;
    this.fragmentContractProvider = fragmentContractProvider;
    this.messagesLauncherProvider = messagesLauncherProvider;
    this.pobsRepositoryProvider = pobsRepositoryProvider;
    this.flowRouterListenerProvider = flowRouterListenerProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.loanFlowLauncherProvider = loanFlowLauncherProvider;
    this.flowRouterStarterProvider = flowRouterStarterProvider;
    this.holdingContractProvider = holdingContractProvider;
    this.searchPobsLauncherProvider = searchPobsLauncherProvider;
    this.urlProvider = urlProvider;
    this.pobsNavigatorProvider = pobsNavigatorProvider;
    this.baseFlowViewProvider = baseFlowViewProvider;
    this.flowRouteHandlerProvider = flowRouteHandlerProvider;
  }

  @Override
  public HomeNavigator2 get() {
    // Calls every provider exactly once, left to right in the order listed. If one throws, the
    // later providers are not called and no HomeNavigator2 is built. The argument order must match
    // createInstance position by position.
    return createInstance(bankActivationFlowLauncherProvider.get(), flowCallbacksProvider.get(), flowRouterProvider.get(), bonusSummaryLauncherProvider.get(), pobsInteractorProvider.get(), fragmentContractProvider.get(), messagesLauncherProvider.get(), pobsRepositoryProvider.get(), flowRouterListenerProvider.get(), flowNavigatorProvider.get(), loanFlowLauncherProvider.get(), flowRouterStarterProvider.get(), holdingContractProvider.get(), searchPobsLauncherProvider.get(), urlProvider.get(), pobsNavigatorProvider.get(), baseFlowViewProvider.get(), flowRouteHandlerProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order, so callers need not use new
   * directly.
   */
  public static PobsViewModelFactory create(Provider<BankActivationFlowLauncher> bankActivationFlowLauncherProvider,
      Provider<FlowCallbacks2> flowCallbacksProvider, Provider<BaseRouter> flowRouterProvider,
      Provider<BonusSummaryLauncher> bonusSummaryLauncherProvider, Provider<ScreenContract11> pobsInteractorProvider,
      Provider<FragmentContract> fragmentContractProvider, Provider<MessagesLauncher> messagesLauncherProvider,
      Provider<FlowLauncher> pobsRepositoryProvider, Provider<FlowRouterListener> flowRouterListenerProvider,
      Provider<SetupGoalFlowLauncher> flowNavigatorProvider, Provider<LoanFlowLauncher> loanFlowLauncherProvider,
      Provider<FlowRouterStarter> flowRouterStarterProvider, Provider<HoldingContract> holdingContractProvider,
      Provider<SearchForPobsFlowLauncher> searchPobsLauncherProvider,
      Provider<UrlProvider> urlProvider, Provider<KycInformationProvider> pobsNavigatorProvider,
      Provider<BaseFlowView> baseFlowViewProvider, Provider<FlowRouteHandler> flowRouteHandlerProvider) {
    return new PobsViewModelFactory(bankActivationFlowLauncherProvider, flowCallbacksProvider, flowRouterProvider, bonusSummaryLauncherProvider, pobsInteractorProvider, fragmentContractProvider, messagesLauncherProvider, pobsRepositoryProvider, flowRouterListenerProvider, flowNavigatorProvider, loanFlowLauncherProvider, flowRouterStarterProvider, holdingContractProvider, searchPobsLauncherProvider, urlProvider, pobsNavigatorProvider, baseFlowViewProvider, flowRouteHandlerProvider);
  }

  /**
   * Builds the navigator from ready values without any null check; a null argument is passed
   * straight to the HomeNavigator2 constructor.
   */
  public static HomeNavigator2 createInstance(BankActivationFlowLauncher bankActivationFlowLauncher,
      FlowCallbacks2 flowCallbacks, BaseRouter flowRouter, BonusSummaryLauncher bonusSummaryLauncher,
      ScreenContract11 pobsInteractor, FragmentContract fragmentContract, MessagesLauncher messagesLauncher,
      FlowLauncher pobsRepository, FlowRouterListener flowRouterListener, SetupGoalFlowLauncher flowNavigator,
      LoanFlowLauncher loanFlowLauncher, FlowRouterStarter flowRouterStarter, HoldingContract holdingContract,
      SearchForPobsFlowLauncher searchForPobsFlowLauncher, UrlProvider urlProvider, KycInformationProvider pobsNavigator,
      BaseFlowView baseFlowView, FlowRouteHandler flowRouteHandler) {
    // Parameter order here follows the HomeNavigator2 constructor. Changing it there means
    // changing the constructor, create and createInstance lists in this class, as well as the get
    // call.
    return new HomeNavigator2(bankActivationFlowLauncher, flowCallbacks, flowRouter, bonusSummaryLauncher, pobsInteractor, fragmentContract, messagesLauncher, pobsRepository, flowRouterListener, flowNavigator, loanFlowLauncher, flowRouterStarter, holdingContract, searchForPobsFlowLauncher, urlProvider, pobsNavigator, baseFlowView, flowRouteHandler);
  }
}
