package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment;
import javax.inject.Provider;

/**
 * The invoice details flow's component (InvoiceDetailsActivity's), written as Dagger generates it from
 * InvoiceDetailsModule, the component dependencies the activity hands to the builder and the step modules of
 * InvoiceDetailsComponentFactory; the invoice's flow data (InvoiceFlowSource) is one for the component. The invoice's
 * details, update and delete use cases are built over the bank domain's invoice API, as BankComponents builds them.
 */
public final class InvoiceDetailsComponent {
  private InvoiceDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BankDomainComponent bankDomain;

    private DecodableProvider frameDomainService;

    private UtilsComponent utils;

    private AnalyticsProvider analytics;

    private CoreComponent core;

    private UtilsComponent basePresenterFactory;

    private MessagesLauncherProvider messages;

    private ScreenDependencies bankLauncher;

    private InvoiceDetailsModule module;

    private Builder() {
    }

    public Builder bankDomain(BankDomainComponent bankDomain) {
      this.bankDomain = Preconditions.checkNotNull(bankDomain);
      return this;
    }

    public Builder frameDomainService(DecodableProvider frameDomainService) {
      this.frameDomainService = Preconditions.checkNotNull(frameDomainService);
      return this;
    }

    public Builder utils(UtilsComponent utils) {
      this.utils = Preconditions.checkNotNull(utils);
      return this;
    }

    public Builder analytics(AnalyticsProvider analytics) {
      this.analytics = Preconditions.checkNotNull(analytics);
      return this;
    }

    public Builder core(CoreComponent core) {
      this.core = Preconditions.checkNotNull(core);
      return this;
    }

    public Builder basePresenterFactory(UtilsComponent basePresenterFactory) {
      this.basePresenterFactory = Preconditions.checkNotNull(basePresenterFactory);
      return this;
    }

    public Builder messages(MessagesLauncherProvider messages) {
      this.messages = Preconditions.checkNotNull(messages);
      return this;
    }

    public Builder bankLauncher(ScreenDependencies bankLauncher) {
      this.bankLauncher = Preconditions.checkNotNull(bankLauncher);
      return this;
    }

