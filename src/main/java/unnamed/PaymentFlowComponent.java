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
      return Preconditions.checkNotNullFromProvides(presentationModule.provideRouter());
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
      return Preconditions.checkNotNullFromProvides(presentationModule.providePaymentFlowData());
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
      return Preconditions.checkNotNullFromProvides(presentationModule.createBasePresenter(presenterFactory()));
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
      return Preconditions.checkNotNullFromProvides(presentationModule.providePresenter(newPaymentPresenterImpl()));
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleEditAction() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideToolbarStyleEdit());
    }

    private AuthToken authToken() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFlowData(toggleControl2()));
    }

    private RecipientNameInteractorImpl recipientNameInteractorImpl() {
      return new RecipientNameInteractorImpl(authToken());
    }

    private ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideToolbarPresenter());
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
      return Preconditions.checkNotNullFromProvides(presentationModule.provideProgressButtonPresenter());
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

    private MonthYearFormatter monthYearFormatter() {
      return new MonthYearFormatter(stringResolver());
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleFillAction() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideToolbarStyleFill());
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
      return Preconditions.checkNotNullFromProvides(presentationModule.provideDateFormatter(dateStringParser()));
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
      return Preconditions.checkNotNullFromProvides(presentationModule.provideMapper(new EventCategoryFormatter(stringResolver(), bankDomainComponent.eventCategoryFormatter())));
    }

    private Converter7<fi.daldedor.bank.entity.payment.Periodicity, String> converter7() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideFrequencyMapper(new PeriodicityTextMapper(stringResolver())));
    }

    private PaymentRowsFactory paymentRowsFactory() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideValidator(new PaymentValidator()));
    }

    private StatusTransformer statusTransformer() {
      return Preconditions.checkNotNullFromProvides(presentationModule.provideLocalizer(new PaymentErrorMapper(stringResolver())));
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
      instance.presenter = newPaymentPresenter();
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
      Preconditions.checkNotNull(module);
      throw new IllegalStateException("The new payment's barcode steps wait on a BaseRouter for the new payment flow (DelegatingFlowRouter5 takes one): PaymentFlowModule2's router is a FlowRouter only");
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
      Preconditions.checkNotNull(module);
      throw new IllegalStateException("The new payment's barcode steps wait on a BaseRouter for the new payment flow (DelegatingFlowRouter5 takes one): PaymentFlowModule2's router is a FlowRouter only");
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ScreenLabel screenLabel() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.recipientNameInteractorImpl()));
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.editRecipientNameRouter()));
    }

    private fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl editRecipientNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl(discardableDialogView(), screenLabel(), root.toolbarView(), root.commonButtonPresenter(), navigationActions(), root.stringValidatorNamedRecipientName());
    }

    private FillRecipientNamePresenter fillRecipientNamePresenter() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(editRecipientNamePresenterImpl()));
    }

    @Override
    public void onCardDetailsLoaded(CardDetailsUiState instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
      instance.presenter = fillRecipientNamePresenter();
      instance.resProvider = root.stringResolver();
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
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ContentTextView contentTextView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.addressFlowDataAdapter()));
    }

    private Refreshable7 refreshable7() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(new NavigationActions3(root.flowRouter())));
    }

    private fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl receiverAddressPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl(receiverAddressView(), root.toolbarView(), root.commonButtonPresenter(), refreshable7(), contentTextView(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ActionMessageView actionMessageView() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(receiverAddressPresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment instance) {
      instance.presenter = actionMessageView();
      instance.resProvider = root.stringResolver();
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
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
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.accountPayerInteractor()));
    }

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl editPayerAccountPresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl(editPayerAccountView(), root.commonButtonPresenter(), root.toolbarView(), backActionCallback(), accountSelectionView(), payerAccountMapper(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private BackActionCallback backActionCallback() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(new BackNavigationPresenter(root.flowRouter())));
    }

    private PayerAccountListMapper payerAccountListMapper() {
      return Preconditions.checkNotNullFromProvides(module.provideMapper(new PayerAccountListMapperImpl(root.stringResolver())));
    }

    private PayerAccountMapper payerAccountMapper() {
      return Preconditions.checkNotNullFromProvides(module.provideSecondaryMapper(new AccountSelectionMapper(root.stringResolver(), payerAccountListMapper())));
    }

    private LoadingView9 loadingView9() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(editPayerAccountPresenterImpl()));
    }

    @Override
    public void onAccountEdited(fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment instance) {
      instance.resProvider = root.stringResolver();
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
      instance.presenter = loadingView9();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private WizardStepNavigator wizardStepNavigator() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.textInputRouterImpl()));
    }

    private TextInputView3 textInputView3() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractorRouter(root.referenceMessageRouter()));
    }

    private fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl editReferenceMessagePresenterImpl() {
      return new fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl(referenceMessageView(), root.commonButtonPresenter(), root.toolbarView(), wizardStepNavigator(), root.stringValidatorNamedPaymentMessage(), root.stringResolver(), textInputView3());
    }

    private PresenterInterface presenterInterface() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(editReferenceMessagePresenterImpl()));
    }

    @Override
    public void inject(ToolbarActionTarget instance) {
      instance.presenter = presenterInterface();
      instance.resProvider = root.stringResolver();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private TimeFormatter2 timeFormatter2() {
      return Preconditions.checkNotNullFromProvides(module.provideConverter(root.monthYearFormatter()));
    }

    private fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl monthAndYearPickerInteractorImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl(timeFormatter2());
    }

    private StartTimeQuery startTimeQuery() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(monthAndYearPickerInteractorImpl()));
    }

    private fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl monthAndYearPickerPresenterImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl(screenInjector3(), startTimeQuery());
    }

    private Marker3 marker3() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(monthAndYearPickerPresenterImpl()));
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
      return Preconditions.checkNotNullFromProvides(module.getView());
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
      return Preconditions.checkNotNullFromProvides(module.provideMapper(new AccountSelectionMapper(root.stringResolver(), payerAccountListMapper())));
    }

    private LoadingView9 loadingView9() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(fillPayerAccountPresenterImpl()));
    }

    @Override
    public void onNpsResult(NewPaymentAccountFragment instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleFillAction();
      instance.presenter = loadingView9();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ServiceApi serviceApi() {
      return Preconditions.checkNotNullFromProvides(module.bindInteractor(root.dueDatePresenter2()));
    }

    private PinFlowNavigator pinFlowNavigator() {
      return Preconditions.checkNotNullFromProvides(module.bindRouter(root.routerDelegate4()));
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl editDueDatePresenterImpl() {
      return new fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl(editDueDateView(), serviceApi(), root.commonButtonPresenter(), root.toolbarView(), pinFlowNavigator(), root.valueFilterNamedDueDateValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private DueDatePresenter dueDatePresenter() {
      return Preconditions.checkNotNullFromProvides(module.bindPresenter(editDueDatePresenterImpl()));
    }

    @Override
    public void bindEditDueDate(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment instance) {
      instance.resProvider = root.stringResolver();
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
      instance.presenter = dueDatePresenter();
      instance.dateFormatter = root.dateFormatterNamedPayment();
      instance.dateParser = root.dateParser();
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
      return Preconditions.checkNotNullFromProvides(module.getView());
    }

    private PayerNameRouter payerNameRouter() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.payerNameRouterImpl()));
    }

    private StringValueHolder stringValueHolder() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.flowNamePresenter()));
    }

    private fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl payerNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl(payerNameView(), payerNameRouter(), stringValueHolder(), root.toolbarView(), root.commonButtonPresenter(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ModuleView moduleView() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(payerNamePresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.payer.name.PayerNameFragment instance) {
      instance.presenter = moduleView();
      instance.setToolbarStyle(root.styleNamedToolbarStyleEditAction());
      instance.resProvider = root.stringResolver();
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
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private RecipientIbanInteractor recipientIbanInteractor() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.creditorErrorFilteringInteractor()));
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.recipientIbanRouter()));
    }

    private fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl recipientIbanPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl(recipientIbanView(), recipientIbanInteractor(), root.commonButtonPresenter(), root.toolbarView(), navigationActions(), root.stringValidatorNamedIban(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private RecipientIbanPresenter recipientIbanPresenter() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(recipientIbanPresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment instance) {
      instance.presenter = recipientIbanPresenter();
      instance.ibanCountryProvider = root.ibanLookup();
      instance.resProvider = root.stringResolver();
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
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
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.templatePaymentFlow()));
    }

    private ProgressNavigation progressNavigation() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(new ProgressNavigationImpl(root.flowRouter())));
    }

    private EntityMapper3 entityMapper3() {
      return Preconditions.checkNotNullFromProvides(module.provideMapper(new AccountItemsMapper2(root.stringResolver(), root.stringTransformerNamedIban())));
    }

    private fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl paymentTemplatesPresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl(paymentsView(), messageListRepository(), progressNavigation(), root.progressButtonView(), root.toolbarView(), entityMapper3());
    }

    private ResultListener7 resultListener7() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(paymentTemplatesPresenterImpl()));
    }

    @Override
    public void onTemplatesLoaded(fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment instance) {
      instance.presenter = resultListener7();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ChildFragmentNavigator childFragmentNavigator() {
      return new ChildFragmentNavigator(Preconditions.checkNotNullFromProvides(module.provideNavigator()));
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
      return Preconditions.checkNotNullFromProvides(module.providePresenter(parentIBANTemplatesPresenterImpl()));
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
      return Preconditions.checkNotNullFromProvides(module.bindInteractor(root.dueDatePresenter2()));
    }

    private PinFlowNavigator pinFlowNavigator() {
      return Preconditions.checkNotNullFromProvides(module.bindRouter(root.routerDelegate4()));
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
      instance.presenter = dueDatePresenter();
      instance.dateFormatter = root.dateFormatterNamedPayment();
      instance.dateParser = root.dateParser();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.editSumRouter()));
    }

    private AmountView amountView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.balanceService()));
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl editSumPresenterImpl() {
      return new fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl(editSumView(), navigationActions(), amountView(), root.commonButtonPresenter(), root.toolbarView(), root.stringValidatorNamedAmount(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ExtendedSource extendedSource() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(editSumPresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.sum.edit.EditSumFragment instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
      instance.viewModel = extendedSource();
      instance.resProvider = root.stringResolver();
      instance.formatter = root.amountFormatter2NamedAmount();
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
      instance.viewModel = extendedSource();
      instance.resProvider = root.stringResolver();
      instance.formatter = root.amountFormatter2NamedAmount();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private TimeFormatter2 timeFormatter2() {
      return Preconditions.checkNotNullFromProvides(module.provideConverter(root.monthYearFormatter()));
    }

    private Retryable retryable() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(root.recurrenceRouterImpl()));
    }

    private PaymentScheduleForm paymentScheduleForm() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(root.paymentDateController()));
    }

    private fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl recurrencePresenterImpl() {
      return new fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl(paymentView(), root.toolbarView(), root.commonButtonPresenter(), timeFormatter2(), root.stringResolver(), retryable(), paymentScheduleForm(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private SlideshowView slideshowView() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(recurrencePresenterImpl()));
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
      return Preconditions.checkNotNullFromProvides(module.bindInteractor(root.recipientNameInteractorImpl()));
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.bindRouter(root.paymentReferenceFlowRouter()));
    }

    private fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl fillRecipientNamePresenterImpl() {
      return new fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl(fillRecipientNameView(), screenLabel(), root.toolbarView(), root.progressButtonView(), navigationActions(), root.stringValidatorNamedRecipientName(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private FillRecipientNamePresenter fillRecipientNamePresenter() {
      return Preconditions.checkNotNullFromProvides(module.bindPresenter(fillRecipientNamePresenterImpl()));
    }

    @Override
    public void inject(NewPayeeNameFragment instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleFillAction();
      instance.presenter = fillRecipientNamePresenter();
      instance.resProvider = root.stringResolver();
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
      return Preconditions.checkNotNullFromProvides(module.getView());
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
      return Preconditions.checkNotNullFromProvides(module.providePresenter(fillReferenceMessagePresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment instance) {
      instance.presenter = presenterInterface();
      instance.resProvider = parent.root.stringResolver();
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
      return Preconditions.checkNotNullFromProvides(module.createPresenter(parentReferenceMessageNumberPresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment instance) {
      instance.presenter = presenterComponent();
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
      return Preconditions.checkNotNullFromProvides(module.providePresenter(recipientAndIBANPresenterImpl()));
    }

    @Override
    public void injectRecipient(fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment instance) {
      instance.presenter = recipientAndIBANPresenter();
      instance.ibanCountryProvider = parent.root.ibanLookup();
      instance.resProvider = parent.root.stringResolver();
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
