package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.messages.flow.api.MessagesLauncher;

/**
 * The new payment flow's component (NewPaymentActivity's), written as Dagger generates it from PaymentFlowModule2, the
 * component dependencies the activity hands to the builder and the step modules of PaymentFlowSubcomponent.
 */
public final class PaymentFlowComponent {
  private PaymentFlowComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BankDomainComponent bankDomainComponent;

    private UtilsComponent utilsComponent;

    private AnalyticsProvider analyticsComponent;

    private CoreComponent coreComponent;

    private UtilsComponent basePresenterFactoryComponent;

    private MessagesLauncherProvider messagesLauncherComponent;

    private ScreenDependencies bankLauncherComponent;

    private PaymentFlowModule2 presentationModule;

    private Builder() {
    }

    public Builder setBankDomainComponent(BankDomainComponent bankDomainComponent) {
      this.bankDomainComponent = Preconditions.checkNotNull(bankDomainComponent);
      return this;
    }

    public Builder setUtilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder setAnalyticsComponent(AnalyticsProvider analyticsComponent) {
      this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setBasePresenterFactoryComponent(UtilsComponent basePresenterFactoryComponent) {
      this.basePresenterFactoryComponent = Preconditions.checkNotNull(basePresenterFactoryComponent);
      return this;
    }

    public Builder setMessagesLauncherComponent(MessagesLauncherProvider messagesLauncherComponent) {
      this.messagesLauncherComponent = Preconditions.checkNotNull(messagesLauncherComponent);
      return this;
    }

    public Builder setBankLauncherComponent(ScreenDependencies bankLauncherComponent) {
      this.bankLauncherComponent = Preconditions.checkNotNull(bankLauncherComponent);
      return this;
    }

    public Builder setPresentationModule(PaymentFlowModule2 presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public PaymentFlowSubcomponent build() {
      Preconditions.checkBuilderRequirement(bankDomainComponent, BankDomainComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(basePresenterFactoryComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(messagesLauncherComponent, MessagesLauncherProvider.class);
      Preconditions.checkBuilderRequirement(bankLauncherComponent, ScreenDependencies.class);
      Preconditions.checkBuilderRequirement(presentationModule, PaymentFlowModule2.class);
      return new PaymentFlowComponentImpl(bankDomainComponent, utilsComponent, analyticsComponent, coreComponent, basePresenterFactoryComponent, messagesLauncherComponent, bankLauncherComponent, presentationModule);
    }
  }

  private static final class PaymentFlowComponentImpl implements PaymentFlowSubcomponent {
    private final BankDomainComponent bankDomainComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsProvider analyticsComponent;

    private final CoreComponent coreComponent;

    private final UtilsComponent basePresenterFactoryComponent;

    private final MessagesLauncherProvider messagesLauncherComponent;

    private final ScreenDependencies bankLauncherComponent;

    private final PaymentFlowModule2 presentationModule;

    private final PaymentFlowComponentImpl paymentFlowComponentImpl = this;

    private PaymentFlowComponentImpl(BankDomainComponent bankDomainComponent, UtilsComponent utilsComponent, AnalyticsProvider analyticsComponent, CoreComponent coreComponent, UtilsComponent basePresenterFactoryComponent, MessagesLauncherProvider messagesLauncherComponent, ScreenDependencies bankLauncherComponent, PaymentFlowModule2 presentationModule) {
      this.bankDomainComponent = bankDomainComponent;
      this.utilsComponent = utilsComponent;
      this.analyticsComponent = analyticsComponent;
      this.coreComponent = coreComponent;
      this.basePresenterFactoryComponent = basePresenterFactoryComponent;
      this.messagesLauncherComponent = messagesLauncherComponent;
      this.bankLauncherComponent = bankLauncherComponent;
      this.presentationModule = presentationModule;
    }

    private NewPaymentView newPaymentView() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideView());
    }

    private FlowRouter flowRouter() {
      return NetworkClientFactory2.provideClient(presentationModule);
    }

    private ScreenStore screenStore() {
      return bankDomainComponent.delayedToastService();
    }

    private StringTransformer stringTransformerNamedIban() {
      return bankDomainComponent.ibanFormatter();
    }

    private fi.daldedor.messages.flow.api.MessagesLauncher messagesLauncher() {
      return messagesLauncherComponent.getMessagesLauncher();
    }

    private ToggleControl2 toggleControl2() {
      return ProfileFactory2.provideProfile(presentationModule);
    }

    private ValueFilter<java.util.Date> valueFilterNamedDueDateValidator() {
      return bankDomainComponent.dueDateValidator();
    }

    private PaymentDueDateFormatter paymentDueDateFormatter() {
      return new PaymentDueDateFormatter(valueFilterNamedDueDateValidator());
    }

    private PaymentLabelFormatter paymentLabelFormatterNamedNoreference() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideNoReferenceRouter(paymentDueDateFormatter()));
    }

    private PaymentFlowRouter2 paymentFlowRouter2() {
      return new PaymentFlowRouter2(flowRouter(), messagesLauncher(), toggleControl2(), paymentLabelFormatterNamedNoreference());
    }