    public Builder module(InvoiceDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public InvoiceDetailsComponentFactory build() {
      Preconditions.checkBuilderRequirement(bankDomain, BankDomainComponent.class);
      Preconditions.checkBuilderRequirement(frameDomainService, DecodableProvider.class);
      Preconditions.checkBuilderRequirement(utils, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(analytics, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(core, CoreComponent.class);
      Preconditions.checkBuilderRequirement(basePresenterFactory, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(messages, MessagesLauncherProvider.class);
      Preconditions.checkBuilderRequirement(bankLauncher, ScreenDependencies.class);
      Preconditions.checkBuilderRequirement(module, InvoiceDetailsModule.class);
      return new InvoiceDetailsComponentImpl(bankDomain, utils, analytics, core, module);
    }
  }

  private static final class InvoiceDetailsComponentImpl implements InvoiceDetailsComponentFactory {
    private final BankDomainComponent bankDomain;

    private final UtilsComponent utils;

    private final AnalyticsProvider analytics;

    private final CoreComponent core;

    private final InvoiceDetailsModule module;

    private final InvoiceDetailsComponentImpl invoiceDetailsComponentImpl = this;

    private Provider<InvoiceFlow> invoiceFlowProvider;

    private InvoiceDetailsComponentImpl(BankDomainComponent bankDomain, UtilsComponent utils,
        AnalyticsProvider analytics, CoreComponent core, InvoiceDetailsModule module) {
      this.bankDomain = bankDomain;
      this.utils = utils;
      this.analytics = analytics;
      this.core = core;
      this.module = module;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceDetailsModule moduleParam) {
      this.invoiceFlowProvider = DoubleCheck.provider(InvoiceFlowFactory.create(moduleParam,
          InvoiceFlowSource_Factory.create(InvoiceLabelFactory.create(moduleParam))));
    }

    private SokUiComponent sokUiComponent() {
      return LocaleListFactory.provideLocales(module);
    }

    private FlowRouter flowRouter() {
      return InvoiceDetailsRouterFactory.provide(module);
    }

    private ActionListener8 actionListener8() {
      return InvoiceNavigatorFactory.newInstance(module, new SummaryNavigator(flowRouter()));
    }

    private BasePresenter basePresenter() {
      return InvoiceDetailsModule_CreateBasePresenterFactory.createBasePresenter(module, bankDomain.presenterFactory());
    }

    private InvoiceDetailsPresenter invoiceDetailsPresenter() {
      return InvoiceDetailsModule_ProvidePresenterFactory.providePresenter(module,
          InvoiceDetailsPresenterFactory.newInstance(sokUiComponent(), actionListener8(), basePresenter()));
    }

    private InvoiceFlow invoiceFlow() {
      return invoiceFlowProvider.get();
    }

    private DateHolder dateHolder() {
      return ResultFactory7.newInstance(module, invoiceFlow());
    }

    private BalanceHolder balanceHolder() {
      return ProviderFactoryCreator.provideResult(module, invoiceFlow());
    }

    private IbanFlowData ibanFlowData() {
      return UseCaseProviderFactory2.provideInstance(module, invoiceFlow());
    }

    private EventCategoryHolder eventCategoryHolder() {
      return InvoiceDetailsModule_ProvideStatusFlowFactory.provideStatusFlow(module, invoiceFlow());
    }

    private AccountHolder accountHolder() {
      return InvoiceDetailsModule_ProvideDetailsFlowFactory.provideDetailsFlow(module, invoiceFlow());
    }

    private fi.daldedor.network.RequestWithSession requestWithSession() {
      return core.getRequestWithSession();
    }

    private LookupRepository lookupRepository() {
      return new fi.daldedor.bank.domain.usecase.invoice.GetInvoiceDetailsUseCaseImpl(
          new fi.daldedor.bank.data.repo.invoice.InvoiceDetailsRepoImpl(
              new fi.daldedor.bank.data.query.invoice.GetInvoiceDetailsQueryImpl(new InvoiceDetailsMapperImpl(),
                  bankDomain.invoiceApi(), requestWithSession())),
          bankDomain.accountsFetcher());
    }

    private FormResultSource formResultSource() {
      return new fi.daldedor.bank.domain.usecase.invoice.UpdateInvoiceUsecaseImpl(
          new fi.daldedor.bank.data.command.invoice.UpdateInvoiceCommandImpl(bankDomain.invoiceApi(), requestWithSession(),
              new DefaultAccountMapper()));
    }

    private ParamObservableSource paramObservableSource() {
      return new InvoiceDeleter(new fi.daldedor.bank.data.command.invoice.DeleteInvoiceCommandImpl(bankDomain.invoiceApi(),
          requestWithSession()));
    }

    private EntityMapper2 entityMapper2() {
      return ProviderFactoryGatewayFlow.newInstance(module, new InvoiceValidator());
    }

    private StatusTransformer statusTransformer() {
      return ProvideFactory3.provideStatusTransformer(module, PaymentErrorMapperFactory.newInstance(stringResolver()));
    }

    private CategoryMapper categoryMapper() {
      return RepositoryFactory23.provide(module,
          EventCategoryFormatterFactory.newInstance(stringResolver(), bankDomain.eventCategoryFormatter()));
    }

    private DateParser dateParser() {
      return DateParserFactory.provideDateParser(module, DefaultDateParser_Factory.newInstance());
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleEditAction() {
      return InvoiceDetailsModule_ProvideToolbarStyleFactory.provideToolbarStyle(module);
    }

    private CommonButtonPresenter commonButtonPresenter() {
      return InvoiceDetailsModule_ProvideCommonButtonPresenterFactory.provideCommonButtonPresenter(module);
    }

    private ToolbarView toolbarView() {
      return InvoiceToolbarViewFactory.provide(module);
    }

    private StringResolver stringResolver() {
      return utils.getResourceProvider();
    }

    private DateFormatter dateFormatterNamedPayment() {
      return utils.getDateFormatter();
    }

    private MatomoTracker matomoTracker() {
      return analytics.getTracking();
    }

    private fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
      return analytics.getAnalytics();
    }

    @Override
    public void inject(fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity activity) {
      InvoiceDetailsActivityMembersInjector.injectPresenter(activity, invoiceDetailsPresenter());
    }

    @Override
    public SumEditInjector createBillComponent(EditSumModule module) {
      return new SumEditInjectorImpl(invoiceDetailsComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public EventCategoryListener createCardComponent(EventCategoryModule module) {
      return new EventCategoryListenerImpl(invoiceDetailsComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public PaymentAccountEditListener createDetailsComponent(EditPayerAccountModule module) {
      return new PaymentAccountEditListenerImpl(invoiceDetailsComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public DueDateEditListener createPaymentComponent(EditDueDateModule module) {
      return new DueDateEditListenerImpl(invoiceDetailsComponentImpl, Preconditions.checkNotNull(module));
    }

    @Override
    public InvoiceSummaryView createTransferComponent(InvoiceSummaryModule module) {
      return new InvoiceSummaryViewImpl(invoiceDetailsComponentImpl, Preconditions.checkNotNull(module));
    }
  }

  private static final class InvoiceSummaryViewImpl implements InvoiceSummaryView {
    private final InvoiceDetailsComponentImpl root;

    private final InvoiceSummaryModule module;

    private InvoiceSummaryViewImpl(InvoiceDetailsComponentImpl root, InvoiceSummaryModule module) {
      this.root = root;
      this.module = module;
    }

    private ContractView contractView() {
      return ContractViewFactory.provide(module);
    }

    private ScreenActions3 screenActions3() {
      return ScreenActionsFactory.provideScreenActions(module,
          SessionFactory9.newInstance(root.flowRouter(), root.bankDomain.newPaymentLauncher()));
    }

    private InvestmentsViewModel investmentsViewModel() {
      return InvoiceSummaryFactory.newInstance(module,
          InvoiceSummaryInteractorFactory.newInstance(
              root.lookupRepository(), root.formResultSource(), root.paramObservableSource(), root.invoiceFlow(),
              root.entityMapper2(), root.statusTransformer()));
    }

    private ItemsLoader2 itemsLoader2() {
      return InvoiceSummaryModule_ProvideSummaryMapperFactory.provideSummaryMapper(module, new PaymentDetailsMapper(
          root.stringResolver(), root.dateFormatterNamedPayment(), root.bankDomain.referenceNumberFormatter(),
          root.bankDomain.ibanFormatter(), root.categoryMapper()));
    }

    private InvoiceMapperContract invoiceMapperContract() {
      return InvoiceSummaryMapperFactory.provideInstance(module, OsaFactory.newInstance());
    }

    private ScreenActions screenActions() {
      return InvoiceSummaryPresenterFactory.providePresenter(module,
          new fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryPresenterImpl(contractView(),
              root.commonButtonPresenter(), root.toolbarView(), screenActions3(), investmentsViewModel(), itemsLoader2(),
              invoiceMapperContract(), root.matomoTracker(), root.analyticsSnowplow()));
    }

    @Override
    public void showInvoiceSummary(InvoiceSummaryFragment fragment) {
      InvoiceSummaryFragmentInjector.injectPresenter(fragment, screenActions());
      InvoiceSummaryFragmentInjector.injectResProvider(fragment, root.stringResolver());
    }
  }

  private static final class SumEditInjectorImpl implements SumEditInjector {
    private final InvoiceDetailsComponentImpl root;

    private final EditSumModule module;

    private SumEditInjectorImpl(InvoiceDetailsComponentImpl root, EditSumModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumView editSumView() {
      return EditSumModule_ProvideViewFactory.provideView(module);
    }

    private NavigationActions navigationActions() {
      return EditSumModule_ProvideRouterFactory.provideRouter(module, EditSumRouter_Factory.newInstance(root.flowRouter()));
    }

    private AmountView amountView() {
      return EditSumModule_ProvideInteractorFactory.provideInteractor(module, BalanceServiceFactory.createInstance(root.balanceHolder()));
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl editSumPresenterImpl() {
      return EditSumPresenterFactory.provideInstance(editSumView(), navigationActions(), amountView(), root.commonButtonPresenter(), root.toolbarView(), root.bankDomain.amountValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ExtendedSource extendedSource() {
      return EditSumModule_ProvidePresenterFactory.providePresenter(module, editSumPresenterImpl());
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.sum.edit.EditSumFragment instance) {
      SumFragment_MembersInjector.injectViewModel(instance, extendedSource());
      SumFragment_MembersInjector.injectResProvider(instance, root.stringResolver());
      SumFragment_MembersInjector.injectFormatter(instance, root.bankDomain.amountFormatter());
      EditSumFragment_MembersInjector.injectToolbarStyle(instance, root.styleNamedToolbarStyleEditAction());
    }
  }

  private static final class EventCategoryListenerImpl implements EventCategoryListener {
    private final InvoiceDetailsComponentImpl root;

    private final EventCategoryModule module;

    private EventCategoryListenerImpl(InvoiceDetailsComponentImpl root, EventCategoryModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.eventcategory.EventCategoryView eventCategoryView() {
      return EventCategoryViewFactory.newInstance(module);
    }

    private EventCategoryContract eventCategoryContract() {
      return EventCategoryModule_ProvideInteractorFactory.provideInteractor(module,
          EventCategoryPresenterFactory.newInstance(root.eventCategoryHolder()));
    }

    private Navigator5 navigator5() {
      return EventCategoryNavigatorFactory.provideNavigator(module, EventCategoryRouterImpl_Factory.newInstance(root.flowRouter()));
    }

    private EventCategoryFilter eventCategoryFilter() {
      return EventCategoryFilterFactory.provideEventCategoryFilter(module, EventCategoryMapperFactory.newInstance(root.categoryMapper()));
    }

    private EventCategoryPresenter eventCategoryPresenter() {
      return EventCategoryModule_ProvidePresenterFactory.providePresenter(module,
          EventCategoryPresenterImpl_Factory.newInstance(eventCategoryView(), eventCategoryContract(), root.commonButtonPresenter(), root.toolbarView(), navigator5(), eventCategoryFilter(), root.matomoTracker(), root.analyticsSnowplow()));
    }

    @Override
    public void onEventCategorySelected(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance) {
      EventCategoryFragment_MembersInjector.injectPresenter(instance, eventCategoryPresenter());
      EventCategoryFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
      EventCategoryFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }
  }

  private static final class PaymentAccountEditListenerImpl implements PaymentAccountEditListener {
    private final InvoiceDetailsComponentImpl root;

    private final EditPayerAccountModule module;

    private PaymentAccountEditListenerImpl(InvoiceDetailsComponentImpl root, EditPayerAccountModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView editPayerAccountView() {
      return EditPayerAccountViewFactory.newInstance(module);
    }

    private AccountSelectionView accountSelectionView() {
      return AccountSelectionViewFactory.provideAccountSelectionView(module,
          NotificationPresenterFactory.provideNotificationPresenter(root.bankDomain.accountsQuery(), root.accountHolder(), root.ibanFlowData()));
    }

    private BackActionCallback backActionCallback() {
      return EditPayerAccountModule_ProvideRouterFactory.provideRouter(module, EditPayerAccountRouter_Factory.newInstance(root.flowRouter()));
    }

    private PayerAccountListMapper payerAccountListMapper() {
      return EditPayerAccountModule_ProvideAccountFormatterFactory.provideMapper(module, AccountFormatterImpl_Factory.newInstance(root.stringResolver()));
    }

    private PayerAccountMapper payerAccountMapper() {
      return EditPayerAccountModule_ProvideAccountSelectionMapperFactory.provideSecondaryMapper(module, AccountSelectionMapperImpl_Factory.newInstance(root.stringResolver(), payerAccountListMapper()));
    }

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl editPayerAccountPresenterImpl() {
      return EditPayerAccountPresenterImpl_Factory.newInstance(editPayerAccountView(), root.commonButtonPresenter(), root.toolbarView(), backActionCallback(), accountSelectionView(), payerAccountMapper(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private PayerAccountPresenter loadingView9() {
      return EditPayerAccountPresenterFactory.provideEditPayerAccountPresenter(module, editPayerAccountPresenterImpl());
    }

    @Override
    public void onAccountEdited(fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment instance) {
      PayerAccountFragment_MembersInjector.injectPresenter(instance, loadingView9());
      PayerAccountEditMembersInjector.injectToolbarStyle(instance, root.styleNamedToolbarStyleEditAction());
      PayerAccountEditMembersInjector.injectStringResolver(instance, root.stringResolver());
    }
  }

  private static final class DueDateEditListenerImpl implements DueDateEditListener {
    private final InvoiceDetailsComponentImpl root;

    private final EditDueDateModule module;

    private DueDateEditListenerImpl(InvoiceDetailsComponentImpl root, EditDueDateModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView editDueDateView() {
      return EditDueDateViewFactory.provideEditDueDateView(module);
    }

    private ServiceApi serviceApi() {
      return InteractorFactory.provideInteractor(module, DueDateInteractorImpl_Factory.newInstance(root.dateHolder()));
    }

    private PinFlowNavigator pinFlowNavigator() {
      return PinFlowNavigatorFactory.providePinFlowNavigator(module, DueDateRouterImpl_Factory.newInstance(root.flowRouter()));
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl editDueDatePresenterImpl() {
      return EditDueDatePresenterImpl_Factory.newInstance(editDueDateView(), serviceApi(), root.commonButtonPresenter(), root.toolbarView(), pinFlowNavigator(), root.bankDomain.dueDateValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private DueDatePresenter dueDatePresenter() {
      return EditDueDateFactory.provideDueDateView(module, editDueDatePresenterImpl());
    }

    @Override
    public void bindEditDueDate(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment instance) {
      DueDateFragmentInjector.injectPresenter(instance, dueDatePresenter());
      DueDateFragmentInjector.injectPaymentField(instance, root.dateFormatterNamedPayment());
      DueDateFragmentInjector.injectDateParser(instance, root.dateParser());
      EditDueDateFragment_MembersInjector.injectStyle(instance, root.styleNamedToolbarStyleEditAction());
      EditDueDateFragment_MembersInjector.injectStringResolver(instance, root.stringResolver());
    }
  }
}
