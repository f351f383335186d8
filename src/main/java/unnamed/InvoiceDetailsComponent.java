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

    private final Provider<InvoiceFlow> invoiceFlowProvider;

    private InvoiceDetailsComponentImpl(BankDomainComponent bankDomain, UtilsComponent utils,
        AnalyticsProvider analytics, CoreComponent core, InvoiceDetailsModule module) {
      this.bankDomain = bankDomain;
      this.utils = utils;
      this.analytics = analytics;
      this.core = core;
      this.module = module;
      this.invoiceFlowProvider = DoubleCheck.provider(new Provider<InvoiceFlow>() {
        @Override
        public InvoiceFlow get() {
          return Preconditions.checkNotNullFromProvides(
              InvoiceDetailsComponentImpl.this.module.provideInvoiceFlowData(new InvoiceFlowSource(label())));
        }
      });
    }

    private SokUiComponent sokUiComponent() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private Label label() {
      return Preconditions.checkNotNullFromProvides(module.provideSelectedInvoiceIdFlowData());
    }

    private FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter());
    }

    private ActionListener8 actionListener8() {
      return Preconditions.checkNotNullFromProvides(module.provideNavigator(new SummaryNavigator(flowRouter())));
    }

    private BasePresenter basePresenter() {
      return Preconditions.checkNotNullFromProvides(module.createBasePresenter(bankDomain.presenterFactory()));
    }

    private InvoiceDetailsPresenter invoiceDetailsPresenter() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(
          new fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsPresenterImpl(sokUiComponent(), actionListener8(), basePresenter())));
    }

    private InvoiceFlow invoiceFlow() {
      return invoiceFlowProvider.get();
    }

    private DateHolder dateHolder() {
      return Preconditions.checkNotNullFromProvides(module.provideInvoiceFlow(invoiceFlow()));
    }

    private BalanceHolder balanceHolder() {
      return Preconditions.checkNotNullFromProvides(module.provideActionFlow(invoiceFlow()));
    }

    private IbanFlowData ibanFlowData() {
      return Preconditions.checkNotNullFromProvides(module.provideFlowState(invoiceFlow()));
    }

    private AccountHolder accountHolder() {
      return Preconditions.checkNotNullFromProvides(module.provideDetailsFlow(invoiceFlow()));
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
      return Preconditions.checkNotNullFromProvides(module.provideValidator(new InvoiceValidator()));
    }

    private StatusTransformer statusTransformer() {
      return Preconditions.checkNotNullFromProvides(module.provideLocalizer(new PaymentErrorMapper(stringResolver())));
    }

    private CategoryMapper categoryMapper() {
      return Preconditions.checkNotNullFromProvides(module.provideInvoiceMapper(
          new EventCategoryFormatter(stringResolver(), bankDomain.eventCategoryFormatter())));
    }

    private DateParser dateParser() {
      return Preconditions.checkNotNullFromProvides(module.provideDateParser(new DateStringParser()));
    }

    private fi.daldedor.components.other.style.Style styleNamedToolbarStyleEditAction() {
      return Preconditions.checkNotNullFromProvides(module.provideToolbarStyle());
    }

    private CommonButtonPresenter commonButtonPresenter() {
      return Preconditions.checkNotNullFromProvides(module.provideCommonButtonPresenter());
    }

    private ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(module.provideToolbarPresenter());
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
      activity.presenter = invoiceDetailsPresenter();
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
      return Preconditions.checkNotNullFromProvides(module.getView());
    }

    private ScreenActions3 screenActions3() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(
          new PaymentEditPresenter(root.flowRouter(), root.bankDomain.newPaymentLauncher())));
    }

    private InvestmentsViewModel investmentsViewModel() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(
          new fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryInteractorImpl(
              root.lookupRepository(), root.formResultSource(), root.paramObservableSource(), root.invoiceFlow(),
              root.entityMapper2(), root.statusTransformer())));
    }

    private ItemsLoader2 itemsLoader2() {
      return Preconditions.checkNotNullFromProvides(module.provideSummaryMapper(new PaymentDetailsMapper(
          root.stringResolver(), root.dateFormatterNamedPayment(), root.bankDomain.referenceNumberFormatter(),
          root.bankDomain.ibanFormatter(), root.categoryMapper())));
    }

    private InvoiceMapperContract invoiceMapperContract() {
      return Preconditions.checkNotNullFromProvides(module.provideInvoiceMapper(new InvoiceMapper()));
    }

    private ScreenActions screenActions() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(
          new fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryPresenterImpl(contractView(),
              root.commonButtonPresenter(), root.toolbarView(), screenActions3(), investmentsViewModel(), itemsLoader2(),
              invoiceMapperContract(), root.matomoTracker(), root.analyticsSnowplow())));
    }

    @Override
    public void showInvoiceSummary(InvoiceSummaryFragment fragment) {
      fragment.presenter = screenActions();
      fragment.resProvider = root.stringResolver();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private NavigationActions navigationActions() {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(new EditSumRouter(root.flowRouter())));
    }

    private AmountView amountView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(new BalanceService(root.balanceHolder())));
    }

    private fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl editSumPresenterImpl() {
      return new fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl(editSumView(), navigationActions(), amountView(), root.commonButtonPresenter(), root.toolbarView(), root.bankDomain.amountValidator(), root.matomoTracker(), root.analyticsSnowplow());
    }

    private ExtendedSource extendedSource() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(editSumPresenterImpl()));
    }

    @Override
    public void inject(fi.daldedor.bank.payment.create.sum.edit.EditSumFragment instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
      instance.viewModel = extendedSource();
      instance.resProvider = root.stringResolver();
      instance.formatter = root.bankDomain.amountFormatter();
    }
  }

  private static final class EventCategoryListenerImpl implements EventCategoryListener {
    private final InvoiceDetailsComponentImpl root;

    private final EventCategoryModule module;

    private EventCategoryListenerImpl(InvoiceDetailsComponentImpl root, EventCategoryModule module) {
      this.root = root;
      this.module = module;
    }

    @Override
    public void onEventCategorySelected(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance) {
      instance.toolbarStyle = root.styleNamedToolbarStyleEditAction();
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
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private AccountSelectionView accountSelectionView() {
      return Preconditions.checkNotNullFromProvides(module.provideInteractor(
          new AccountPayerInteractor(root.bankDomain.accountsQuery(), root.accountHolder(), root.ibanFlowData())));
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

    private fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl editPayerAccountPresenterImpl() {
      return new fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl(editPayerAccountView(), root.commonButtonPresenter(), root.toolbarView(), backActionCallback(), accountSelectionView(), payerAccountMapper(), root.matomoTracker(), root.analyticsSnowplow());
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

  private static final class DueDateEditListenerImpl implements DueDateEditListener {
    private final InvoiceDetailsComponentImpl root;

    private final EditDueDateModule module;

    private DueDateEditListenerImpl(InvoiceDetailsComponentImpl root, EditDueDateModule module) {
      this.root = root;
      this.module = module;
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView editDueDateView() {
      return Preconditions.checkNotNullFromProvides(module.provideView());
    }

    private ServiceApi serviceApi() {
      return Preconditions.checkNotNullFromProvides(module.bindInteractor(new DueDatePresenter2(root.dateHolder())));
    }

    private PinFlowNavigator pinFlowNavigator() {
      return Preconditions.checkNotNullFromProvides(module.bindRouter(new RouterDelegate4(root.flowRouter())));
    }

    private fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl editDueDatePresenterImpl() {
      return new fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl(editDueDateView(), serviceApi(), root.commonButtonPresenter(), root.toolbarView(), pinFlowNavigator(), root.bankDomain.dueDateValidator(), root.matomoTracker(), root.analyticsSnowplow());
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
}