    private BaseRouter2 baseRouter2() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideRouterImpl(paymentFlowRouter2()));
    }

    private StringResolver stringResolver() {
      return utilsComponent.getResourceProvider();
    }

    private PresenterFactory presenterFactory() {
      return bankDomainComponent.presenterFactory();
    }

    private BasePresenter basePresenter() {
      return FeatureServiceFactory.provideService(presentationModule, presenterFactory());
    }

    private MatomoTracker matomoTracker() {
      return analyticsComponent.getTracking();
    }

    private fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
      return analyticsComponent.getAnalytics();
    }

    private fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl newPaymentPresenterImpl() {
      return new fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl(newPaymentView(), baseRouter2(), stringResolver(), basePresenter(), matomoTracker(), analyticsSnowplow());
    }

    private NewPaymentPresenter newPaymentPresenter() {
      return NewPaymentPresenterFactory.providePresenter(presentationModule, newPaymentPresenterImpl());
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleEditAction() {
      return StyleFactory.provideStyle(presentationModule);
    }

    private AuthToken authToken() {
      return AuthTokenFactory.provideValue(presentationModule, toggleControl2());
    }

    private RecipientNameInteractorImpl recipientNameInteractorImpl() {
      return new RecipientNameInteractorImpl(authToken());
    }

    private ToolbarView toolbarView() {
      return AccountFactory.provideAccount(presentationModule);
    }

    private CommonButtonPresenter commonButtonPresenter() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideButtonPresenter());
    }

    private EditRecipientNameRouter editRecipientNameRouter() {
      return new EditRecipientNameRouter(flowRouter());
    }

    private StringValidator stringValidatorNamedRecipientName() {
      return bankDomainComponent.recipientNameValidator();
    }

    private AddressFlowDataAdapter addressFlowDataAdapter() {
      return new AddressFlowDataAdapter(authToken());
    }

    private AccountsQuery accountsQuery() {
      return bankDomainComponent.accountsQuery();
    }

    private AccountHolder accountHolder() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFlowDataSource());
    }

    private IbanFlowData ibanFlowData() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFlowDataHolder());
    }

    private AccountPayerInteractor accountPayerInteractor() {
      return new AccountPayerInteractor(accountsQuery(), accountHolder(), ibanFlowData());
    }

    private TextInputRouterImpl textInputRouterImpl() {
      return new TextInputRouterImpl(flowRouter());
    }

    private StringValidator stringValidatorNamedPaymentMessage() {
      return bankDomainComponent.paymentMessageValidator();
    }

    private ReferenceMessageRouter referenceMessageRouter() {
      return new ReferenceMessageRouter(authToken());
    }

    private ProgressButtonView progressButtonView() {
      return ServiceFactory2.provideService(presentationModule);
    }

    private StringValidator stringValidatorNamedBarcodeValidator() {
      return bankDomainComponent.barcodeValidator();
    }

    private StringValidator stringValidatorNamedIban() {
      return bankDomainComponent.ibanValidator();
    }

    private StringValidator stringValidatorNamedReferenceNumber() {
      return bankDomainComponent.referenceNumberValidator();
    }

    private BarcodeParser barcodeParser() {
      return new BarcodeParser(stringValidatorNamedBarcodeValidator(), stringValidatorNamedIban(), stringValidatorNamedReferenceNumber());
    }

    private TransferFlowPresenter transferFlowPresenter() {
      return new TransferFlowPresenter(toggleControl2(), screenStore());
    }

    /** The barcode steps' router: DelegatingFlowRouter5 over the flow's router as a BaseRouter. */
    private DelegatingFlowRouter5 delegatingFlowRouter5() {
      return new DelegatingFlowRouter5(new BaseRouterAdapter(flowRouter()));
    }

    private MonthYearFormatter monthYearFormatter() {
      return new MonthYearFormatter(stringResolver());
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleFillAction() {
      return StyleFactory2.provideStyle(presentationModule);
    }

    private PayerAccountInteractor payerAccountInteractor() {
      return new PayerAccountInteractor(accountsQuery(), accountHolder(), ibanFlowData());
    }

    private DateHolder dateHolder() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFlowDataStore());
    }

    private DueDatePresenter2 dueDatePresenter2() {
      return new DueDatePresenter2(dateHolder());
    }

    private RouterDelegate4 routerDelegate4() {
      return new RouterDelegate4(flowRouter());
    }

    private DateFormatter dateFormatterNamedPayment() {
      return utilsComponent.getDateFormatter();
    }

    private DateStringParser dateStringParser() {
      return new DateStringParser();
    }

    private DateParser dateParser() {
      return RequestInterceptorFactory.provideRequestInterceptor(presentationModule, dateStringParser());
    }

    private PayerNameRouterImpl payerNameRouterImpl() {
      return new PayerNameRouterImpl(flowRouter());
    }

    private FlowNamePresenter flowNamePresenter() {
      return new FlowNamePresenter(authToken());
    }

    private CreditorErrorFilteringInteractor creditorErrorFilteringInteractor() {
      return new CreditorErrorFilteringInteractor(authToken());
    }

    private RecipientIbanRouter recipientIbanRouter() {
      return new RecipientIbanRouter(flowRouter());
    }

    private IbanLookup ibanLookup() {
      return bankDomainComponent.ibanLookup();
    }

    private ListQuery listQuery() {
      return bankDomainComponent.paymentTemplatesQuery();
    }

    private TemplatePaymentFlow templatePaymentFlow() {
      return new TemplatePaymentFlow(listQuery(), toggleControl2());
    }

    private EditSumRouter editSumRouter() {
      return new EditSumRouter(flowRouter());
    }

    private BalanceHolder balanceHolder() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFlowDataSink());
    }

    private BalanceService balanceService() {
      return new BalanceService(balanceHolder());
    }

    private StringValidator stringValidatorNamedAmount() {
      return bankDomainComponent.amountValidator();
    }

    private AmountFormatter2 amountFormatter2NamedAmount() {
      return bankDomainComponent.amountFormatter();
    }

    private PaymentFetcher paymentFetcher() {
      return bankDomainComponent.paymentFetcher();
    }

    private StringTransformer stringTransformerNamedReferenceNumber() {
      return bankDomainComponent.referenceNumberFormatter();
    }

    private CategoryMapper categoryMapper() {
      return CategoryMapperFactory.newInstance(presentationModule, new EventCategoryFormatter(stringResolver(), bankDomainComponent.eventCategoryFormatter()));
    }

    private Converter7<fi.daldedor.bank.entity.payment.Periodicity, String> converter7() {
      return PeriodicityOptionsFactory.newInstance(presentationModule, new PeriodicityTextMapper(stringResolver()));
    }

    private PaymentRowsFactory paymentRowsFactory() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideValidator(new PaymentValidator()));
    }

    private StatusTransformer statusTransformer() {
      return ModuleOutputFactory.provide(presentationModule, new PaymentErrorMapper(stringResolver()));
    }

    private DueDateStatusResolver dueDateStatusResolver() {
      return new DueDateStatusResolver(valueFilterNamedDueDateValidator());
    }

    private PaymentLabelFormatter paymentLabelFormatterNamedReference() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideReferenceRouter(dueDateStatusResolver()));
    }

    private RecipientRouterImpl recipientRouterImpl() {
      return new RecipientRouterImpl(paymentReferenceFlowRouter());
    }

    private PaymentReferenceFlowRouter paymentReferenceFlowRouter() {
      return new PaymentReferenceFlowRouter(flowRouter(), toggleControl2(), paymentLabelFormatterNamedReference());
    }

    private RecurrenceRouterImpl recurrenceRouterImpl() {
      return new RecurrenceRouterImpl(flowRouter());
    }

    private PaymentDateController paymentDateController() {
      return new PaymentDateController(authToken());
    }

    private ContinueFlowStep continueFlowStep() {
      return new ContinueFlowStep(flowRouter());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.activity.NewPaymentActivity instance) {
      NewPaymentActivityInjector.injectRouter(instance, newPaymentPresenter());
    }

    @Override
    public CardDetailsListener plusCardDetails(EditRecipientNameModule module) {
      return new CardDetailsListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ListenerUpdate plusEditReferenceNumber(EditReferenceNumberModule module) {
      return new ListenerUpdateImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ReceiverAddressFragmentListener plusReceiverAddress(ReceiverAddressModule module) {
      return new ReceiverAddressFragmentListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public IbanSelectionComponent plusIbanSelection(IbanSelectionModule module) {
      return new IbanSelectionComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public PaymentAccountEditListener plusEditPayerAccount(EditPayerAccountModule module) {
      return new PaymentAccountEditListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ViewInjector plusEditReferenceMessage(EditReferenceMessageModule module) {
      return new ViewInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public BarcodeView plusVirtualBarcode(VirtualBarcodeModule module) {
      return new BarcodeViewImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public RouterAware3 plusMonthAndYearPicker(MonthAndYearPickerModule module) {
      return new RouterAware3Impl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public NpsResultListener plusFillPayerAccount(FillPayerAccountModule module) {
      return new NpsResultListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public DueDateEditListener plusEditDueDate(EditDueDateModule module) {
      return new DueDateEditListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public PayerNameInjector plusPayerName(PayerNameModule module) {
      return new PayerNameInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public EventCategoryListener plusEventCategory(EventCategoryModule module) {
      return new EventCategoryListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public RecipientIbanFragmentInjector plusRecipientIban(RecipientIbanModule module) {
      return new RecipientIbanFragmentInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public PaymentTemplatesListener plusPaymentTemplates(PaymentTemplatesModule module) {
      return new PaymentTemplatesListenerImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ParentIbanTemplatesComponent plusParentIbanTemplates(IbanTemplatesModule module) {
      return new ParentIbanTemplatesComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public FillDueDateComponent plusFillDueDate(FillDueDateModule module) {
      return new FillDueDateComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public PaymentSummaryNavigator plusPaymentSummary(NewPaymentSummaryModule module) {
      return new PaymentSummaryNavigatorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public BarcodeReadInjector plusBarcodeRead(BarcodeReadModule module) {
      return new BarcodeReadInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public SumEditInjector plusSumEdit(EditSumModule module) {
      return new SumEditInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ScreenFragmentInjector plusFillSum(FillSumModule module) {
      return new ScreenFragmentInjectorImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public RecurrenceComponent plusRecurrence(RecurrenceModule module) {
      return new RecurrenceComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public FillRecipientNameComponent plusFillRecipientName(FillRecipientNameModule module) {
      return new FillRecipientNameComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public ReferenceMessageNumberComponent plusReferenceMessageNumber(ReferenceMessageNumberModule module) {
      return new ReferenceMessageNumberComponentImpl(paymentFlowComponentImpl, Preconditions.checkNotNull(module));
    }

  }

  private static final class CardDetailsListenerImpl implements CardDetailsListener {
    private final PaymentFlowComponentImpl root;

    private final EditRecipientNameModule module;

    private CardDetailsListenerImpl(PaymentFlowComponentImpl root, EditRecipientNameModule module) {
      this.root = root;
      this.module = module;
    }

    private DiscardableDialogView discardableDialogView() {
      return EditRecipientNameModule_ProvideViewFactory.provideView(module);
    }

    private ScreenLabel screenLabel() {
      return EditRecipientNameModule_ProvideInteractorFactory.provideInteractor(module, root.recipientNameInteractorImpl());
    }

    private NavigationActions navigationActions() {
      return EditRecipientNameModule_ProvideRouterFactory.provideRouter(module, root.editRecipientNameRouter());
    }

    private fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl editRecipientNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl(discardableDialogView(), screenLabel(), root.toolbarView(), root.commonButtonPresenter(), navigationActions(), root.stringValidatorNamedRecipientName());
    }

    private FillRecipientNamePresenter fillRecipientNamePresenter() {
      return EditRecipientNameModule_ProvidePresenterFactory.providePresenter(module, editRecipientNamePresenterImpl());
    }

    @Override
    public void onCardDetailsLoaded(CardDetailsUiState instance) {
      ToolbarStyleInjector2.injectToolbarStyle(instance, root.styleNamedToolbarStyleEditAction());
      RecipientNameInputFragment_MembersInjector.injectPresenter(instance, fillRecipientNamePresenter());
      RecipientNameInputFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }

  }

  private static final class ListenerUpdateImpl implements ListenerUpdate {
    private final PaymentFlowComponentImpl root;

    private final EditReferenceNumberModule module;

    private ListenerUpdateImpl(PaymentFlowComponentImpl root, EditReferenceNumberModule module) {
      this.root = root;
      this.module = module;
    }

    @Override
    public void onUpdate(EditReferenceNumberFragment instance) {
      ReferenceNumberFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
      instance.setResProvider(root.stringResolver());
    }

  }

  private static final class ReceiverAddressFragmentListenerImpl implements ReceiverAddressFragmentListener {
    private final PaymentFlowComponentImpl root;

    private final ReceiverAddressModule module;

    private ReceiverAddressFragmentListenerImpl(PaymentFlowComponentImpl root, ReceiverAddressModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView receiverAddressView() {
      return ReceiverAddressModule_ProvideViewFactory.provideView(module);
    }

    private ContentTextView contentTextView() {
      return SessionProviderFactory.proxyProvide(module, root.addressFlowDataAdapter());
    }

    private Refreshable7 refreshable7() {
      return ReceiverAddressModule_ProvideRouterFactory.provideRouter(module, new NavigationActions3(root.flowRouter()));
    }

    private fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl receiverAddressPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl(receiverAddressView(), root.toolbarView(), root.commonButtonPresenter(), refreshable7(), contentTextView(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ActionMessageView actionMessageView() {
      return ReceiverAddressModule_ProvidePresenterFactory.providePresenter(module, receiverAddressPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment instance) {
      ReceiverAddressFragment_MembersInjector.injectPresenter(instance, actionMessageView());
      ReceiverAddressFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
      ReceiverAddressFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
    }

  }

  private static final class IbanSelectionComponentImpl implements IbanSelectionComponent {
    private final PaymentFlowComponentImpl root;

    private final IbanSelectionModule module;

    private IbanSelectionComponentImpl(PaymentFlowComponentImpl root, IbanSelectionModule module) {
      this.root = root;
      this.module = module;
    }

    @Override
    public void inject(ActionTarget view) {
    }

  }

  private static final class PaymentAccountEditListenerImpl implements PaymentAccountEditListener {
    private final PaymentFlowComponentImpl root;

    private final EditPayerAccountModule module;

    private PaymentAccountEditListenerImpl(PaymentFlowComponentImpl root, EditPayerAccountModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView editPayerAccountView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private AccountSelectionView accountSelectionView() {
      return AccountSelectionViewFactory.provideAccountSelectionView(module, root.accountPayerInteractor());
    }

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl editPayerAccountPresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl(editPayerAccountView(), root.commonButtonPresenter(), root.toolbarView(), backActionCallback(), accountSelectionView(), payerAccountMapper(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private BackActionCallback backActionCallback() {
      return EditPayerAccountModule_ProvideRouterFactory.provideRouter(module, new BackNavigationPresenter(root.flowRouter()));
    }

    private PayerAccountListMapper payerAccountListMapper() {
      return EditPayerAccountModule_ProvideAccountFormatterFactory.provideMapper(module, new PayerAccountListMapperImpl(root.stringResolver()));
    }

    private PayerAccountMapper payerAccountMapper() {
      return EditPayerAccountModule_ProvideAccountSelectionMapperFactory.provideSecondaryMapper(module, new AccountSelectionMapper(root.stringResolver(), payerAccountListMapper()));
    }

    private LoadingView9 loadingView9() {
      return EditPayerAccountPresenterFactory.provideEditPayerAccountPresenter(module, editPayerAccountPresenterImpl());
    }

    @Override
    public void onAccountEdited(fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment instance) {
      PayerAccountEditMembersInjector.injectStringResolver(instance, root.stringResolver());
      PayerAccountEditMembersInjector.injectToolbarStyle(instance, root.styleNamedToolbarStyleEditAction());
      PayerAccountFragment_MembersInjector.injectPresenter(instance, loadingView9());
    }

  }

  private static final class ViewInjectorImpl implements ViewInjector {
    private final PaymentFlowComponentImpl root;

    private final EditReferenceMessageModule module;

    private ViewInjectorImpl(PaymentFlowComponentImpl root, EditReferenceMessageModule module) {
      this.root = root;
      this.module = module;
    }

    private ReferenceMessageView referenceMessageView() {
      return EditReferenceMessageModule_ProvideViewFactory.provideView(module);
    }

    private WizardStepNavigator wizardStepNavigator() {
      return EditReferenceMessageModule_ProvideRouterFactory.provideRouter(module, root.textInputRouterImpl());
    }

    private TextInputView3 textInputView3() {
      return ResultStateFactory.provideResultState(module, root.referenceMessageRouter());
    }

    private fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl editReferenceMessagePresenterImpl() {
      return new fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl(referenceMessageView(), root.commonButtonPresenter(), root.toolbarView(), wizardStepNavigator(), root.stringValidatorNamedPaymentMessage(), root.stringResolver(), textInputView3());
    }

    private PresenterInterface presenterInterface() {
      return EditReferenceMessageModule_ProvidePresenterFactory.providePresenter(module, editReferenceMessagePresenterImpl());
    }

    @Override
    public void inject(ToolbarActionTarget instance) {
      ReferenceMessageInputFragment_MembersInjector.injectPresenter(instance, presenterInterface());
      ReferenceMessageInputFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }

  }

  private static final class RouterAware3Impl implements RouterAware3 {
    private final PaymentFlowComponentImpl root;

    private final MonthAndYearPickerModule module;

    private RouterAware3Impl(PaymentFlowComponentImpl root, MonthAndYearPickerModule module) {
      this.root = root;
      this.module = module;
    }

    private ScreenInjector3 screenInjector3() {
      return MonthAndYearPickerModule_ProvideViewFactory.provideView(module);
    }

    private TimeFormatter2 timeFormatter2() {
      return MonthAndYearPickerModule_ProvideTimeFormatterFactory.provideConverter(module, root.monthYearFormatter());
    }

    private fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl monthAndYearPickerInteractorImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl(timeFormatter2());
    }

    private StartTimeQuery startTimeQuery() {
      return MonthAndYearPickerModule_ProvideInteractorFactory.provideInteractor(module, monthAndYearPickerInteractorImpl());
    }

    private fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl monthAndYearPickerPresenterImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl(screenInjector3(), startTimeQuery());
    }

    private Marker3 marker3() {
      return MonthYearPickerFactory.provide(module, monthAndYearPickerPresenterImpl());
    }

    @Override
    public void attachRouter(MonthAndYearPicker instance) {
      instance.presenter = marker3();
    }

  }

  private static final class NpsResultListenerImpl implements NpsResultListener {
    private final PaymentFlowComponentImpl root;

    private final FillPayerAccountModule module;

    private NpsResultListenerImpl(PaymentFlowComponentImpl root, FillPayerAccountModule module) {
      this.root = root;
      this.module = module;
    }

    private CompositeScreenContract compositeScreenContract() {
      return FillPayerAccountViewFactory.provideValue(module);
    }

    private CardListView3 cardListView3() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.payerAccountInteractor()));
    }

    private fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl fillPayerAccountPresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl(compositeScreenContract(), root.progressButtonView(), root.toolbarView(), navigationActions(), cardListView3(), payerAccountMapper(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.paymentReferenceFlowRouter()));
    }

    private PayerAccountListMapper payerAccountListMapper() {
      return Preconditions.checkNotNullFromProvides(module.provideListMapper(new PayerAccountListMapperImpl(root.stringResolver())));
    }

    private PayerAccountMapper payerAccountMapper() {
      return PayerAccountMapperFactory.provideMapper(module, new AccountSelectionMapper(root.stringResolver(), payerAccountListMapper()));
    }

    private LoadingView9 loadingView9() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(fillPayerAccountPresenterImpl()));
    }

    @Override
    public void onNpsResult(NewPaymentAccountFragment instance) {
      ToolbarStyleFillInjector.injectToolbarStyleFillAction(instance, root.styleNamedToolbarStyleFillAction());
      PayerAccountFragment_MembersInjector.injectPresenter(instance, loadingView9());
    }

  }

  private static final class DueDateEditListenerImpl implements DueDateEditListener {
    private final PaymentFlowComponentImpl root;

    private final EditDueDateModule module;

    private DueDateEditListenerImpl(PaymentFlowComponentImpl root, EditDueDateModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView editDueDateView() {
      return EditDueDateViewFactory.provideEditDueDateView(module);
    }

    private ServiceApi serviceApi() {
      return InteractorFactory.provideInteractor(module, root.dueDatePresenter2());
    }

    private PinFlowNavigator pinFlowNavigator() {
      return PinFlowNavigatorFactory.providePinFlowNavigator(module, root.routerDelegate4());
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl editDueDatePresenterImpl() {
      return new fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl(editDueDateView(), serviceApi(), root.commonButtonPresenter(), root.toolbarView(), pinFlowNavigator(), root.valueFilterNamedDueDateValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private DueDatePresenter dueDatePresenter() {
      return EditDueDateFactory.provideDueDateView(module, editDueDatePresenterImpl());
    }

    @Override
    public void bindEditDueDate(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment instance) {
      EditDueDateFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
      EditDueDateFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
      DueDateFragmentInjector.injectPresenter(instance, dueDatePresenter());
      DueDateFragmentInjector.injectPaymentField(instance, root.dateFormatterNamedPayment());
      DueDateFragmentInjector.injectDateParser(instance, root.dateParser());
    }

  }

  private static final class PayerNameInjectorImpl implements PayerNameInjector {
    private final PaymentFlowComponentImpl root;

    private final PayerNameModule module;

    private PayerNameInjectorImpl(PaymentFlowComponentImpl root, PayerNameModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.payer.name.PayerNameView payerNameView() {
      return PayerNameFactory.providePayerName(module);
    }

    private PayerNameRouter payerNameRouter() {
      return PayerNameModule_ProvideRouterFactory.provideRouter(module, root.payerNameRouterImpl());
    }

    private StringValueHolder stringValueHolder() {
      return PayerNameModule_ProvideInteractorFactory.provideInteractor(module, root.flowNamePresenter());
    }

    private fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl payerNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl(payerNameView(), payerNameRouter(), stringValueHolder(), root.toolbarView(), root.commonButtonPresenter(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ModuleView moduleView() {
      return PayerNamePresenterFactory2.newInstance(module, payerNamePresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.payer.name.PayerNameFragment instance) {
      PayerNameFragment_MembersInjector.injectPresenter(instance, moduleView());
      instance.setToolbarStyle(root.styleNamedToolbarStyleEditAction());
      PayerNameFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }

  }

  private static final class EventCategoryListenerImpl implements EventCategoryListener {
    private final PaymentFlowComponentImpl root;

    private final EventCategoryModule module;

    private EventCategoryListenerImpl(PaymentFlowComponentImpl root, EventCategoryModule module) {
      this.root = root;
      this.module = module;
    }

    @Override
    public void onEventCategorySelected(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance) {
      EventCategoryFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
    }

  }

  private static final class RecipientIbanFragmentInjectorImpl implements RecipientIbanFragmentInjector {
    private final PaymentFlowComponentImpl root;

    private final RecipientIbanModule module;

    private RecipientIbanFragmentInjectorImpl(PaymentFlowComponentImpl root, RecipientIbanModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView recipientIbanView() {
      return IbanEditFactory.provide(module);
    }

    private RecipientIbanInteractor recipientIbanInteractor() {
      return RecipientIbanInteractorFactory.provideRecipientIbanInteractor(module, root.creditorErrorFilteringInteractor());
    }

    private NavigationActions navigationActions() {
      return RecipientIbanModule_ProvideRouterFactory.provideRouter(module, root.recipientIbanRouter());
    }

    private fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl recipientIbanPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl(recipientIbanView(), recipientIbanInteractor(), root.commonButtonPresenter(), root.toolbarView(), navigationActions(), root.stringValidatorNamedIban(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private RecipientIbanPresenter recipientIbanPresenter() {
      return RecipientIbanFactory.provideRecipientIban(module, recipientIbanPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment instance) {
      RecipientIbanFragmentMembersInjector.injectPresenter(instance, recipientIbanPresenter());
      RecipientIbanFragmentMembersInjector.injectIbanLookup(instance, root.ibanLookup());
      RecipientIbanFragmentMembersInjector.injectStringResolver(instance, root.stringResolver());
      RecipientIbanFragmentMembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
    }

  }

  private static final class PaymentTemplatesListenerImpl implements PaymentTemplatesListener {
    private final PaymentFlowComponentImpl root;

    private final PaymentTemplatesModule module;

    private PaymentTemplatesListenerImpl(PaymentFlowComponentImpl root, PaymentTemplatesModule module) {
      this.root = root;
      this.module = module;
    }

    private PaymentsView paymentsView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private MessageListRepository messageListRepository() {
      return MessageListRepositoryFactory.provideInstance(module, root.templatePaymentFlow());
    }

    private ProgressNavigation progressNavigation() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(new ProgressNavigationImpl(root.flowRouter())));
    }

    private EntityMapper3 entityMapper3() {
      return PaymentTemplatesEntityMapperFactory.provideEntityMapper(module, new AccountItemsMapper2(root.stringResolver(), root.stringTransformerNamedIban()));
    }

    private fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl paymentTemplatesPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl(paymentsView(), messageListRepository(), progressNavigation(), root.progressButtonView(), root.toolbarView(), entityMapper3());
    }

    private ResultListener7 resultListener7() {
      return PaymentTemplatesModule_ProvidePresenterFactory.providePaymentTemplates(module, paymentTemplatesPresenterImpl());
    }

    @Override
    public void onTemplatesLoaded(fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment instance) {
      PaymentTemplatesFragmentMembersInjector.injectPresenter(instance, resultListener7());
    }

  }

  private static final class ParentIbanTemplatesComponentImpl implements ParentIbanTemplatesComponent {
    private final PaymentFlowComponentImpl root;

    private final IbanTemplatesModule module;

    private ParentIbanTemplatesComponentImpl(PaymentFlowComponentImpl root, IbanTemplatesModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesView parentIBANTemplatesView() {
      return IbanParentFactory.provide(module);
    }

    private ChildFragmentNavigator childFragmentNavigator() {
      return new ChildFragmentNavigator(DependencyFactory6.newInstance(module));
    }

    private ViewActions viewActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(childFragmentNavigator()));
    }

    private fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl parentIBANTemplatesPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl(parentIBANTemplatesView(), delayedToastProvider(), viewActions(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private DelayedToastProvider delayedToastProvider() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(new DelayedToastHandler(root.screenStore())));
    }

    private LoadingView12 loadingView12() {
      return IbanTemplatesPresenterFactory.providePresenter(module, parentIBANTemplatesPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment instance) {
      instance.presenter = loadingView12();
    }

    @Override
    public RecipientAndIBANInjector plusIbanModule(IbanModule module) {
      return new PaymentRecipientSelectionScopeFragmentComponentImpl(this, Preconditions.checkNotNull(module));
    }

    @Override
    public PaymentTemplatesComponent plusSelectionModule(PaymentTemplatesModule module) {
      return new PaymentRecipientSelectionListComponentImpl(this, Preconditions.checkNotNull(module));
    }

  }

  private static final class FillDueDateComponentImpl implements FillDueDateComponent {
    private final PaymentFlowComponentImpl root;

    private final FillDueDateModule module;

    private FillDueDateComponentImpl(PaymentFlowComponentImpl root, FillDueDateModule module) {
      this.root = root;
      this.module = module;
    }

    private FillDueDateView fillDueDateView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ServiceApi serviceApi() {
      return ServiceFactory14.provideService(module, root.dueDatePresenter2());
    }

    private PinFlowNavigator pinFlowNavigator() {
      return ProviderModuleFactory.newInstance(module, root.routerDelegate4());
    }

    private fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl fillDueDatePresenterImpl() {
      return new fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl(fillDueDateView(), serviceApi(), root.progressButtonView(), root.toolbarView(), pinFlowNavigator(), root.valueFilterNamedDueDateValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private DueDatePresenter dueDatePresenter() {
      return Preconditions.checkNotNullFromProvides(module.bindPresenter(fillDueDatePresenterImpl()));
    }

    @Override
    public void inject(NewPaymentDueDateFragment instance) {
      instance.setToolbarStyle(root.styleNamedToolbarStyleFillAction());
      DueDateFragmentInjector.injectPresenter(instance, dueDatePresenter());
      DueDateFragmentInjector.injectPaymentField(instance, root.dateFormatterNamedPayment());
      DueDateFragmentInjector.injectDateParser(instance, root.dateParser());
    }

  }

  private static final class BarcodeViewImpl implements BarcodeView {
    private final PaymentFlowComponentImpl root;

    private final VirtualBarcodeModule module;

    private BarcodeViewImpl(PaymentFlowComponentImpl root, VirtualBarcodeModule module) {
      this.root = root;
      this.module = module;
    }

    private ComposedContract composedContract() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private NewPaymentInteractor newPaymentInteractor() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.transferFlowPresenter()));
    }

    private BaseScreenContract baseScreenContract() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.delegatingFlowRouter5()));
    }

    private fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl virtualBarcodePresenterImpl() {
      return new fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl(composedContract(), newPaymentInteractor(), root.progressButtonView(), root.toolbarView(), baseScreenContract(), root.barcodeParser(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ScreenComponent screenComponent() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(virtualBarcodePresenterImpl()));
    }

    @Override
    public void showBarcode(fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment instance) {
      instance.presenter = screenComponent();
    }

  }

  private static final class BarcodeReadInjectorImpl implements BarcodeReadInjector {
    private final PaymentFlowComponentImpl root;

    private final BarcodeReadModule module;

    private BarcodeReadInjectorImpl(PaymentFlowComponentImpl root, BarcodeReadModule module) {
      this.root = root;
      this.module = module;
    }

    private BarcodeReadView barcodeReadView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private BaseScreenContract baseScreenContract() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.delegatingFlowRouter5()));
    }

    private NewPaymentInteractor newPaymentInteractor() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.transferFlowPresenter()));
    }

    private fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl barcodeReadPresenterImpl() {
      return new fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl(barcodeReadView(), baseScreenContract(), newPaymentInteractor(), root.progressButtonView(), root.toolbarView(), root.stringResolver(), root.barcodeParser(), root.matomoTracker(), root.analyticsSnowplow());
    }

    @Override
    public void injectBarcodeReadFragment(fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment instance) {
      BarcodeReadFragmentMembersInjector.injectBarcodeValidator(instance, root.stringValidatorNamedBarcodeValidator());
      BarcodeReadFragmentMembersInjector.injectFormatter(instance, BarcodeReadPresenterFactory.providePresenter(module, barcodeReadPresenterImpl()));
    }

  }

  private static final class SumEditInjectorImpl implements SumEditInjector {
    private final PaymentFlowComponentImpl root;

    private final EditSumModule module;

    private SumEditInjectorImpl(PaymentFlowComponentImpl root, EditSumModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumView editSumView() {
      return EditSumModule_ProvideViewFactory.provideView(module);
    }

    private NavigationActions navigationActions() {
      return EditSumModule_ProvideRouterFactory.provideRouter(module, root.editSumRouter());
    }

    private AmountView amountView() {
      return EditSumModule_ProvideInteractorFactory.provideInteractor(module, root.balanceService());
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl editSumPresenterImpl() {
      return new fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl(editSumView(), navigationActions(), amountView(), root.commonButtonPresenter(), root.toolbarView(), root.stringValidatorNamedAmount(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ExtendedSource extendedSource() {
      return EditSumModule_ProvidePresenterFactory.providePresenter(module, editSumPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.sum.edit.EditSumFragment instance) {
      EditSumFragment_MembersInjector.injectToolbarStyle(instance, root.styleNamedToolbarStyleEditAction());
      SumFragment_MembersInjector.injectViewModel(instance, extendedSource());
      SumFragment_MembersInjector.injectResProvider(instance, root.stringResolver());
      SumFragment_MembersInjector.injectFormatter(instance, root.amountFormatter2NamedAmount());
    }

  }

  private static final class ScreenFragmentInjectorImpl implements ScreenFragmentInjector {
    private final PaymentFlowComponentImpl root;

    private final FillSumModule module;

    private ScreenFragmentInjectorImpl(PaymentFlowComponentImpl root, FillSumModule module) {
      this.root = root;
      this.module = module;
    }

    private CompositeViewContract compositeViewContract() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.paymentReferenceFlowRouter()));
    }

    private AmountView amountView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.balanceService()));
    }

    private fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl fillSumPresenterImpl() {
      return new fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl(compositeViewContract(), navigationActions(), amountView(), root.progressButtonView(), root.toolbarView(), root.stringValidatorNamedAmount(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ExtendedSource extendedSource() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(fillSumPresenterImpl()));
    }

    @Override
    public void inject(NewPaymentAmountFragment instance) {
      SumFragment_MembersInjector.injectViewModel(instance, extendedSource());
      SumFragment_MembersInjector.injectResProvider(instance, root.stringResolver());
      SumFragment_MembersInjector.injectFormatter(instance, root.amountFormatter2NamedAmount());
    }

  }

  private static final class RecurrenceComponentImpl implements RecurrenceComponent {
    private final PaymentFlowComponentImpl root;

    private final RecurrenceModule module;

    private RecurrenceComponentImpl(PaymentFlowComponentImpl root, RecurrenceModule module) {
      this.root = root;
      this.module = module;
    }

    private PaymentView paymentView() {
      return RecurrenceModule_ProvideViewFactory.provideView(module);
    }

    private TimeFormatter2 timeFormatter2() {
      return ServiceFactory36.provideService(module, root.monthYearFormatter());
    }

    private Retryable retryable() {
      return RecurrenceModule_ProvideRouterFactory.provideRouter(module, root.recurrenceRouterImpl());
    }

    private PaymentScheduleForm paymentScheduleForm() {
      return RecurrenceModule_ProvidePaymentScheduleFormFactory.provideInteractor(module, root.paymentDateController());
    }

    private fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl recurrencePresenterImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl(paymentView(), root.toolbarView(), root.commonButtonPresenter(), timeFormatter2(), root.stringResolver(), retryable(), paymentScheduleForm(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private SlideshowView slideshowView() {
      return RecurrenceModule_ProvidePresenterFactory.providePresenter(module, recurrencePresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment instance) {
      instance.setPresenter(slideshowView());
      instance.setToolbarStyle(root.styleNamedToolbarStyleEditAction());
    }

  }

  private static final class FillRecipientNameComponentImpl implements FillRecipientNameComponent {
    private final PaymentFlowComponentImpl root;

    private final FillRecipientNameModule module;

    private FillRecipientNameComponentImpl(PaymentFlowComponentImpl root, FillRecipientNameModule module) {
      this.root = root;
      this.module = module;
    }

    private FillRecipientNameView fillRecipientNameView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ScreenLabel screenLabel() {
      return ScreenLabelFactory.provideScreenLabel(module, root.recipientNameInteractorImpl());
    }

    private NavigationActions navigationActions() {
      return ProvideFillRecipientRouterWrapperFactory.provideFillRecipientRouterWrapper(module, root.paymentReferenceFlowRouter());
    }

    private fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl fillRecipientNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl(fillRecipientNameView(), screenLabel(), root.toolbarView(), root.progressButtonView(), navigationActions(), root.stringValidatorNamedRecipientName(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private FillRecipientNamePresenter fillRecipientNamePresenter() {
      return FillRecipientNamePresenterFactory.provideInstance(module, fillRecipientNamePresenterImpl());
    }

    @Override
    public void inject(NewPayeeNameFragment instance) {
      ToolbarStyleMembersInjector.injectToolbarStyle(instance, root.styleNamedToolbarStyleFillAction());
      RecipientNameInputFragment_MembersInjector.injectPresenter(instance, fillRecipientNamePresenter());
      RecipientNameInputFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }

  }

  private static final class ReferenceNumberSubcomponentImpl implements ReferenceNumberSubcomponent {
    private final ReferenceMessageNumberComponentImpl parent;

    private final FillReferenceNumberModule module;

    private ReferenceNumberSubcomponentImpl(ReferenceMessageNumberComponentImpl parent, FillReferenceNumberModule module) {
      this.parent = parent;
      this.module = module;
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment instance) {
      instance.setResProvider(parent.root.stringResolver());
    }

  }

  private static final class ReferenceMessageSubcomponentImpl implements ReferenceMessageSubcomponent {
    private final ReferenceMessageNumberComponentImpl parent;

    private final FillReferenceMessageModule module;

    private ReferenceMessageSubcomponentImpl(ReferenceMessageNumberComponentImpl parent, FillReferenceMessageModule module) {
      this.parent = parent;
      this.module = module;
    }

    private ComposedTarget composedTarget() {
      return ComposedTargetFactory.provideView(module);
    }

    private WizardStepNavigator wizardStepNavigator() {
      return Preconditions.checkNotNullFromProvides(module.provideNavigator(parent.root.continueFlowStep()));
    }

    private TextInputView3 textInputView3() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(parent.root.referenceMessageRouter()));
    }

    private fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl fillReferenceMessagePresenterImpl() {
      return new fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl(composedTarget(), parent.root.progressButtonView(), parent.root.toolbarView(), wizardStepNavigator(), parent.root.stringValidatorNamedPaymentMessage(), parent.root.stringResolver(), textInputView3(), parent.root.matomoTracker(), parent.root.analyticsSnowplow());
    }

    private PresenterInterface presenterInterface() {
      return FillReferenceMessageFactory.provide(module, fillReferenceMessagePresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment instance) {
      ReferenceMessageInputFragment_MembersInjector.injectPresenter(instance, presenterInterface());
      ReferenceMessageInputFragment_MembersInjector.injectStringResolver(instance, parent.root.stringResolver());
    }

  }

  private static final class PaymentSummaryNavigatorImpl implements PaymentSummaryNavigator {
    private final PaymentFlowComponentImpl root;

    private final NewPaymentSummaryModule module;

    private PaymentSummaryNavigatorImpl(PaymentFlowComponentImpl root, NewPaymentSummaryModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView newPaymentSummaryView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private PaymentSummaryRouterImpl paymentSummaryRouterImpl() {
      return new PaymentSummaryRouterImpl(root.flowRouter(), new ClockImpl());
    }

    private PaymentVerificationView paymentVerificationView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(new fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl(root.paymentFetcher(), root.toggleControl2(), root.screenStore())));
    }

    private PaymentUIMapper paymentUIMapper() {
      return Preconditions.checkNotNullFromProvides(module.provideUiMapper(new PaymentDetailsItemsMapper(root.stringResolver(), root.dateFormatterNamedPayment(), root.amountFormatter2NamedAmount(), root.stringTransformerNamedReferenceNumber(), root.stringTransformerNamedIban(), root.categoryMapper(), root.converter7())));
    }

    private fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl newPaymentSummaryPresenterImpl() {
      return new fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl(newPaymentSummaryView(), root.progressButtonView(), root.toolbarView(), paymentSummaryRouterImpl(), paymentVerificationView(), paymentUIMapper(), root.paymentRowsFactory(), root.statusTransformer(), root.stringResolver(), root.matomoTracker(), root.analyticsSnowplow());
    }

    @Override
    public void openSummary(fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment instance) {
      instance.presenter = NewPaymentSummaryFactory.newInstance(module, newPaymentSummaryPresenterImpl());
    }

  }

  private static final class ReferenceMessageNumberComponentImpl implements ReferenceMessageNumberComponent {
    private final PaymentFlowComponentImpl root;

    private final ReferenceMessageNumberModule module;

    private ReferenceMessageNumberComponentImpl(PaymentFlowComponentImpl root, ReferenceMessageNumberModule module) {
      this.root = root;
      this.module = module;
    }

    private ParentReferenceRepository parentReferenceRepository() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ParentReferenceValidator parentReferenceValidator() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter());
    }

    private fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl parentReferenceMessageNumberPresenterImpl() {
      return new fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl(parentReferenceRepository(), parentReferenceValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private PresenterComponent presenterComponent() {
      return MessageNumberPresenterFactory.provideMessageNumberPresenter(module, parentReferenceMessageNumberPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment instance) {
      ParentReferenceMessageNumberFragment_MembersInjector.injectPresenter(instance, presenterComponent());
    }

    @Override
    public ReferenceNumberSubcomponent plusPresenterComponent(FillReferenceNumberModule module) {
      return new ReferenceNumberSubcomponentImpl(this, Preconditions.checkNotNull(module));
    }

    @Override
    public ReferenceMessageSubcomponent plusRouterComponent(FillReferenceMessageModule module) {
      return new ReferenceMessageSubcomponentImpl(this, Preconditions.checkNotNull(module));
    }

  }

  private static final class PaymentRecipientSelectionScopeFragmentComponentImpl implements RecipientAndIBANInjector {
    private final ParentIbanTemplatesComponentImpl parent;

    private final IbanModule module;

    private PaymentRecipientSelectionScopeFragmentComponentImpl(ParentIbanTemplatesComponentImpl parent, IbanModule module) {
      this.parent = parent;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView recipientAndIBANView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private RecipientRouter recipientRouter() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(parent.root.recipientRouterImpl()));
    }

    private fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl recipientAndIBANPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl(recipientAndIBANView(), recipientRouter(), parent.root.progressButtonView(), parent.root.toolbarView(), parent.root.stringValidatorNamedIban(), parent.root.stringValidatorNamedRecipientName(), parent.root.matomoTracker(), parent.root.analyticsSnowplow(), parent.root.authToken());
    }

    private RecipientAndIBANPresenter recipientAndIBANPresenter() {
      return RecipientAndIbanPresenterFactory2.provideRecipientAndIbanPresenter(module, recipientAndIBANPresenterImpl());
    }

    @Override
    public void injectRecipient(fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment instance) {
      RecipientAndIBANFragmentInjector.injectFirstDependency(instance, parent.root.ibanLookup());
      RecipientAndIBANFragmentInjector.injectSecondDependency(instance, recipientAndIBANPresenter());
      RecipientAndIBANFragmentInjector.injectThirdDependency(instance, parent.root.stringResolver());
    }

  }

  private static final class PaymentRecipientSelectionListComponentImpl implements PaymentTemplatesComponent {
    private final ParentIbanTemplatesComponentImpl parent;

    private final PaymentTemplatesListenerImpl templates;

    private PaymentRecipientSelectionListComponentImpl(ParentIbanTemplatesComponentImpl parent, PaymentTemplatesModule module) {
      this.parent = parent;
      this.templates = new PaymentTemplatesListenerImpl(parent.root, module);
    }

    @Override
    public void injectFragment(fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment instance) {
      templates.onTemplatesLoaded(instance);
    }

  }
}
