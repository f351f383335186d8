package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment;
import fi.daldedor.bank.card.edit.account.ConnectedAccountView;
import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment;
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment;
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessFragment;
import fi.daldedor.bank.card.edit.blocking.cancel_permanently_success.CardCancelPermanentlySuccessViewModelImpl;
import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitFragment;
import fi.daldedor.bank.card.edit.duedate.UpdateDueDateFragment;
import fi.daldedor.bank.card.edit.flow.CardEditSettingActivity;
import fi.daldedor.bank.card.edit.flow.CardEditSettingPresenterImpl;
import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoFragment;
import fi.daldedor.bank.card.edit.freemonths.info.FreeMonthInfoPresenterImpl;
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateFragment;
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateInteractorImpl;
import fi.daldedor.bank.card.edit.limits.LimitsFragment;
import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentFragment;
import fi.daldedor.bank.card.edit.parallel.ParallelCardFragment;
import fi.daldedor.bank.card.edit.parallel.ParallelCardPresenterImpl;
import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment;
import fi.daldedor.bank.card.edit.pin.order.OrderPinPresenterImpl;
import fi.daldedor.bank.card.edit.pin.select.info.InfoFragment;
import fi.daldedor.bank.card.edit.pin.select.info.InfoPresenterImpl;
import fi.daldedor.bank.card.edit.pin.select.repeatpin.RepeatCardPINPresenterImpl;
import fi.daldedor.bank.card.edit.pin.select.success.SuccessPresenterImpl;
import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment;
import fi.daldedor.bank.card.edit.region.RegionFragment;
import fi.daldedor.bank.card.edit.region.RegionInteractorImpl;
import fi.daldedor.bank.card.edit.region.RegionPresenterImpl;
import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment;
import fi.daldedor.bank.card.edit.region.info.RegionInfoPresenterImpl;
import fi.daldedor.bank.card.util.CardPinUtilImpl;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

public final class DaggerCardEditSettingComponent {
  private DaggerCardEditSettingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CardEditSettingModule cardEditSettingModule;

    private KycNavigationComponent kycNavigationComponent;

    private DigiPlatformComponent2 digiPlatformComponent2;

    private CoreComponent coreComponent;

    private UtilsComponent utilsComponent;

    private SigningProcessComponent screenComponents2;

    private AnalyticsProvider analyticsProvider;

    private BankDomainComponent bankDomainComponent;

    private MessagesLauncherProvider messagesLauncherProvider;

    private UtilsComponent basePresenterFactoryComponent;

    private Builder() {
    }

    public Builder cardEditModule(CardEditSettingModule cardEditSettingModule) {
      this.cardEditSettingModule = Preconditions.checkNotNull(cardEditSettingModule);
      return this;
    }

    public Builder appModule(KycNavigationComponent kycNavigationComponent) {
      this.kycNavigationComponent = Preconditions.checkNotNull(kycNavigationComponent);
      return this;
    }

    public Builder digiPlatformComponent(DigiPlatformComponent2 digiPlatformComponent2) {
      this.digiPlatformComponent2 = Preconditions.checkNotNull(digiPlatformComponent2);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder signingProcessComponent(SigningProcessComponent screenComponents2) {
      this.screenComponents2 = Preconditions.checkNotNull(screenComponents2);
      return this;
    }

    public Builder analyticsComponent(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder bankDomainComponent(BankDomainComponent bankDomainComponent) {
      this.bankDomainComponent = Preconditions.checkNotNull(bankDomainComponent);
      return this;
    }

    public Builder messagesLauncherComponent(MessagesLauncherProvider messagesLauncherProvider) {
      this.messagesLauncherProvider = Preconditions.checkNotNull(messagesLauncherProvider);
      return this;
    }

    public Builder basePresenterFactoryComponent(UtilsComponent basePresenterFactoryComponent) {
      this.basePresenterFactoryComponent = Preconditions.checkNotNull(basePresenterFactoryComponent);
      return this;
    }

    public CardEditSettingComponent build() {
      Preconditions.checkBuilderRequirement(cardEditSettingModule, CardEditSettingModule.class);
      Preconditions.checkBuilderRequirement(kycNavigationComponent, KycNavigationComponent.class);
      Preconditions.checkBuilderRequirement(digiPlatformComponent2, DigiPlatformComponent2.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(screenComponents2, SigningProcessComponent.class);
      Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(bankDomainComponent, BankDomainComponent.class);
      Preconditions.checkBuilderRequirement(messagesLauncherProvider, MessagesLauncherProvider.class);
      Preconditions.checkBuilderRequirement(basePresenterFactoryComponent, UtilsComponent.class);
      return new CardEditSettingComponentImpl(cardEditSettingModule, kycNavigationComponent, digiPlatformComponent2, coreComponent, utilsComponent, screenComponents2, analyticsProvider, bankDomainComponent, messagesLauncherProvider, basePresenterFactoryComponent);
    }
  }

  private static final class CardEditSettingComponentImpl implements CardEditSettingComponent {
    private final CardEditSettingModule cardEditSettingModule;

    private final KycNavigationComponent kycNavigationComponent;

    private final DigiPlatformComponent2 digiPlatformComponent2;

    private final CoreComponent coreComponent;

    private final UtilsComponent utilsComponent;

    private final SigningProcessComponent screenComponents2;

    private final AnalyticsProvider analyticsProvider;

    private final BankDomainComponent bankDomainComponent;

    private final MessagesLauncherProvider messagesLauncherProvider;

    private final UtilsComponent basePresenterFactoryComponent;

    private final CardEditSettingComponentImpl cardEditSettingComponentImpl = this;

    private CardEditSettingComponentImpl(CardEditSettingModule cardEditSettingModuleParam,
        KycNavigationComponent kycNavigationComponentParam,
        DigiPlatformComponent2 digiPlatformComponent2Param, CoreComponent coreComponentParam,
        UtilsComponent utilsComponentParam, SigningProcessComponent screenComponents2Param,
        AnalyticsProvider analyticsProviderParam, BankDomainComponent bankDomainComponentParam,
        MessagesLauncherProvider messagesLauncherProviderParam,
        UtilsComponent basePresenterFactoryComponentParam) {
      this.cardEditSettingModule = cardEditSettingModuleParam;
      this.kycNavigationComponent = kycNavigationComponentParam;
      this.digiPlatformComponent2 = digiPlatformComponent2Param;
      this.coreComponent = coreComponentParam;
      this.utilsComponent = utilsComponentParam;
      this.screenComponents2 = screenComponents2Param;
      this.analyticsProvider = analyticsProviderParam;
      this.bankDomainComponent = bankDomainComponentParam;
      this.messagesLauncherProvider = messagesLauncherProviderParam;
      this.basePresenterFactoryComponent = basePresenterFactoryComponentParam;
    }

    private CardEditSettingView cardEditSettingView() {
      return ComponentFactory5.provideInstance(cardEditSettingModule);
    }

    private FlowRouter flowRouter() {
      return cardEditSettingModule.getRouter();
    }

    private CommonButtonPresenter commonButtonPresenter() {
      return cardEditSettingModule.getButtonPresenter();
    }

    private ToolbarView toolbarView() {
      return cardEditSettingModule.getToolBarPresenter();
    }

    private String subtitle() {
      return StringFactory.provideString(cardEditSettingModule);
    }

    private StringResolver stringResolver() {
      return Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
    }

    private MatomoTracker matomoTracker() {
      return Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
    }

    private AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
    }

    private SigningLauncherFactory signingLauncherFactory() {
      return Preconditions.checkNotNullFromComponent(screenComponents2.getSigningLauncherFactory());
    }

    private ScreenStore screenStore() {
      return Preconditions.checkNotNullFromComponent(bankDomainComponent.delayedToastService());
    }

    private DeleteCardCacheUseCase useCase2() {
      return Preconditions.checkNotNullFromComponent(bankDomainComponent.deleteCardCacheUseCase());
    }

    private PinSelectFlowData pinSelectFlowData() {
      return ServiceFactory7.newInstance(cardEditSettingView());
    }

    private CardEditSettingPresenterImpl cardEditSettingPresenterImpl() {
      return new CardEditSettingPresenterImpl(cardEditSettingModule.getEditSettingView(), CardEditScreenListenerFactory.provideCardEditScreenListener(cardEditSettingModule), ValueFactory6.provideValue(cardEditSettingModule, Preconditions.checkNotNullFromComponent(basePresenterFactoryComponent.getPresenterFactory())), cardEditSettingModule.provideInteractor(CardEditSettingScreenProviderFactory.newInstance(cardEditSettingView())));
    }

    @Override
    public void inject(CardEditSettingActivity activity) {
      injectCardEditSettingActivity(activity);
    }

    @Override
    public RegionComponent region(RegionModule module) {
      Preconditions.checkNotNull(module);
      return new RegionComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public OrderPinComponent orderPin(OrderPinModule module) {
      Preconditions.checkNotNull(module);
      return new OrderPinComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public SuccessPresenterComponent successPresenter(SuccessPresenterModule module) {
      Preconditions.checkNotNull(module);
      return new SuccessPresenterComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public ParallelCardComponent parallelCard(ParallelCardModule module) {
      Preconditions.checkNotNull(module);
      return new ParallelCardComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public FreeMonthUpdateStepComponent freeMonthUpdate(FreeMonthUpdateModule module) {
      Preconditions.checkNotNull(module);
      return new FreeMonthUpdateStepComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public ShowPinComponent showPin(ShowPinModule module) {
      Preconditions.checkNotNull(module);
      return new ShowPinComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public ChooseCardPinComponent chooseCardPin(ChooseCardPinModule module) {
      Preconditions.checkNotNull(module);
      return new ChooseCardPinComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public ConnectedAccountComponent connectedAccount(ConnectedAccountModule module) {
      Preconditions.checkNotNull(module);
      return new ConnectedAccountComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public CardCancelOrBlockComponent cardCancelOrBlock(CardCancelOrBlockModule module) {
      Preconditions.checkNotNull(module);
      return new CardCancelOrBlockComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public CancelCardComponent cancelCard(CancelCardModule module) {
      Preconditions.checkNotNull(module);
      return new CancelCardComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public CancelPermanentlySuccessComponent cancelPermanentlySuccess(
        CardCancelPermanentlySuccessModule module) {
      Preconditions.checkNotNull(module);
      return new CancelPermanentlySuccessComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public DueDateComponent dueDate(DueDateSigningBridge module) {
      Preconditions.checkNotNull(module);
      return new DueDateComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public RegionInfoComponent regionInfo(RegionInfoModule module) {
      Preconditions.checkNotNull(module);
      return new RegionInfoComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public FreeMonthInfoComponent freeMonthInfo(FreeMonthModule module) {
      Preconditions.checkNotNull(module);
      return new FreeMonthInfoComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public MinInstallmentComponent minInstallment(MinInstallmentModule module) {
      Preconditions.checkNotNull(module);
      return new MinInstallmentComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public CreditLimitComponent creditLimit(CreditLimitModule module) {
      Preconditions.checkNotNull(module);
      return new CreditLimitComponentImpl(cardEditSettingComponentImpl, module, new UpdateCreditLimitModule());
    }

    @Override
    public InfoScreenComponent infoScreen(InfoScreenModule module) {
      Preconditions.checkNotNull(module);
      return new InfoScreenComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public EditLimitsComponent editLimits(EditLimitsModule module) {
      Preconditions.checkNotNull(module);
      return new EditLimitsComponentImpl(cardEditSettingComponentImpl, module);
    }

    @Override
    public CardPinComponent cardPin(CardPinModule module) {
      Preconditions.checkNotNull(module);
      return new CardPinComponentImpl(cardEditSettingComponentImpl, module);
    }

    private CardEditSettingActivity injectCardEditSettingActivity(CardEditSettingActivity instance) {
      instance.presenter = CardEditSettingProvider_Factory.provide(cardEditSettingModule, cardEditSettingPresenterImpl());
      return instance;
    }
  }

  private static final class RegionComponentImpl implements CardEditSettingComponent.RegionComponent {
    private final RegionModule regionModule;

    private final CardEditSettingComponentImpl c;

    private RegionComponentImpl(CardEditSettingComponentImpl c, RegionModule regionModuleParam) {
      this.c = c;
      this.regionModule = regionModuleParam;
    }

    private RegionInteractorImpl regionInteractorImpl() {
      return new RegionInteractorImpl(c.cardEditSettingView(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractProductsSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractSigningStarter()), regionModule.provideSigningLauncher(c.signingLauncherFactory()), c.screenStore());
    }

    private RegionPresenterImpl regionPresenterImpl() {
      return new RegionPresenterImpl(RegionProvideFactory.provideInstance(regionModule), regionModule.provideInteractor(regionInteractorImpl()), c.commonButtonPresenter(), c.toolbarView(), regionModule.provideRouter(new RegionRouterImpl(c.flowRouter(), new CardEditRegionRouting(c.flowRouter(), ClientFactory3.provideClient(c.cardEditSettingModule)))), regionModule.provideMapper(new RegionItemProvider(c.stringResolver())), c.matomoTracker(), c.analyticsSnowplow());
    }

    @Override
    public void inject(RegionFragment view) {
      injectRegionFragment(view);
    }

    private RegionFragment injectRegionFragment(RegionFragment instance) {
      RegionFragmentInjector.injectSubtitle(instance, c.subtitle());
      RegionFragmentInjector.injectNavigator(instance, regionModule.providePresenter(regionPresenterImpl()));
      return instance;
    }
  }

  private static final class OrderPinComponentImpl implements CardEditSettingComponent.OrderPinComponent {
    private final OrderPinModule orderPinModule;

    private final CardEditSettingComponentImpl c;

    private OrderPinComponentImpl(CardEditSettingComponentImpl c, OrderPinModule orderPinModuleParam) {
      this.c = c;
      this.orderPinModule = orderPinModuleParam;
    }

    private OrderCardPinPresenter orderCardPinPresenter() {
      return new OrderCardPinPresenter(c.cardEditSettingView(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardRepository()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractSigningSource()), orderPinModule.provideSigningLauncher(c.signingLauncherFactory()), c.screenStore());
    }

    private OrderPinPresenterImpl orderPinPresenterImpl() {
      return new OrderPinPresenterImpl(orderPinModule.provideView(), PresenterFactory17.providePresenter(orderPinModule, orderCardPinPresenter()), c.commonButtonPresenter(), c.toolbarView(), ProvideFlowNavigatorFactory.provideRouter(orderPinModule, new RouterDelegate3(c.flowRouter())), new CardImageItemMapper(CardIconMapperFactory.newInstance()), c.matomoTracker(), c.analyticsSnowplow());
    }

    @Override
    public void inject(OrderPinFragment view) {
      injectOrderPinFragment(view);
    }

    private OrderPinFragment injectOrderPinFragment(OrderPinFragment instance) {
      OrderPinFragment_MembersInjector.injectPinController(instance, orderPinModule.providePresenter(orderPinPresenterImpl()));
      OrderPinFragment_MembersInjector.injectSubtitle(instance, c.subtitle());
      return instance;
    }
  }

  private static final class SuccessPresenterComponentImpl implements CardEditSettingComponent.SuccessPresenterComponent {
    private final SuccessPresenterModule successPresenterModule;

    private final CardEditSettingComponentImpl c;

    private SuccessPresenterComponentImpl(CardEditSettingComponentImpl c,
        SuccessPresenterModule successPresenterModuleParam) {
      this.c = c;
      this.successPresenterModule = successPresenterModuleParam;
    }

    private SuccessPresenter successPresenter() {
      return successPresenterModule.providePresenter(new SuccessPresenterImpl(c.flowRouter(), successPresenterModule.provideView(), c.useCase2(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.getSortedCardsUseCase()), c.commonButtonPresenter(), c.toolbarView(), PinSelectionProviderFactory.providePinSelectionProvider(successPresenterModule, PinConfirmationItemsFactory.newInstance(c.stringResolver())), c.matomoTracker(), c.analyticsSnowplow(), RepositoryFactory9.provideRepository(c.cardEditSettingModule, c.pinSelectFlowData())));
    }

    @Override
    public void inject(ReadyCompleteFragment view) {
      injectReadyCompleteFragment(view);
    }

    private ReadyCompleteFragment injectReadyCompleteFragment(ReadyCompleteFragment instance) {
      instance.presenter = successPresenter();
      return instance;
    }
  }

  private static final class ParallelCardComponentImpl implements CardEditSettingComponent.ParallelCardComponent {
    private final ParallelCardModule parallelCardModule;

    private final CardEditSettingComponentImpl c;

    private ParallelCardComponentImpl(CardEditSettingComponentImpl c,
        ParallelCardModule parallelCardModuleParam) {
      this.c = c;
      this.parallelCardModule = parallelCardModuleParam;
    }

    private ParallelCardPresenterImpl parallelCardPresenterImpl() {
      return new ParallelCardPresenterImpl(ListContentViewFactory.provideService(parallelCardModule), parallelCardModule.provideInteractor(ParallelCardInteractorFactory.newInstance(c.cardEditSettingView(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDataSource()))), c.toolbarView(), c.commonButtonPresenter(), parallelCardModule.provideRouter(new ParallelCardRouterImpl(c.flowRouter())), parallelCardModule.provideMapper(new CardMapper2Impl()), c.analyticsSnowplow());
    }

    @Override
    public void inject(ParallelCardFragment view) {
      injectParallelCardFragment(view);
    }

    private ParallelCardFragment injectParallelCardFragment(ParallelCardFragment instance) {
      ParallelCardFragmentInjector.injectPresenter(instance, parallelCardModule.providePresenter(parallelCardPresenterImpl()));
      ParallelCardFragmentInjector.injectSubtitle(instance, c.subtitle());
      return instance;
    }
  }

  private static final class FreeMonthUpdateStepComponentImpl implements CardEditSettingComponent.FreeMonthUpdateStepComponent {
    private final FreeMonthUpdateModule viewModule3;

    private final CardEditSettingComponentImpl c;

    private FreeMonthUpdateStepComponentImpl(CardEditSettingComponentImpl c,
        FreeMonthUpdateModule viewModule3Param) {
      this.c = c;
      this.viewModule3 = viewModule3Param;
    }

    private FreeMonthUpdateInteractorImpl freeMonthUpdateInteractorImpl() {
      return new FreeMonthUpdateInteractorImpl(c.cardEditSettingModule.provideEditFlowData(new CardEditSettingState(c.cardEditSettingView())), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.signedInstalment()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDataSource()), SigningProcessLauncherFactory7.provideSigningProcessLauncher(viewModule3, c.signingLauncherFactory()), c.screenStore());
    }

    private MonthSelectionView monthSelectionView() {
      return viewModule3.providePresenter(FreeMonthUpdatePresenterFactory.newInstance(viewModule3.getView(), viewModule3.provideInteractor(freeMonthUpdateInteractorImpl()), c.commonButtonPresenter(), c.toolbarView(), c.stringResolver(), viewModule3.provideMapper(new NoChargeMonthsItemFactory(c.stringResolver())), viewModule3.provideRouter(BaseFlowRouterDelegateFactory.newInstance(c.flowRouter())), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(FreeMonthUpdateFragment view) {
      injectFreeMonthUpdateFragment(view);
    }

    private FreeMonthUpdateFragment injectFreeMonthUpdateFragment(FreeMonthUpdateFragment instance) {
      instance.presenter = monthSelectionView();
      instance.setSubtitle(c.subtitle());
      return instance;
    }
  }

  private static final class ShowPinComponentImpl implements CardEditSettingComponent.ShowPinComponent {
    private final ShowPinModule showPinModule;

    private final CardEditSettingComponentImpl c;

    private ShowPinComponentImpl(CardEditSettingComponentImpl c, ShowPinModule showPinModuleParam) {
      this.c = c;
      this.showPinModule = showPinModuleParam;
    }

    private fi.daldedor.bank.card.edit.pin.show.ShowPinViewModel showPinViewModel() {
      return showPinModule.provideViewModel(ShowPinViewModelFactory.newInstance(showPinModule.provideView(), c.commonButtonPresenter(), c.toolbarView(), showPinModule.provideRouter(new BackNavigationPresenter2(c.flowRouter())), c.matomoTracker(), c.analyticsSnowplow(), c.stringResolver(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardLookup()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.pinDeliveryRepository()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardDetailsFetcher()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardRepository()), c.cardEditSettingView(), showPinModule.provideSigningLauncher(c.signingLauncherFactory()), CardIdProviderFactory.provideCardIdProvider(showPinModule, CardIconMapperFactory.newInstance()), CardPinUtilFactory.provideCardPinUtil(showPinModule, new CardPinUtilImpl(showPinModule.provideContext(), ProvideFrameLoggerFactory.provideClientLogService(c.cardEditSettingModule)))));
    }

    @Override
    public void inject(ShowPinFragment view) {
      injectShowPinFragment(view);
    }

    private ShowPinFragment injectShowPinFragment(ShowPinFragment instance) {
      ShowPinFragmentInjector2.injectPinPresenter(instance, showPinViewModel());
      return instance;
    }
  }

  private static final class ChooseCardPinComponentImpl implements CardEditSettingComponent.ChooseCardPinComponent {
    private final ChooseCardPinModule cardPinModule2;

    private final CardEditSettingComponentImpl c;

    private ChooseCardPinComponentImpl(CardEditSettingComponentImpl c,
        ChooseCardPinModule cardPinModule2Param) {
      this.c = c;
      this.cardPinModule2 = cardPinModule2Param;
    }

    private ResultCallback5 resultCallback5() {
      return ChooseCardPinPresenterFactory.providePresenter(cardPinModule2, ChooseCardPINPresenterFactory.newInstance(cardPinModule2.provideView(), c.toolbarView(), c.commonButtonPresenter(), cardPinModule2.provideRouter(new CardPinModuleRouterImpl(c.flowRouter())), RepositoryFactory9.provideRepository(c.cardEditSettingModule, c.pinSelectFlowData()), Preconditions.checkNotNullFromComponent(c.utilsComponent.getPin()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.getPinLength()), c.stringResolver(), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(ChooseCardPinFragment view) {
      injectChooseCardPinFragment(view);
    }

    private ChooseCardPinFragment injectChooseCardPinFragment(ChooseCardPinFragment instance) {
      CommonPinFragmentInjector.injectPinDependency(instance, resultCallback5());
      return instance;
    }
  }

  private static final class ConnectedAccountComponentImpl implements CardEditSettingComponent.ConnectedAccountComponent {
    private final ConnectedAccountModule connectedAccountModule;

    private final CardEditSettingComponentImpl c;

    private ConnectedAccountComponentImpl(CardEditSettingComponentImpl c,
        ConnectedAccountModule connectedAccountModuleParam) {
      this.c = c;
      this.connectedAccountModule = connectedAccountModuleParam;
    }

    private AccountsSource accountsSource() {
      return ConnectedAccountModuleFactory.provideInstance(connectedAccountModule, ConnectedAccountInteractorFactory.newInstance(Preconditions.checkNotNullFromComponent(c.bankDomainComponent.commonCardDetailsSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardConnectedAccountUpdater()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardRepository2()), ReferenceFactory.provideRepository(c.cardEditSettingModule, new CardEditSettingsData(c.cardEditSettingView())), c.screenStore(), connectedAccountModule.provideSigningLauncher(c.signingLauncherFactory())));
    }

    private StringEntryListener connectedAccountPresenter() {
      return ConnectedAccountPresenterFactory2.newInstance(connectedAccountModule, ConnectedAccountPresenterFactory.provideInstance(connectedAccountModule.provideView(), accountsSource(), c.commonButtonPresenter(), c.toolbarView(), connectedAccountModule.provideMapper(new SelectableItemsMapper(AccountMapperFactory.provide(connectedAccountModule, AccountFormatterImpl_Factory.newInstance(c.stringResolver())))), connectedAccountModule.provideRouter(new NextStepPresenter(c.flowRouter())), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(ConnectedAccountFragment view) {
      injectConnectedAccountFragment(view);
    }

    private ConnectedAccountFragment injectConnectedAccountFragment(
        ConnectedAccountFragment instance) {
      instance.resProvider = c.stringResolver();
      instance.presenter = connectedAccountPresenter();
      instance.setSubtitle(c.subtitle());
      return instance;
    }
  }

  private static final class CardCancelOrBlockComponentImpl implements CardEditSettingComponent.CardCancelOrBlockComponent {
    private final CardCancelOrBlockModule cardCancelOrBlockModule;

    private final CardEditSettingComponentImpl c;

    private CardCancelOrBlockComponentImpl(CardEditSettingComponentImpl c,
        CardCancelOrBlockModule cardCancelOrBlockModuleParam) {
      this.c = c;
      this.cardCancelOrBlockModule = cardCancelOrBlockModuleParam;
    }

    private CardCancelOrBlockViewModel cardCancelOrBlockViewModel() {
      return cardCancelOrBlockModule.asViewModel(CardCancelOrBlockViewModelFactory.provide(c.cardEditSettingView(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDocumentApi()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractRepository()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardBlockStatusSource()), c.useCase2(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardRepository()), c.toolbarView(), c.commonButtonPresenter(), cardCancelOrBlockModule.asRouter(new CardCancelOrBlockRouter(c.flowRouter())), cardCancelOrBlockModule.ioDispatcher(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(CardCancelOrBlockFragment view) {
      injectCardCancelOrBlockFragment(view);
    }

    private CardCancelOrBlockFragment injectCardCancelOrBlockFragment(
        CardCancelOrBlockFragment instance) {
      instance.viewModel = cardCancelOrBlockViewModel();
      instance.setSubtitle(c.subtitle());
      return instance;
    }
  }

  private static final class CancelCardComponentImpl implements CardEditSettingComponent.CancelCardComponent {
    private final CancelCardModule cancelCardModule;

    private final CardEditSettingComponentImpl c;

    private CancelCardComponentImpl(CardEditSettingComponentImpl c,
        CancelCardModule cancelCardModuleParam) {
      this.c = c;
      this.cancelCardModule = cancelCardModuleParam;
    }

    private CardCancelPermanentlyViewModel cardCancelPermanentlyViewModel() {
      return cancelCardModule.provideViewModel(CardCancelPermanentlyViewModelFactory.newInstance(c.cardEditSettingView(), cancelCardModule.provideView(), c.toolbarView(), c.commonButtonPresenter(), cancelCardModule.provideRouter(new CardEditFlowRouter(c.flowRouter(), Preconditions.checkNotNullFromComponent(c.messagesLauncherProvider.getMessagesLauncher()))), SigningProcessLauncherFactory5.newInstance(cancelCardModule, c.signingLauncherFactory()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardCloser()), c.useCase2(), cancelCardModule.provideDispatcher(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(CardCancelPermanentlyFragment view) {
      injectCardCancelPermanentlyFragment(view);
    }

    private CardCancelPermanentlyFragment injectCardCancelPermanentlyFragment(
        CardCancelPermanentlyFragment instance) {
      instance.viewModel = cardCancelPermanentlyViewModel();
      instance.subtitle = c.subtitle();
      return instance;
    }
  }

  private static final class CancelPermanentlySuccessComponentImpl implements CardEditSettingComponent.CancelPermanentlySuccessComponent {
    private final CardCancelPermanentlySuccessModule cardCancelPermanentlySuccessModule;

    private final CardEditSettingComponentImpl c;

    private CancelPermanentlySuccessComponentImpl(CardEditSettingComponentImpl c,
        CardCancelPermanentlySuccessModule cardCancelPermanentlySuccessModuleParam) {
      this.c = c;
      this.cardCancelPermanentlySuccessModule = cardCancelPermanentlySuccessModuleParam;
    }

    private CardCancelPermanentlySuccessViewModel cardCancelPermanentlySuccessViewModel() {
      return cardCancelPermanentlySuccessModule.provideViewModel(new CardCancelPermanentlySuccessViewModelImpl(c.cardEditSettingView(), c.toolbarView(), cardCancelPermanentlySuccessModule.provideRouter(SessionRepositoryFactory2.proxyProvide(c.flowRouter())), c.analyticsSnowplow()));
    }

    @Override
    public void inject(CardCancelPermanentlySuccessFragment view) {
      injectCardCancelPermanentlySuccessFragment(view);
    }

    private CardCancelPermanentlySuccessFragment injectCardCancelPermanentlySuccessFragment(
        CardCancelPermanentlySuccessFragment instance) {
      instance.viewModel = cardCancelPermanentlySuccessViewModel();
      return instance;
    }
  }

  private static final class DueDateComponentImpl implements CardEditSettingComponent.DueDateComponent {
    private final DueDateSigningBridge dueDateSigningBridge;

    private final CardEditSettingComponentImpl c;

    private DueDateComponentImpl(CardEditSettingComponentImpl c,
        DueDateSigningBridge dueDateSigningBridgeParam) {
      this.c = c;
      this.dueDateSigningBridge = dueDateSigningBridgeParam;
    }

    private DueDateInfo dueDateInfo() {
      return UpdateDueDateViewModelFactory.newInstance(dueDateSigningBridge.getView(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.getCardsUseCase()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDataSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardSigningRepository()), dueDateSigningBridge.createSigningLauncher(c.signingLauncherFactory()), c.screenStore(), new CardDueDateMapper(c.stringResolver()), c.cardEditSettingView(), c.flowRouter(), c.matomoTracker(), c.analyticsSnowplow(), c.toolbarView(), c.commonButtonPresenter(), c.stringResolver());
    }

    @Override
    public void inject(UpdateDueDateFragment property) {
      injectUpdateDueDateFragment(property);
    }

    private UpdateDueDateFragment injectUpdateDueDateFragment(UpdateDueDateFragment instance) {
      UpdateDueDateMembersInjector.injectDueDateInfo(instance, dueDateInfo());
      UpdateDueDateMembersInjector.injectSubtitle(instance, c.subtitle());
      return instance;
    }
  }

  private static final class RegionInfoComponentImpl implements CardEditSettingComponent.RegionInfoComponent {
    private final RegionInfoModule regionInfoModule;

    private final CardEditSettingComponentImpl c;

    private RegionInfoComponentImpl(CardEditSettingComponentImpl c,
        RegionInfoModule regionInfoModuleParam) {
      this.c = c;
      this.regionInfoModule = regionInfoModuleParam;
    }

    private RegionInfoPresenter regionInfoPresenter() {
      return regionInfoModule.providePresenter(new RegionInfoPresenterImpl(regionInfoModule.provideView(), c.toolbarView(), regionInfoModule.provideRouter(new RegionInfoRouterImpl(ClientFactory3.provideClient(c.cardEditSettingModule))), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(RegionInfoFragment view) {
      injectRegionInfoFragment(view);
    }

    private RegionInfoFragment injectRegionInfoFragment(RegionInfoFragment instance) {
      RegionInfoFragment_MembersInjector.injectPresenter(instance, regionInfoPresenter());
      return instance;
    }
  }

  private static final class FreeMonthInfoComponentImpl implements CardEditSettingComponent.FreeMonthInfoComponent {
    private final FreeMonthModule freeMonthModule;

    private final CardEditSettingComponentImpl c;

    private FreeMonthInfoComponentImpl(CardEditSettingComponentImpl c,
        FreeMonthModule freeMonthModuleParam) {
      this.c = c;
      this.freeMonthModule = freeMonthModuleParam;
    }

    private FreeMonthInfoPresenter freeMonthInfoPresenter() {
      return freeMonthModule.providePresenter(new FreeMonthInfoPresenterImpl(freeMonthModule.provideView(), c.commonButtonPresenter(), c.toolbarView(), FreeMonthRouterFactory.provide(freeMonthModule, new FreeMonthRouterImpl(c.flowRouter())), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(FreeMonthInfoFragment view) {
      injectFreeMonthInfoFragment(view);
    }

    private FreeMonthInfoFragment injectFreeMonthInfoFragment(FreeMonthInfoFragment instance) {
      instance.presenter = freeMonthInfoPresenter();
      instance.subtitle = c.subtitle();
      return instance;
    }
  }

  private static final class MinInstallmentComponentImpl implements CardEditSettingComponent.MinInstallmentComponent {
    private final MinInstallmentModule minInstallmentModule;

    private final CardEditSettingComponentImpl c;

    private MinInstallmentComponentImpl(CardEditSettingComponentImpl c,
        MinInstallmentModule minInstallmentModuleParam) {
      this.c = c;
      this.minInstallmentModule = minInstallmentModuleParam;
    }

    private UpdateMinimumInstallmentViewModel updateMinimumInstallmentViewModel() {
      return ViewModelProvider_Factory.provideViewModel(minInstallmentModule, UpdateMinimumInstallmentViewModelFactory.provideInstance(Preconditions.checkNotNullFromComponent(c.bankDomainComponent.integerListSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDataSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.installmentPlanRepository()), SigningProcessLauncherFactory6.provideSigningProcessLauncher(minInstallmentModule, c.signingLauncherFactory()), InstallmentCalculatorFactory.newInstance(minInstallmentModule, InstallmentItemsBuilderFactory.newInstance(c.stringResolver())), c.toolbarView(), c.commonButtonPresenter(), c.screenStore(), c.cardEditSettingView(), minInstallmentModule.provideView(), c.flowRouter(), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(UpdateMinimumInstallmentFragment property) {
      injectUpdateMinimumInstallmentFragment(property);
    }

    private UpdateMinimumInstallmentFragment injectUpdateMinimumInstallmentFragment(
        UpdateMinimumInstallmentFragment instance) {
      instance.viewModel = updateMinimumInstallmentViewModel();
      instance.setSubtitle(c.subtitle());
      return instance;
    }
  }

  private static final class CreditLimitComponentImpl implements CardEditSettingComponent.CreditLimitComponent {
    private final CreditLimitModule creditLimitModule;

    private final UpdateCreditLimitModule updateCreditLimitModule;

    private final CardEditSettingComponentImpl c;

    private CreditLimitComponentImpl(CardEditSettingComponentImpl c,
        CreditLimitModule creditLimitModuleParam,
        UpdateCreditLimitModule updateCreditLimitModuleParam) {
      this.c = c;
      this.creditLimitModule = creditLimitModuleParam;
      this.updateCreditLimitModule = updateCreditLimitModuleParam;
    }

    private ListScreenPresenter listScreenPresenter() {
      return UpdateCreditLimitViewModelFactory.provideViewModel(updateCreditLimitModule, UpdateCreditLimitViewModelFactory2.provideViewModel(c.cardEditSettingView(), creditLimitModule.provideView(), PairedServiceFactory.provide(c.flowRouter(), Preconditions.checkNotNullFromComponent(c.digiPlatformComponent2.paymentRequestLauncher())), c.toolbarView(), c.commonButtonPresenter(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.contractDataSource()), CreditLimitInfoSourceFactory.provide(creditLimitModule, CreditLimitInfoProviderFactory.newInstance(c.stringResolver())), c.cardEditSettingModule.getDeepLinkChannel(), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(UpdateCreditLimitFragment view) {
      injectUpdateCreditLimitFragment(view);
    }

    private UpdateCreditLimitFragment injectUpdateCreditLimitFragment(
        UpdateCreditLimitFragment instance) {
      instance.viewModel = listScreenPresenter();
      instance.setSubtitle(c.subtitle());
      return instance;
    }
  }

  private static final class InfoScreenComponentImpl implements CardEditSettingComponent.InfoScreenComponent {
    private final InfoScreenModule infoScreenModule;

    private final CardEditSettingComponentImpl c;

    private InfoScreenComponentImpl(CardEditSettingComponentImpl c,
        InfoScreenModule infoScreenModuleParam) {
      this.c = c;
      this.infoScreenModule = infoScreenModuleParam;
    }

    private PinModeView pinModeView() {
      return infoScreenModule.providePresenter(InfoPresenterFactory.newInstance(infoScreenModule.provideView(), RepositoryFactory9.provideRepository(c.cardEditSettingModule, c.pinSelectFlowData()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardRepository()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardSubsystemRepository()), c.commonButtonPresenter(), c.toolbarView(), new CardImageItemMapper(CardIconMapperFactory.newInstance()), ServiceProviderFactory2.provide(infoScreenModule, new ProxyFlowRouter(c.flowRouter())), c.stringResolver(), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(InfoFragment view) {
      injectInfoFragment(view);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      instance.presenter = pinModeView();
      return instance;
    }
  }

  private static final class EditLimitsComponentImpl implements CardEditSettingComponent.EditLimitsComponent {
    private final EditLimitsModule editLimitsModule;

    private final CardEditSettingComponentImpl c;

    private EditLimitsComponentImpl(CardEditSettingComponentImpl c,
        EditLimitsModule editLimitsModuleParam) {
      this.c = c;
      this.editLimitsModule = editLimitsModuleParam;
    }

    private ProgressView progressView() {
      return editLimitsModule.providePresenter(LimitsPresenterFactory.provideInstance(LimitsViewFactory.provideLimitsView(editLimitsModule), editLimitsModule.provideInteractor(LimitsInteractorFactory.newInstance(Preconditions.checkNotNullFromComponent(c.bankDomainComponent.commonCardDetailsSource()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.cardLimitsUpdater()), editLimitsModule.provideSigningLauncher(c.signingLauncherFactory()), c.screenStore(), c.cardEditSettingView())), EditLimitsModule_ProvideECommerceValidatorFactory.provideStringValidator(editLimitsModule, ECommerceValidatorFactory.provideInstance()), WithdrawalValidatorFactory.provide(editLimitsModule, InstanceFactory5.newInstance()), UseCaseFactory9.provide(editLimitsModule, AmountValidatorFactory.newAmountValidator()), c.commonButtonPresenter(), c.toolbarView(), editLimitsModule.provideMapper(new RequestMapper2()), editLimitsModule.provideRouter(BaseRouterCoordinatorFactory.newInstance(c.flowRouter())), c.matomoTracker(), c.analyticsSnowplow()));
    }

    @Override
    public void inject(LimitsFragment view) {
      injectLimitsFragment(view);
    }

    private LimitsFragment injectLimitsFragment(LimitsFragment instance) {
      instance.presenter = progressView();
      return instance;
    }
  }

  private static final class CardPinComponentImpl implements CardEditSettingComponent.CardPinComponent {
    private final CardPinModule cardPinModule;

    private final CardEditSettingComponentImpl c;

    private CardPinComponentImpl(CardEditSettingComponentImpl c, CardPinModule cardPinModuleParam) {
      this.c = c;
      this.cardPinModule = cardPinModuleParam;
    }

    private ResultCallback5 resultCallback5() {
      return cardPinModule.provideRepeatPinPresenter(new RepeatCardPINPresenterImpl(cardPinModule.provideView(), c.toolbarView(), c.commonButtonPresenter(), cardPinModule.provideRouter(new CardPinModuleRouterImpl(c.flowRouter())), RepositoryFactory9.provideRepository(c.cardEditSettingModule, c.pinSelectFlowData()), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.getPinLength()), c.stringResolver(), c.matomoTracker(), c.analyticsSnowplow(), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.asyncUseCase()), CardPinUtilFactory2.provideCardPinUtil(cardPinModule, new CardPinUtilImpl(cardPinModule.provideContext(), ProvideFrameLoggerFactory.provideClientLogService(c.cardEditSettingModule))), Preconditions.checkNotNullFromComponent(c.bankDomainComponent.signingConfirmer()), cardPinModule.provideSigningProcessLauncher(c.signingLauncherFactory())));
    }

    @Override
    public void inject(CardPinFragment view) {
      injectCardPinFragment(view);
    }

    private CardPinFragment injectCardPinFragment(CardPinFragment instance) {
      CommonPinFragmentInjector.injectPinDependency(instance, resultCallback5());
      return instance;
    }
  }
}
