package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.entity.payment.Periodicity;
import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment;
import fi.daldedor.bank.payment.create.activity.NewPaymentActivity;
import fi.daldedor.bank.payment.create.activity.NewPaymentPresenterImpl;
import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment;
import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl;
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment;
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView;
import fi.daldedor.bank.payment.create.duedate.fill.FillDueDatePresenterImpl;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView;
import fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl;
import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment;
import fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl;
import fi.daldedor.bank.payment.create.payer.name.PayerNameView;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView;
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment;
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView;
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment;
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesView;
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment;
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl;
import fi.daldedor.bank.payment.create.receiver.name.fill.FillRecipientNamePresenterImpl;
import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment;
import fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl;
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl;
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl;
import fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl;
import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment;
import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl;
import fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl;
import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment;
import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl;
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment;
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl;
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment;
import fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl;
import fi.daldedor.bank.payment.create.sum.edit.EditSumView;
import fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl;
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl;
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl;
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.messages.flow.api.MessagesLauncher;

import java.util.Date;

import javax.inject.Provider;

/**
 * Dagger component for the new payment flow and the subcomponents of its screens.
 */
public final class PaymentFlowComponent {
    /**
     * Returns a fresh builder each time, so each call leads to a separate graph whose memoized
     * instances are not shared with graphs built from other builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the eight dependencies of the payment graph. Every one of them is required: build()
     * rejects the builder if any was never set, and each setter rejects null right away.
     */
    public static final class Builder {
        public PaymentFlowModule2 presentationModule;
        public AppComponent appComponent;
        public MessagesLauncherSource networkModule;
        public AppComponent22 storageComponent;
        public SessionModule sessionModule;
        public AnalyticsProvider analyticsComponent;
        public ComponentProvider3 messagingModule;
        public CacheModule cacheModule;

        public Builder() {}

        public Builder setAnalyticsComponent(AnalyticsProvider analyticsComponent) {
            // checkNotNull throws a NullPointerException at the call site, so a null dependency
            // fails here rather than later inside some provider's get().
            this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setStorageComponent(AppComponent22 storageComponent) {
            this.storageComponent = Preconditions.checkNotNull(storageComponent);
            return this;
        }

        public Builder setCacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        /**
         * Each setter can be called more than once, and the last value wins. Calling build() twice
         * on the same builder gives two graphs that share these dependencies but not each other's
         * memoized instances.
         */
        public PaymentComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. The
            // checks run in this order, so the first unset dependency in this list is the one
            // reported.
            Preconditions.checkBuilderRequirement(presentationModule, PaymentFlowModule2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(networkModule, MessagesLauncherSource.class);
            Preconditions.checkBuilderRequirement(storageComponent, AppComponent22.class);
            Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
            Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
            Preconditions.checkBuilderRequirement(messagingModule, ComponentProvider3.class);
            Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
            // The argument order must match the constructor's parameter order exactly. The two
            // AppComponent-like types differ in type, but several parameters would still accept a
            // swapped value without a compile error if their types were ever unified.
            return new PaymentComponentImpl(presentationModule, appComponent, networkModule, storageComponent, sessionModule, analyticsComponent, messagingModule, cacheModule);
        }

        public Builder setMessagingModule(ComponentProvider3 messagingModule) {
            this.messagingModule = Preconditions.checkNotNull(messagingModule);
            return this;
        }

        public Builder setNetworkModule(MessagesLauncherSource networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder setPresentationModule(PaymentFlowModule2 presentationModule) {
            this.presentationModule = Preconditions.checkNotNull(presentationModule);
            return this;
        }

        public Builder setSessionModule(SessionModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }
    }

    /**
     * Root graph of the new payment flow. Bindings wrapped in DoubleCheck are memoized, so exactly
     * one instance exists per PaymentComponentImpl and is shared by every screen subcomponent
     * created from it. Bindings not wrapped in DoubleCheck produce a new object, or re-ask their
     * source dependency, on every get().
     */
    public static final class PaymentComponentImpl implements PaymentComponent {
        public Provider<AccountsQuery> accountsQueryProvider;
        public Provider<AuthToken> authTokenProvider;
        public Provider<AccountHolder> accountHolderProvider;
        public Provider<AccountSource> accountSourceProvider;
        public Provider<Style> toolbarStyleInfoProvider;
        public Provider<ReferenceResources> referenceResourcesProvider;
        public Provider<Style> toolbarStyleColorProvider;
        public Provider<BalanceHolder> balanceHolderProvider;
        public Provider<StringValidator> stringValidatorProvider3;
        public Provider<StringValidator> stringValidatorProvider4;
        public Provider<ListQuery> listQueryProvider;
        public Provider<StringTransformer> stringTransformerProvider;
        public Provider<StringValidator> stringValidatorProvider5;
        public Provider<EventCategoryHolder> eventCategoryHolderProvider;
        public Provider<StringTransformer> stringTransformerProvider2;
        public Provider<EventCategoryFormatter> eventCategoryFormatterProvider;
        public Provider<CategoryMapper> categoryMapperProvider;
        public Provider<Clock> clockProvider;
        public Provider<PaymentFetcher> paymentFetcherProvider;
        public Provider<DateFormatter> dateFormatterProvider;
        public Provider<AmountFormatter2> amountFormatterProvider;
        public Provider<StringTransformer> stringTransformerProvider3;
        public Provider<PeriodicityTextMapper> periodicityTextMapperProvider;
        public Provider<Converter7<Periodicity, String>> converterProvider;
        public Provider<PaymentValidator> paymentValidatorProvider;
        public Provider<PaymentRowsFactory> paymentRowsFactoryProvider;
        public Provider<PaymentErrorMapper> paymentErrorMapperProvider;
        public Provider<StatusTransformer> statusTransformerProvider;
        public Provider<NewPaymentView> newPaymentViewProvider;
        public Provider<DateHolder> dateHolderProvider;
        public Provider<BaseRouter> baseRouterProvider;
        public Provider<DateParser> dateParserProvider;
        public Provider<MessagesLauncher> messagesLauncherProvider;
        public Provider<PaymentFlowData> flowDataProvider;
        public Provider<Validator<Date>> dateValidatorProvider;
        public Provider<DueDateFormatter2> dueDateFormatterProvider;
        public Provider<PaymentLabelFormatter> labelFormatterProvider;
        public Provider<PaymentFlowRouter2> paymentFlowRouterProvider;
        public Provider<BaseRouter2> baseRouter2Provider;
        public Provider<StringResolver> resolverProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<NewPaymentPresenterImpl> newPaymentPresenterImplProvider;
        public Provider<NewPaymentPresenter> newPaymentPresenterProvider;
        public Provider<ScreenStore> screenStoreProvider;
        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<StringValidator> appStringValidatorProvider;
        public Provider<StringValidator> stringValidatorProvider;
        public Provider<StringValidator> stringValidatorProvider2;
        public Provider<ArrivalDateStatusResolver> arrivalDateStatusResolverProvider;
        public Provider<PaymentLabelFormatter> paymentLabelFormatterProvider;
        /**
         * Self reference handed to subcomponents so they can read the parent's provider fields.
         * Those fields are only populated after initialize() finishes in the constructor.
         */
        public final PaymentComponentImpl paymentComponentImpl = this;
        /**
         * Kept so subcomponents can call session accessors directly at injection time instead of
         * through a memoized provider. Those calls therefore re-ask the session every time a
         * fragment is injected.
         */
        public final SessionModule sessionComponent;

        public PaymentComponentImpl(PaymentFlowModule2 presentationModule, AppComponent appComponent, MessagesLauncherSource networkModule, AppComponent22 storageComponent, SessionModule sessionModule, AnalyticsProvider analyticsProvider, ComponentProvider3 componentProvider, CacheModule cacheModule) {
            // Assigned before initialize() so the field is already set by the time anything
            // reachable from the constructor reads it.
            sessionComponent = sessionModule;
            initialize(presentationModule, appComponent, networkModule, storageComponent, sessionModule, analyticsProvider, componentProvider, cacheModule);
        }

        @Override
        public EditPayerAccountComponent editPayerAccountComponent(EditPayerAccountModule module) {
            // A null module is rejected here with a NullPointerException before any subcomponent
            // state is created. The same guard precedes every subcomponent factory method below.
            Preconditions.checkNotNull(module);
            // A new subcomponent is created on every call, so its own DoubleCheck bindings, such
            // as the screen presenter, are memoized per call and not per parent. Calling this
            // twice for the same screen yields two presenters.
            return new EditPayerAccountComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public EditDueDateComponent editDueDateComponent(EditDueDateModule module) {
            Preconditions.checkNotNull(module);
            return new EditDueDateComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public EventCategoryComponent eventCategoryComponent(EventCategoryModule module) {
            Preconditions.checkNotNull(module);
            return new EventCategoryComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public EditSumComponent editSumComponent(EditSumModule module) {
            Preconditions.checkNotNull(module);
            return new EditSumComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PayerNameComponent payerNameComponent(PayerNameModule module) {
            Preconditions.checkNotNull(module);
            return new PayerNameComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PaymentEditComponent paymentEditComponent(PaymentEditModule module) {
            Preconditions.checkNotNull(module);
            return new PaymentEditComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public RecurrenceComponent recurrenceComponent(RecurrenceModule module) {
            Preconditions.checkNotNull(module);
            return new RecurrenceComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public EditReferenceMessageComponent editReferenceMessageComponent(EditReferenceMessageModule module) {
            Preconditions.checkNotNull(module);
            return new EditReferenceMessageComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PaymentTemplatesComponent paymentTemplatesComponent(PaymentTemplatesModule module) {
            Preconditions.checkNotNull(module);
            return new PaymentTemplatesComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public RecipientIbanComponent recipientIbanComponent(RecipientIbanModule module) {
            Preconditions.checkNotNull(module);
            return new RecipientIbanComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public MonthAndYearPickerComponent monthAndYearPickerComponent(MonthAndYearPickerModule module) {
            Preconditions.checkNotNull(module);
            return new MonthAndYearPickerComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public EditRecipientNameComponent editRecipientNameComponent(EditRecipientNameModule module) {
            Preconditions.checkNotNull(module);
            return new EditRecipientNameComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Assignment order is load-bearing. Each factory captures the provider field's current
         * value when it is created, so a provider must be assigned before any line that passes it
         * on. For example, dueDateFormatterProvider needs dateValidatorProvider, and
         * labelFormatterProvider needs dueDateFormatterProvider. Moving a line above its inputs
         * would capture null and fail only on the first get().
         */
        public final void initialize(PaymentFlowModule2 presentationModule, AppComponent appComponent, MessagesLauncherSource networkModule, AppComponent22 storageComponent, SessionModule sessionModule, AnalyticsProvider analyticsProvider, ComponentProvider3 componentProvider, CacheModule cacheModule) {
            // Memoized, so the activity and everything routed through this graph see one
            // NewPaymentView instance for the graph's lifetime.
            newPaymentViewProvider = DoubleCheck.provider(ProvideNewPaymentViewFactory.create(presentationModule));
            baseRouterProvider = DoubleCheck.provider(ProvideBaseRouterFactory.create(presentationModule));
            // Not memoized. Every get() asks networkModule again and fails with a
            // NullPointerException if it returns null.
            messagesLauncherProvider = new MessagesLauncherProvider(networkModule);
            // Flow data is memoized, so all screens and routers that take flowDataProvider read
            // and write the same PaymentFlowData object. This is how values entered on one screen
            // reach later screens and the summary.
            flowDataProvider = DoubleCheck.provider(ProvidePaymentFlowDataFactory.create(presentationModule));
            dateValidatorProvider = new DateValidatorProvider(sessionModule);
            // Unscoped, so a new formatter is built each time the label formatter is first
            // created. Because labelFormatterProvider itself is memoized, in practice this runs
            // once per graph.
            dueDateFormatterProvider = DueDateFormatter2Factory.create(dateValidatorProvider);
            labelFormatterProvider = DoubleCheck.provider(ProvidePaymentLabelFormatterFactory.create(presentationModule, dueDateFormatterProvider));
            // Unscoped router built from the memoized base router, flow data and label formatter.
            // It is only reached through baseRouter2Provider below, which memoizes the result.
            paymentFlowRouterProvider = PaymentFlowRouter2Factory.create(baseRouterProvider, messagesLauncherProvider, flowDataProvider, labelFormatterProvider);
            baseRouter2Provider = DoubleCheck.provider(ProvideBaseRouter2Factory.create(presentationModule, paymentFlowRouterProvider));
            resolverProvider = new StringResolverProvider(sessionModule);
            presenterFactoryProvider = new PresenterFactoryProvider(cacheModule);
            // The auth repository depends on the cache module's presenter factory. It is memoized,
            // so one repository is shared by the whole flow.
            authRepositoryProvider = DoubleCheck.provider(ProvideAuthRepositoryFactory.create(presentationModule, presenterFactoryProvider));
            matomoTrackerProvider = new MatomoTrackerProvider(analyticsProvider);
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(analyticsProvider);
            // The presenter implementation is unscoped, but it is only read through
            // newPaymentPresenterProvider, which memoizes it. This yields one activity presenter
            // per graph.
            newPaymentPresenterImplProvider = NewPaymentPresenterImplFactory.create(newPaymentViewProvider, baseRouter2Provider, resolverProvider, authRepositoryProvider, matomoTrackerProvider, analyticsSnowplowProvider);
            newPaymentPresenterProvider = DoubleCheck.provider(ProvideNewPaymentPresenterFactory.create(presentationModule, newPaymentPresenterImplProvider));
            // The screen store is re-read from componentProvider on every get(). Anything relying
            // on a single instance depends on componentProvider returning the same object each
            // time.
            screenStoreProvider = new ScreenStoreProvider(componentProvider);
            // Memoized shared UI collaborators. Every screen subcomponent receives the same button
            // presenter and toolbar view, so state set by one screen's presenter is visible to the
            // next.
            commonButtonPresenterProvider = DoubleCheck.provider(ProvideCommonButtonPresenterFactory.create(presentationModule));
            toolbarViewProvider = DoubleCheck.provider(ProvideToolbarViewFactory.create(presentationModule));
            // These three string validator bindings come from different session accessors:
            // appStringValidator, stringValidator and stringValidator2. The field names do not
            // follow the accessor names, so check the provider class before swapping one for
            // another.
            appStringValidatorProvider = new StringValidatorProvider(sessionModule);
            stringValidatorProvider = new StringValidator2Provider(sessionModule);
            stringValidatorProvider2 = new StringValidator3Provider(sessionModule);
            // Built from the same date validator as the due date formatter. It is wrapped by a
            // memoized binding that is stored as paymentLabelFormatterProvider despite what its
            // factory name suggests.
            arrivalDateStatusResolverProvider = ArrivalDateStatusResolverFactory.create(dateValidatorProvider);
            paymentLabelFormatterProvider = DoubleCheck.provider(ProvideDueDateStatusResolverFactory.create(presentationModule, arrivalDateStatusResolverProvider));
            accountsQueryProvider = new AccountsQueryProvider(appComponent);
            // The auth token is derived from flow data and memoized. The account, balance, event
            // category and date holders below all take this single token, so it is fixed for the
            // graph's lifetime once first read.
            authTokenProvider = DoubleCheck.provider(ProvideAuthTokenFactory.create(presentationModule, flowDataProvider));
            accountHolderProvider = DoubleCheck.provider(ProvideAccountHolderFactory.create(presentationModule, authTokenProvider));
            accountSourceProvider = DoubleCheck.provider(ProvideAccountSourceFactory.create(presentationModule, authTokenProvider));
            toolbarStyleInfoProvider = DoubleCheck.provider(ProvideToolbarStyleInfoFactory.create(presentationModule));
            referenceResourcesProvider = DoubleCheck.provider(ProvideReferenceResourcesFactory.create(presentationModule));
            toolbarStyleColorProvider = DoubleCheck.provider(ProvideToolbarStyleColorFactory.create(presentationModule));
            balanceHolderProvider = DoubleCheck.provider(ProvideBalanceHolderFactory.create(presentationModule, authTokenProvider));
            // stringValidatorProvider3 maps to stringValidator3 and stringValidatorProvider4 maps
            // to stringValidator4, both from the session. This is an offset of one from the
            // provider class names StringValidator4Provider and StringValidator5Provider.
            stringValidatorProvider3 = new StringValidator4Provider(sessionModule);
            stringValidatorProvider4 = new StringValidator5Provider(sessionModule);
            listQueryProvider = new ListQueryProvider(appComponent);
            stringTransformerProvider = new StringTransformerProvider(sessionModule);
            // stringValidatorProvider5 reads the session's stringValidator5, through the class
            // StringValidator6Provider.
            stringValidatorProvider5 = new StringValidator6Provider(sessionModule);
            eventCategoryHolderProvider = DoubleCheck.provider(ProvideEventCategoryHolderFactory.create(presentationModule, authTokenProvider));
            stringTransformerProvider2 = new StringTransformer2Provider(sessionModule);
            // Unscoped formatter that is only consumed through the memoized categoryMapperProvider
            // on the next line.
            eventCategoryFormatterProvider = EventCategoryFormatterFactory.create(resolverProvider, stringTransformerProvider2);
            categoryMapperProvider = DoubleCheck.provider(ProvideCategoryMapperFactory.create(presentationModule, eventCategoryFormatterProvider));
            // The clock comes from the storage component and is re-read on every get(), which the
            // summary router relies on for a current time source.
            clockProvider = new ClockProvider(storageComponent);
            paymentFetcherProvider = new PaymentFetcherProvider(appComponent);
            dateFormatterProvider = new DateFormatterProvider(sessionModule);
            amountFormatterProvider = new AmountFormatterProvider(sessionModule);
            stringTransformerProvider3 = new StringTransformer3Provider(sessionModule);
            periodicityTextMapperProvider = PeriodicityTextMapperFactory.create(resolverProvider);
            converterProvider = DoubleCheck.provider(ProvidePeriodicityConverterFactory.create(presentationModule, periodicityTextMapperProvider));
            // The payment validator uses the same session stringValidator binding as the IBAN
            // screens. Changing that binding affects both.
            paymentValidatorProvider = PaymentValidatorFactory.create(stringValidatorProvider);
            paymentRowsFactoryProvider = DoubleCheck.provider(ProvidePaymentRowsFactoryFactory.create(presentationModule, paymentValidatorProvider));
            paymentErrorMapperProvider = PaymentErrorMapperFactory.create(resolverProvider);
            statusTransformerProvider = DoubleCheck.provider(ProvideStatusTransformerFactory.create(presentationModule, paymentErrorMapperProvider));
            dateHolderProvider = DoubleCheck.provider(ProvideDateHolderFactory.create(presentationModule, authTokenProvider));
            // The default date parser is created fresh inside this memoized binding, so the parser
            // is shared by both due date screens.
            dateParserProvider = DoubleCheck.provider(ProvideDateParserFactory.create(presentationModule, DefaultDateParserFactory.create()));
        }

        @Override
        public EditReferenceNumberComponent editReferenceNumberComponent(EditReferenceNumberModule module) {
            Preconditions.checkNotNull(module);
            return new EditReferenceNumberComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Only the presenter is injected into the activity. It is the memoized instance, so
         * re-injecting the same or a new activity within this graph gives back the same presenter.
         */
        public final NewPaymentActivity injectNewPaymentActivity(NewPaymentActivity activity) {
            NewPaymentActivity_MembersInjector.injectPresenter(activity, newPaymentPresenterProvider.get());
            return activity;
        }

        @Override
        public ReceiverAddressComponent receiverAddressComponent(ReceiverAddressModule module) {
            Preconditions.checkNotNull(module);
            return new ReceiverAddressComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public ParentReferenceMessageNumberComponent parentReferenceMessageNumberComponent(ParentReferenceMessageNumberModule module) {
            Preconditions.checkNotNull(module);
            return new ParentReferenceMessageNumberComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public ParentIBANTemplatesComponent parentIBANTemplatesComponent(ParentIBANTemplatesModule module) {
            Preconditions.checkNotNull(module);
            return new ParentIBANTemplatesComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public void inject(NewPaymentActivity activity) {
            injectNewPaymentActivity(activity);
        }

        @Override
        public FillSumComponent fillSumComponent(FillSumModule module) {
            Preconditions.checkNotNull(module);
            return new FillSumComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public FillPayerAccountComponent fillPayerAccountComponent(FillPayerAccountModule module) {
            Preconditions.checkNotNull(module);
            return new FillPayerAccountComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public VirtualBarcodeComponent virtualBarcodeComponent(VirtualBarcodeModule module) {
            Preconditions.checkNotNull(module);
            return new VirtualBarcodeComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public FillRecipientNameComponent fillRecipientNameComponent(FillRecipientNameModule module) {
            Preconditions.checkNotNull(module);
            return new FillRecipientNameComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public FillDueDateComponent fillDueDateComponent(FillDueDateModule module) {
            Preconditions.checkNotNull(module);
            return new FillDueDateComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public NewPaymentSummaryComponent newPaymentSummaryComponent(NewPaymentSummaryModule module) {
            Preconditions.checkNotNull(module);
            return new NewPaymentSummaryComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public BarcodeReadComponent barcodeReadComponent(BarcodeReadModule module) {
            Preconditions.checkNotNull(module);
            return new BarcodeReadComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Adapts a method on an external dependency to a Provider. Nothing is cached: each get()
         * calls the method again and throws a NullPointerException if it returns null. Every
         * provider class below follows this same pattern for its own accessor.
         */
        public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
            public final MessagesLauncherSource networkModule;

            public MessagesLauncherProvider(MessagesLauncherSource networkModule) {
                this.networkModule = networkModule;
            }

            @Override
            public MessagesLauncher get() {
                // checkNotNullFromComponent raises a NullPointerException naming the component
                // method, rather than passing null into a consumer.
                return Preconditions.checkNotNullFromComponent(networkModule.getMessagesLauncher());
            }
        }

        public static final class DateValidatorProvider implements Provider<Validator<Date>> {
            public final SessionModule sessionModule;

            public DateValidatorProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public Validator<Date> get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.dateValidator());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final SessionModule sessionModule;

            public StringResolverProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringResolver());
            }
        }

        public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
            public final CacheModule cacheModule;

            public PresenterFactoryProvider(CacheModule cacheModule) {
                this.cacheModule = cacheModule;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(cacheModule.presenterFactory());
            }
        }

        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsProvider analyticsProvider;

            public MatomoTrackerProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(analyticsProvider.matomoTracker());
            }
        }

        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AnalyticsProvider analyticsProvider;

            public AnalyticsSnowplowProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(analyticsProvider.analyticsSnowplow());
            }
        }

        public static final class ScreenStoreProvider implements Provider<ScreenStore> {
            public final ComponentProvider3 componentProvider;

            public ScreenStoreProvider(ComponentProvider3 componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public ScreenStore get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.screenStore());
            }
        }

        public static final class StringValidatorProvider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidatorProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.appStringValidator());
            }
        }

        public static final class StringValidator2Provider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidator2Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringValidator());
            }
        }

        public static final class StringValidator3Provider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidator3Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringValidator2());
            }
        }

        public static final class AccountsQueryProvider implements Provider<AccountsQuery> {
            public final AppComponent appComponent;

            public AccountsQueryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsQuery get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountsQuery());
            }
        }

        public static final class StringValidator4Provider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidator4Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringValidator3());
            }
        }

        public static final class StringValidator5Provider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidator5Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringValidator4());
            }
        }

        public static final class ListQueryProvider implements Provider<ListQuery> {
            public final AppComponent appComponent;

            public ListQueryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ListQuery get() {
                return Preconditions.checkNotNullFromComponent(appComponent.listQuery());
            }
        }

        public static final class StringTransformerProvider implements Provider<StringTransformer> {
            public final SessionModule sessionModule;

            public StringTransformerProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringTransformer());
            }
        }

        public static final class StringValidator6Provider implements Provider<StringValidator> {
            public final SessionModule sessionModule;

            public StringValidator6Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringValidator5());
            }
        }

        public static final class StringTransformer2Provider implements Provider<StringTransformer> {
            public final SessionModule sessionModule;

            public StringTransformer2Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringTransformer2());
            }
        }

        public static final class ClockProvider implements Provider<Clock> {
            public final AppComponent22 storageComponent;

            public ClockProvider(AppComponent22 storageComponent) {
                this.storageComponent = storageComponent;
            }

            @Override
            public Clock get() {
                return Preconditions.checkNotNullFromComponent(storageComponent.clock());
            }
        }

        public static final class PaymentFetcherProvider implements Provider<PaymentFetcher> {
            public final AppComponent appComponent;

            public PaymentFetcherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PaymentFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.paymentFetcher());
            }
        }

        public static final class DateFormatterProvider implements Provider<DateFormatter> {
            public final SessionModule sessionModule;

            public DateFormatterProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public DateFormatter get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.dateFormatter());
            }
        }

        public static final class AmountFormatterProvider implements Provider<AmountFormatter2> {
            public final SessionModule sessionModule;

            public AmountFormatterProvider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public AmountFormatter2 get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.amountFormatter());
            }
        }

        public static final class StringTransformer3Provider implements Provider<StringTransformer> {
            public final SessionModule sessionModule;

            public StringTransformer3Provider(SessionModule sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.stringTransformer3());
            }
        }
    }

    /**
     * Graph for the stand-alone payment templates screen. Templates are read through the parent's
     * list query and shared flow data. A second variant of this graph exists under the parent
     * IBAN/templates screen and is wired identically.
     */
    public static final class PaymentTemplatesComponentImpl implements PaymentTemplatesComponent {
        public Provider<PaymentTemplatesView> viewProvider;
        public Provider<PaymentTemplatesInteractorImpl> interactorImplProvider;
        public Provider<PaymentTemplatesInteractor> interactorProvider;
        public Provider<PaymentTemplatesRouterImpl> routerImplProvider;
        public Provider<PaymentTemplatesRouter> routerProvider;
        public Provider<PaymentTemplatesFormatterImpl> formatterImplProvider;
        public Provider<PaymentTemplatesFormatter> formatterProvider;
        public Provider<PaymentTemplatesPresenterImpl> presenterImplProvider;
        public Provider<PaymentTemplatesPresenter> presenterProvider;
        public final PaymentTemplatesComponentImpl paymentTemplatesComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public PaymentTemplatesComponentImpl(PaymentComponentImpl paymentComponentImpl, PaymentTemplatesModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * As in the parent, each line must follow the providers it captures. The presenter line
         * needs view, interactor, router and formatter already assigned.
         */
        public final void initialize(PaymentTemplatesModule module) {
            viewProvider = DoubleCheck.provider(ProvidePaymentTemplatesViewFactory.create(module));
            // Unscoped interactor that is only read through the memoized interactorProvider, so
            // one interactor is used per subcomponent.
            interactorImplProvider = PaymentTemplatesInteractorImplFactory.create(paymentComponentImpl.listQueryProvider, paymentComponentImpl.flowDataProvider);
            interactorProvider = DoubleCheck.provider(ProvidePaymentTemplatesInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = PaymentTemplatesRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvidePaymentTemplatesRouterFactory.create(module, routerImplProvider));
            formatterImplProvider = PaymentTemplatesFormatterImplFactory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.stringTransformerProvider);
            formatterProvider = DoubleCheck.provider(ProvidePaymentTemplatesFormatterFactory.create(module, formatterImplProvider));
            presenterImplProvider = PaymentTemplatesPresenterImplFactory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, formatterProvider);
            presenterProvider = DoubleCheck.provider(ProvidePaymentTemplatesPresenterFactory.create(module, presenterImplProvider));
        }

        public final PaymentTemplatesFragment injectPaymentTemplatesFragment(PaymentTemplatesFragment fragment) {
            PaymentTemplatesFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(PaymentTemplatesFragment fragment) {
            injectPaymentTemplatesFragment(fragment);
        }
    }

    /**
     * Graph for the month and year picker. The formatter is memoized here and passed to the
     * interactor, so the interactor and anything else in this graph share one formatter.
     */
    public static final class MonthAndYearPickerComponentImpl implements MonthAndYearPickerComponent {
        public Provider<MonthAndYearPickerView> viewProvider;
        public Provider<MonthYearFormatterImpl> formatterImplProvider;
        public Provider<MonthYearFormatter> formatterProvider;
        public Provider<MonthAndYearPickerInteractorImpl> interactorImplProvider;
        public Provider<MonthAndYearPickerInteractor> interactorProvider;
        public Provider<MonthAndYearPickerPresenterImpl> presenterImplProvider;
        public Provider<MonthAndYearPickerPresenter> presenterProvider;
        public final MonthAndYearPickerComponentImpl monthAndYearPickerComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public MonthAndYearPickerComponentImpl(PaymentComponentImpl paymentComponentImpl, MonthAndYearPickerModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(MonthAndYearPickerModule module) {
            viewProvider = DoubleCheck.provider(ProvideMonthAndYearPickerViewFactory.create(module));
            formatterImplProvider = MonthYearFormatterImplFactory.create(paymentComponentImpl.resolverProvider);
            formatterProvider = DoubleCheck.provider(ProvideMonthYearFormatterFactory.create(module, formatterImplProvider));
            interactorImplProvider = MonthAndYearPickerInteractorImplFactory.create(formatterProvider);
            interactorProvider = DoubleCheck.provider(ProvideMonthAndYearPickerInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = MonthAndYearPickerPresenterImplFactory.create(viewProvider, interactorProvider);
            presenterProvider = DoubleCheck.provider(ProvideMonthAndYearPickerPresenterFactory.create(module, presenterImplProvider));
        }

        public final MonthAndYearPickerFragment injectMonthAndYearPickerFragment(MonthAndYearPickerFragment fragment) {
            MonthAndYearPickerFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(MonthAndYearPickerFragment fragment) {
            injectMonthAndYearPickerFragment(fragment);
        }
    }

    /**
     * Graph for the payment edit screen. It only needs its own view and the parent's string
     * resolver.
     */
    public static final class PaymentEditComponentImpl implements PaymentEditComponent {
        public Provider<PaymentEditView> viewProvider;
        public Provider<PaymentEditPresenterImpl> presenterImplProvider;
        public Provider<PaymentEditPresenter> presenterProvider;
        public final PaymentEditComponentImpl paymentEditComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public PaymentEditComponentImpl(PaymentComponentImpl paymentComponentImpl, PaymentEditModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(PaymentEditFragment fragment) {
            injectPaymentEditFragment(fragment);
        }

        public final void initialize(PaymentEditModule module) {
            viewProvider = DoubleCheck.provider(ProvidePaymentEditViewFactory.create(module));
            presenterImplProvider = PaymentEditPresenterImplFactory.create(viewProvider, paymentComponentImpl.resolverProvider);
            presenterProvider = DoubleCheck.provider(ProvidePaymentEditPresenterFactory.create(module, presenterImplProvider));
        }

        public final PaymentEditFragment injectPaymentEditFragment(PaymentEditFragment fragment) {
            PaymentEditFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the receiver address screen.
     */
    public static final class ReceiverAddressComponentImpl implements ReceiverAddressComponent {
        public Provider<ReceiverAddressView> viewProvider;
        public Provider<ReceiverAddressRouterImpl> routerImplProvider;
        public Provider<ReceiverAddressRouter> routerProvider;
        public Provider<ReceiverAddressInteractorImpl> interactorImplProvider;
        public Provider<ReceiverAddressInteractor> interactorProvider;
        public Provider<ReceiverAddressPresenterImpl> presenterImplProvider;
        public Provider<ReceiverAddressPresenter> presenterProvider;
        public final ReceiverAddressComponentImpl receiverAddressComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ReceiverAddressComponentImpl(PaymentComponentImpl paymentComponentImpl, ReceiverAddressModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(ReceiverAddressModule module) {
            viewProvider = DoubleCheck.provider(ProvideReceiverAddressViewFactory.create(module));
            routerImplProvider = ReceiverAddressRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideReceiverAddressRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReceiverAddressInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideReceiverAddressInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = ReceiverAddressPresenterImplFactory.create(viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, routerProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideReceiverAddressPresenterFactory.create(module, presenterImplProvider));
        }

        public final ReceiverAddressFragment injectReceiverAddressFragment(ReceiverAddressFragment fragment) {
            ReceiverAddressFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            // The style is the parent's memoized toolbarStyleColorProvider value, so all
            // edit-style screens share one Style instance.
            ReceiverAddressFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            // Read directly from the session on each injection, not memoized. A null result throws
            // here rather than leaving the fragment half injected.
            ReceiverAddressFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(ReceiverAddressFragment fragment) {
            injectReceiverAddressFragment(fragment);
        }
    }

    /**
     * Graph for editing the reference number.
     */
    public static final class EditReferenceNumberComponentImpl implements EditReferenceNumberComponent {
        public Provider<EditReferenceNumberView> viewProvider;
        public Provider<EditReferenceNumberRouterImpl> routerImplProvider;
        public Provider<ReferenceNumberRouter> routerProvider;
        public Provider<ReferenceNumberInteractorImpl> interactorImplProvider;
        public Provider<ReferenceNumberInteractor> interactorProvider;
        public Provider<EditReferenceNumberPresenterImpl> presenterImplProvider;
        public Provider<ReferenceNumberPresenter> presenterProvider;
        public final EditReferenceNumberComponentImpl editReferenceNumberComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditReferenceNumberComponentImpl(PaymentComponentImpl paymentComponentImpl, EditReferenceNumberModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditReferenceNumberModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditReferenceNumberViewFactory.create(module));
            routerImplProvider = EditReferenceNumberRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditReferenceNumberRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReferenceNumberInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditReferenceNumberInteractorFactory.create(module, interactorImplProvider));
            // Uses stringValidatorProvider2, the session's stringValidator2. The
            // fill-reference-number screen uses the same binding, so both screens apply the same
            // check.
            presenterImplProvider = EditReferenceNumberPresenterImplFactory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.stringValidatorProvider2, interactorProvider);
            presenterProvider = DoubleCheck.provider(ProvideEditReferenceNumberPresenterFactory.create(module, presenterImplProvider));
        }

        public final EditReferenceNumberFragment injectEditReferenceNumberFragment(EditReferenceNumberFragment fragment) {
            // Base-class members are injected first, then the subclass's own style. The fragment
            // receives all three before it is returned.
            ReferenceNumberFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceNumberFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            EditReferenceNumberFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        @Override
        public void inject(EditReferenceNumberFragment fragment) {
            injectEditReferenceNumberFragment(fragment);
        }
    }

    /**
     * Graph for editing the reference message. It shares stringValidatorProvider5 with the
     * fill-reference-message screen.
     */
    public static final class EditReferenceMessageComponentImpl implements EditReferenceMessageComponent {
        public Provider<EditReferenceMessageView> viewProvider;
        public Provider<EditReferenceMessageRouterImpl> routerImplProvider;
        public Provider<ReferenceMessageRouter> routerProvider;
        public Provider<ReferenceMessageInteractorImpl> interactorImplProvider;
        public Provider<ReferenceMessageInteractor> interactorProvider;
        public Provider<EditReferenceMessagePresenterImpl> presenterImplProvider;
        public Provider<ReferenceMessagePresenter> presenterProvider;
        public final EditReferenceMessageComponentImpl editReferenceMessageComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditReferenceMessageComponentImpl(PaymentComponentImpl paymentComponentImpl, EditReferenceMessageModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(EditReferenceMessageFragment fragment) {
            injectEditReferenceMessageFragment(fragment);
        }

        public final void initialize(EditReferenceMessageModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditReferenceMessageViewFactory.create(module));
            routerImplProvider = EditReferenceMessageRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditReferenceMessageRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReferenceMessageInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditReferenceMessageInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = EditReferenceMessagePresenterImplFactory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider5, paymentComponentImpl.resolverProvider, interactorProvider);
            presenterProvider = DoubleCheck.provider(ProvideEditReferenceMessagePresenterFactory.create(module, presenterImplProvider));
        }

        public final EditReferenceMessageFragment injectEditReferenceMessageFragment(EditReferenceMessageFragment fragment) {
            ReferenceMessageFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceMessageFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            EditReferenceMessageFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for editing the recipient IBAN. Unlike the other recipient screens, its interactor
     * uses the parent's account source.
     */
    public static final class RecipientIbanComponentImpl implements RecipientIbanComponent {
        public Provider<RecipientIbanView> viewProvider;
        public Provider<RecipientIbanInteractorImpl> interactorImplProvider;
        public Provider<RecipientIbanInteractor> interactorProvider;
        public Provider<RecipientIbanRouterImpl> routerImplProvider;
        public Provider<RecipientIbanRouter> routerProvider;
        public Provider<RecipientIbanPresenterImpl> presenterImplProvider;
        public Provider<RecipientIbanPresenter> presenterProvider;
        public final RecipientIbanComponentImpl recipientIbanComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public RecipientIbanComponentImpl(PaymentComponentImpl paymentComponentImpl, RecipientIbanModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(RecipientIbanFragment fragment) {
            injectRecipientIbanFragment(fragment);
        }

        public final void initialize(RecipientIbanModule module) {
            viewProvider = DoubleCheck.provider(ProvideRecipientIbanViewFactory.create(module));
            interactorImplProvider = RecipientIbanInteractorImplFactory.create(paymentComponentImpl.accountSourceProvider);
            interactorProvider = DoubleCheck.provider(ProvideRecipientIbanInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = RecipientIbanRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideRecipientIbanRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = RecipientIbanPresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideRecipientIbanPresenterFactory.create(module, presenterImplProvider));
        }

        public final RecipientIbanFragment injectRecipientIbanFragment(RecipientIbanFragment fragment) {
            RecipientIbanFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientIbanFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            // The IBAN formatter and string resolver are fetched from the session at injection
            // time and null-checked. They are not memoized, so each injection may receive a
            // different instance if the session returns new ones.
            RecipientIbanFragment_MembersInjector.injectIbanFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.ibanFormatter()));
            RecipientIbanFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }
    }

    /**
     * Graph for editing the recipient name. It shares stringValidatorProvider4 with the fill-name
     * screen and the recipient-and-IBAN screen.
     */
    public static final class EditRecipientNameComponentImpl implements EditRecipientNameComponent {
        public Provider<EditRecipientNameView> viewProvider;
        public Provider<RecipientNameInteractorImpl> interactorImplProvider;
        public Provider<RecipientNameInteractor> interactorProvider;
        public Provider<EditRecipientNameRouterImpl> routerImplProvider;
        public Provider<RecipientNameRouter> routerProvider;
        public Provider<EditRecipientNamePresenterImpl> presenterImplProvider;
        public Provider<RecipientNamePresenter> presenterProvider;
        public final EditRecipientNameComponentImpl editRecipientNameComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditRecipientNameComponentImpl(PaymentComponentImpl paymentComponentImpl, EditRecipientNameModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditRecipientNameModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditRecipientNameViewFactory.create(module));
            interactorImplProvider = RecipientNameInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditRecipientNameInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = EditRecipientNameRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditRecipientNameRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = EditRecipientNamePresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, routerProvider, paymentComponentImpl.stringValidatorProvider4);
            presenterProvider = DoubleCheck.provider(ProvideEditRecipientNamePresenterFactory.create(module, presenterImplProvider));
        }

        public final EditRecipientNameFragment injectEditRecipientNameFragment(EditRecipientNameFragment fragment) {
            RecipientNameFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientNameFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            EditRecipientNameFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        @Override
        public void inject(EditRecipientNameFragment fragment) {
            injectEditRecipientNameFragment(fragment);
        }
    }

    /**
     * Graph for the fill variant of the recipient name screen. It differs from the edit variant by
     * using the common button presenter, analytics and the info toolbar style.
     */
    public static final class FillRecipientNameComponentImpl implements FillRecipientNameComponent {
        public Provider<FillRecipientNameView> viewProvider;
        public Provider<RecipientNameInteractorImpl> interactorImplProvider;
        public Provider<RecipientNameInteractor> interactorProvider;
        public Provider<FillRecipientNameRouterImpl> routerImplProvider;
        public Provider<RecipientNameRouter> routerProvider;
        public Provider<FillRecipientNamePresenterImpl> presenterImplProvider;
        public Provider<RecipientNamePresenter> presenterProvider;
        public final FillRecipientNameComponentImpl fillRecipientNameComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillRecipientNameComponentImpl(PaymentComponentImpl paymentComponentImpl, FillRecipientNameModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(FillRecipientNameFragment fragment) {
            injectFillRecipientNameFragment(fragment);
        }

        public final void initialize(FillRecipientNameModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillRecipientNameViewFactory.create(module));
            interactorImplProvider = RecipientNameInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillRecipientNameInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = FillRecipientNameRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillRecipientNameRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = FillRecipientNamePresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, routerProvider, paymentComponentImpl.stringValidatorProvider4, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillRecipientNamePresenterFactory.create(module, presenterImplProvider));
        }

        public final FillRecipientNameFragment injectFillRecipientNameFragment(FillRecipientNameFragment fragment) {
            RecipientNameFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientNameFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            // The fill screens take toolbarStyleInfoProvider, while the edit screens take
            // toolbarStyleColorProvider.
            FillRecipientNameFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the payer name screen.
     */
    public static final class PayerNameComponentImpl implements PayerNameComponent {
        public Provider<PayerNameView> viewProvider;
        public Provider<PayerNameRouterImpl> routerImplProvider;
        public Provider<PayerNameRouter> routerProvider;
        public Provider<PayerNameInteractorImpl> interactorImplProvider;
        public Provider<PayerNameInteractor> interactorProvider;
        public Provider<PayerNamePresenterImpl> presenterImplProvider;
        public Provider<PayerNamePresenter> presenterProvider;
        public final PayerNameComponentImpl payerNameComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public PayerNameComponentImpl(PaymentComponentImpl paymentComponentImpl, PayerNameModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(PayerNameFragment fragment) {
            injectPayerNameFragment(fragment);
        }

        public final void initialize(PayerNameModule module) {
            viewProvider = DoubleCheck.provider(ProvidePayerNameViewFactory.create(module));
            routerImplProvider = PayerNameRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvidePayerNameRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = PayerNameInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvidePayerNameInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = PayerNamePresenterImplFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvidePayerNamePresenterFactory.create(module, presenterImplProvider));
        }

        public final PayerNameFragment injectPayerNameFragment(PayerNameFragment fragment) {
            // The style is injected before the presenter here. The memoized providers make the
            // order irrelevant to which instances are injected.
            PayerNameFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            PayerNameFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            PayerNameFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }
    }

    /**
     * Graph for the recurrence screen. It has its own month and year formatter, which is not
     * shared with the picker graph.
     */
    public static final class RecurrenceComponentImpl implements RecurrenceComponent {
        public Provider<RecurrenceView> viewProvider;
        public Provider<MonthYearFormatterImpl> formatterImplProvider;
        public Provider<MonthYearFormatter> formatterProvider;
        public Provider<RecurrenceRouterImpl> routerImplProvider;
        public Provider<RecurrenceRouter> routerProvider;
        public Provider<RecurrenceInteractorImpl> interactorImplProvider;
        public Provider<RecurrenceInteractor> interactorProvider;
        public Provider<RecurrencePresenterImpl> presenterImplProvider;
        public Provider<RecurrencePresenter> presenterProvider;
        public final RecurrenceComponentImpl recurrenceComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public RecurrenceComponentImpl(PaymentComponentImpl paymentComponentImpl, RecurrenceModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(RecurrenceModule module) {
            viewProvider = DoubleCheck.provider(ProvideRecurrenceViewFactory.create(module));
            formatterImplProvider = MonthYearFormatterImplFactory.create(paymentComponentImpl.resolverProvider);
            formatterProvider = DoubleCheck.provider(ProvideRecurrenceMonthYearFormatterFactory.create(module, formatterImplProvider));
            routerImplProvider = RecurrenceRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideRecurrenceRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = RecurrenceInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideRecurrenceInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = RecurrencePresenterImplFactory.create(viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, formatterProvider, paymentComponentImpl.resolverProvider, routerProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideRecurrencePresenterFactory.create(module, presenterImplProvider));
        }

        public final RecurrenceFragment injectRecurrenceFragment(RecurrenceFragment fragment) {
            RecurrenceFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecurrenceFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        @Override
        public void inject(RecurrenceFragment fragment) {
            injectRecurrenceFragment(fragment);
        }
    }

    /**
     * Graph for editing the due date. It reads dates through the parent's memoized date holder and
     * validates them with the parent's date validator.
     */
    public static final class EditDueDateComponentImpl implements EditDueDateComponent {
        public Provider<EditDueDateView> viewProvider;
        public Provider<DueDateInteractorImpl> interactorImplProvider;
        public Provider<DueDateInteractor> interactorProvider;
        public Provider<DueDateRouterImpl> routerImplProvider;
        public Provider<DueDateRouter> routerProvider;
        public Provider<EditDueDatePresenterImpl> presenterImplProvider;
        public Provider<DueDatePresenter> presenterProvider;
        public final EditDueDateComponentImpl editDueDateComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditDueDateComponentImpl(PaymentComponentImpl paymentComponentImpl, EditDueDateModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditDueDateModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditDueDateViewFactory.create(module));
            interactorImplProvider = DueDateInteractorImplFactory.create(paymentComponentImpl.dateHolderProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditDueDateInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = DueDateRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditDueDateRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = EditDueDatePresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.dateValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideEditDueDatePresenterFactory.create(module, presenterImplProvider));
        }

        public final EditDueDateFragment injectEditDueDateFragment(EditDueDateFragment fragment) {
            DueDateFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            DueDateFragment_MembersInjector.injectDateFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.dateFormatter()));
            // The parser is the parent's memoized instance, shared with the fill due date screen.
            DueDateFragment_MembersInjector.injectDateParser(fragment, paymentComponentImpl.dateParserProvider.get());
            EditDueDateFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            EditDueDateFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(EditDueDateFragment fragment) {
            injectEditDueDateFragment(fragment);
        }
    }

    /**
     * Graph for the fill variant of the due date screen. It uses the same interactor and router
     * types as the edit variant, with a separate instance per subcomponent.
     */
    public static final class FillDueDateComponentImpl implements FillDueDateComponent {
        public Provider<FillDueDateView> viewProvider;
        public Provider<DueDateInteractorImpl> interactorImplProvider;
        public Provider<DueDateInteractor> interactorProvider;
        public Provider<DueDateRouterImpl> routerImplProvider;
        public Provider<DueDateRouter> routerProvider;
        public Provider<FillDueDatePresenterImpl> presenterImplProvider;
        public Provider<DueDatePresenter> presenterProvider;
        public final FillDueDateComponentImpl fillDueDateComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillDueDateComponentImpl(PaymentComponentImpl paymentComponentImpl, FillDueDateModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(FillDueDateFragment fragment) {
            injectFillDueDateFragment(fragment);
        }

        public final void initialize(FillDueDateModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillDueDateViewFactory.create(module));
            interactorImplProvider = DueDateInteractorImplFactory.create(paymentComponentImpl.dateHolderProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillDueDateInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = DueDateRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillDueDateRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = FillDueDatePresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.dateValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillDueDatePresenterFactory.create(module, presenterImplProvider));
        }

        public final FillDueDateFragment injectFillDueDateFragment(FillDueDateFragment fragment) {
            DueDateFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            DueDateFragment_MembersInjector.injectDateFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.dateFormatter()));
            DueDateFragment_MembersInjector.injectDateParser(fragment, paymentComponentImpl.dateParserProvider.get());
            FillDueDateFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the new payment summary. It pulls the fetcher, flow data and screen store into its
     * interactor, plus many parent formatters into its rows mapper.
     */
    public static final class NewPaymentSummaryComponentImpl implements NewPaymentSummaryComponent {
        public Provider<NewPaymentSummaryView> viewProvider;
        public Provider<PaymentSummaryRouterImpl> routerImplProvider;
        public Provider<PaymentSummaryRouter> routerProvider;
        public Provider<NewPaymentSummaryInteractorImpl> interactorImplProvider;
        public Provider<NewPaymentSummaryInteractor> interactorProvider;
        public Provider<PaymentRowsMapperImpl> rowsMapperImplProvider;
        public Provider<PaymentRowsMapper> rowsMapperProvider;
        public Provider<NewPaymentSummaryPresenterImpl> presenterImplProvider;
        public Provider<PaymentSummaryPresenter> presenterProvider;
        public final NewPaymentSummaryComponentImpl newPaymentSummaryComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public NewPaymentSummaryComponentImpl(PaymentComponentImpl paymentComponentImpl, NewPaymentSummaryModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(CommonPaymentSummaryFragment fragment) {
            injectCommonPaymentSummaryFragment(fragment);
        }

        public final void initialize(NewPaymentSummaryModule module) {
            viewProvider = DoubleCheck.provider(ProvideNewPaymentSummaryViewFactory.create(module));
            // The router gets the parent's clock, which is re-read from the storage component on
            // every get().
            routerImplProvider = PaymentSummaryRouterImplFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.clockProvider);
            routerProvider = DoubleCheck.provider(ProvidePaymentSummaryRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = NewPaymentSummaryInteractorImplFactory.create(paymentComponentImpl.paymentFetcherProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(ProvideNewPaymentSummaryInteractorFactory.create(module, interactorImplProvider));
            // The order of these seven formatter arguments must match the factory's parameters.
            // stringTransformerProvider3 and stringTransformerProvider have the same type, so a
            // swap would compile silently.
            rowsMapperImplProvider = PaymentRowsMapperImplFactory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.dateFormatterProvider, paymentComponentImpl.amountFormatterProvider, paymentComponentImpl.stringTransformerProvider3, paymentComponentImpl.stringTransformerProvider, paymentComponentImpl.categoryMapperProvider, paymentComponentImpl.converterProvider);
            rowsMapperProvider = DoubleCheck.provider(ProvidePaymentRowsMapperFactory.create(module, rowsMapperImplProvider));
            presenterImplProvider = NewPaymentSummaryPresenterImplFactory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, rowsMapperProvider, paymentComponentImpl.paymentRowsFactoryProvider, paymentComponentImpl.statusTransformerProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvidePaymentSummaryPresenterFactory.create(module, presenterImplProvider));
        }

        public final CommonPaymentSummaryFragment injectCommonPaymentSummaryFragment(CommonPaymentSummaryFragment fragment) {
            CommonPaymentSummaryFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the event category screen. Categories come from the parent's memoized holder, and
     * items are mapped through the parent's shared category mapper.
     */
    public static final class EventCategoryComponentImpl implements EventCategoryComponent {
        public Provider<EventCategoryView> viewProvider;
        public Provider<EventCategoryInteractorImpl> interactorImplProvider;
        public Provider<EventCategoryInteractor> interactorProvider;
        public Provider<EventCategoryRouterImpl> routerImplProvider;
        public Provider<EventCategoryRouter> routerProvider;
        public Provider<EventCategoryItemMapperImpl> itemMapperImplProvider;
        public Provider<EventCategoryItemMapper> itemMapperProvider;
        public Provider<EventCategoryPresenterImpl> presenterImplProvider;
        public Provider<EventCategoryPresenter> presenterProvider;
        public final EventCategoryComponentImpl eventCategoryComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EventCategoryComponentImpl(PaymentComponentImpl paymentComponentImpl, EventCategoryModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EventCategoryModule module) {
            viewProvider = DoubleCheck.provider(ProvideEventCategoryViewFactory.create(module));
            interactorImplProvider = EventCategoryInteractorImplFactory.create(paymentComponentImpl.eventCategoryHolderProvider);
            interactorProvider = DoubleCheck.provider(ProvideEventCategoryInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = EventCategoryRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEventCategoryRouterFactory.create(module, routerImplProvider));
            itemMapperImplProvider = EventCategoryItemMapperImplFactory.create(paymentComponentImpl.categoryMapperProvider);
            itemMapperProvider = DoubleCheck.provider(ProvideEventCategoryItemMapperFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = EventCategoryPresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideEventCategoryPresenterFactory.create(module, presenterImplProvider));
        }

        public final EventCategoryFragment injectEventCategoryFragment(EventCategoryFragment fragment) {
            EventCategoryFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            EventCategoryFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            EventCategoryFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(EventCategoryFragment fragment) {
            injectEventCategoryFragment(fragment);
        }
    }

    /**
     * Parent graph for the tabbed reference message/number screen. It owns a memoized tab state
     * that its router reads. Its child graphs are created with this graph as their parent.
     */
    public static final class ParentReferenceMessageNumberComponentImpl implements ParentReferenceMessageNumberComponent {
        public Provider<ParentReferenceMessageNumberView> viewProvider;
        public Provider<TabSelectionState> tabStateProvider;
        public Provider<ParentReferenceMessageNumberRouterImpl> routerImplProvider;
        public Provider<ParentReferenceMessageNumberRouter> routerProvider;
        public Provider<ParentReferenceMessageNumberPresenterImpl> presenterImplProvider;
        public Provider<ParentReferenceMessageNumberPresenter> presenterProvider;
        public final ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ParentReferenceMessageNumberComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentReferenceMessageNumberModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public FillReferenceNumberComponent fillReferenceNumberComponent(FillReferenceNumberModule module) {
            Preconditions.checkNotNull(module);
            // Children receive both the root graph and this parent graph, and a new child is built
            // on every call.
            return new FillReferenceNumberComponentImpl(paymentComponentImpl, parentReferenceMessageNumberComponentImpl, module);
        }

        @Override
        public FillReferenceMessageComponent fillReferenceMessageComponent(FillReferenceMessageModule module) {
            Preconditions.checkNotNull(module);
            return new FillReferenceMessageComponentImpl(paymentComponentImpl, parentReferenceMessageNumberComponentImpl, module);
        }

        @Override
        public void inject(ParentReferenceMessageNumberFragment fragment) {
            injectParentReferenceMessageNumberFragment(fragment);
        }

        public final void initialize(ParentReferenceMessageNumberModule module) {
            viewProvider = DoubleCheck.provider(ProvideParentReferenceMessageNumberViewFactory.create(module));
            // The tab state must be assigned before the router implementation on the next line
            // captures it.
            tabStateProvider = DoubleCheck.provider(ProvideParentReferenceMessageNumberTabStateFactory.create(module));
            routerImplProvider = ParentReferenceMessageNumberRouterImplFactory.create(tabStateProvider);
            routerProvider = DoubleCheck.provider(ProvideParentReferenceMessageNumberRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = ParentReferenceMessageNumberPresenterImplFactory.create(viewProvider, routerProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideParentReferenceMessageNumberPresenterFactory.create(module, presenterImplProvider));
        }

        public final ParentReferenceMessageNumberFragment injectParentReferenceMessageNumberFragment(ParentReferenceMessageNumberFragment fragment) {
            ParentReferenceMessageNumberFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the fill reference number tab. It keeps a reference to its parent graph but takes
     * all its bindings from the root graph, apart from its own segment control presenter.
     */
    public static final class FillReferenceNumberComponentImpl implements FillReferenceNumberComponent {
        public Provider<FillReferenceNumberView> viewProvider;
        public Provider<FillReferenceNumberRouterImpl> routerImplProvider;
        public Provider<ReferenceNumberRouter> routerProvider;
        public Provider<SegmentControlPresenter> segmentControlPresenterProvider;
        public Provider<ReferenceNumberInteractorImpl> interactorImplProvider;
        public Provider<ReferenceNumberInteractor> interactorProvider;
        public Provider<FillReferenceNumberPresenterImpl> presenterImplProvider;
        public Provider<ReferenceNumberPresenter> presenterProvider;
        public final FillReferenceNumberComponentImpl fillReferenceNumberComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl;

        public FillReferenceNumberComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl, FillReferenceNumberModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentReferenceMessageNumberComponentImpl = parentReferenceMessageNumberComponentImpl;
            initialize(module);
        }

        public final void initialize(FillReferenceNumberModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillReferenceNumberViewFactory.create(module));
            routerImplProvider = FillReferenceNumberRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillReferenceNumberRouterFactory.create(module, routerImplProvider));
            // Memoized per child, so each fill reference number subcomponent gets its own segment
            // control presenter.
            segmentControlPresenterProvider = DoubleCheck.provider(ProvideSegmentControlPresenterFactory.create(module));
            interactorImplProvider = ReferenceNumberInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillReferenceNumberInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = FillReferenceNumberPresenterImplFactory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, segmentControlPresenterProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.stringValidatorProvider2, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillReferenceNumberPresenterFactory.create(module, presenterImplProvider));
        }

        public final FillReferenceNumberFragment injectFillReferenceNumberFragment(FillReferenceNumberFragment fragment) {
            ReferenceNumberFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceNumberFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(FillReferenceNumberFragment fragment) {
            injectFillReferenceNumberFragment(fragment);
        }
    }

    /**
     * Graph for the fill reference message tab. It is wired like the number tab, without a segment
     * control.
     */
    public static final class FillReferenceMessageComponentImpl implements FillReferenceMessageComponent {
        public Provider<FillReferenceMessageView> viewProvider;
        public Provider<FillReferenceMessageRouterImpl> routerImplProvider;
        public Provider<ReferenceMessageRouter> routerProvider;
        public Provider<ReferenceMessageInteractorImpl> interactorImplProvider;
        public Provider<ReferenceMessageInteractor> interactorProvider;
        public Provider<FillReferenceMessagePresenterImpl> presenterImplProvider;
        public Provider<ReferenceMessagePresenter> presenterProvider;
        public final FillReferenceMessageComponentImpl fillReferenceMessageComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl;

        public FillReferenceMessageComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl, FillReferenceMessageModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentReferenceMessageNumberComponentImpl = parentReferenceMessageNumberComponentImpl;
            initialize(module);
        }

        public final void initialize(FillReferenceMessageModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillReferenceMessageViewFactory.create(module));
            routerImplProvider = FillReferenceMessageRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillReferenceMessageRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReferenceMessageInteractorImplFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillReferenceMessageInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = FillReferenceMessagePresenterImplFactory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider5, paymentComponentImpl.resolverProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillReferenceMessagePresenterFactory.create(module, presenterImplProvider));
        }

        public final FillReferenceMessageFragment injectFillReferenceMessageFragment(FillReferenceMessageFragment fragment) {
            ReferenceMessageFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceMessageFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(FillReferenceMessageFragment fragment) {
            injectFillReferenceMessageFragment(fragment);
        }
    }

    /**
     * Parent graph for the tabbed recipient IBAN/templates screen. It has a memoized tab state
     * read by its router, and it creates the recipient-and-IBAN and templates child graphs.
     */
    public static final class ParentIBANTemplatesComponentImpl implements ParentIBANTemplatesComponent {
        public Provider<ParentIBANTemplatesView> viewProvider;
        public Provider<ParentIBANTemplatesInteractorImpl> interactorImplProvider;
        public Provider<ParentIBANTemplatesInteractor> interactorProvider;
        public Provider<TabSelectionState> tabStateProvider;
        public Provider<ParentIBANTemplatesRouterImpl> routerImplProvider;
        public Provider<ParentIBANTemplatesRouter> routerProvider;
        public Provider<ParentIBANTemplatesPresenterImpl> presenterImplProvider;
        public Provider<ParentIBANTemplatesPresenter> presenterProvider;
        public final ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ParentIBANTemplatesComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentIBANTemplatesModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(ParentIBANTemplatesFragment fragment) {
            injectParentIBANTemplatesFragment(fragment);
        }

        @Override
        public RecipientAndIBANComponent recipientAndIBANComponent(RecipientAndIBANModule module) {
            Preconditions.checkNotNull(module);
            return new RecipientAndIBANComponentImpl(paymentComponentImpl, parentIBANTemplatesComponentImpl, module);
        }

        public final void initialize(ParentIBANTemplatesModule module) {
            viewProvider = DoubleCheck.provider(ProvideParentIBANTemplatesViewFactory.create(module));
            // The interactor reads the screen store through the root graph, which re-asks
            // componentProvider on every get().
            interactorImplProvider = ParentIBANTemplatesInteractorImplFactory.create(paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(ProvideParentIBANTemplatesInteractorFactory.create(module, interactorImplProvider));
            tabStateProvider = DoubleCheck.provider(ProvideParentIBANTemplatesTabStateFactory.create(module));
            routerImplProvider = ParentIBANTemplatesRouterImplFactory.create(tabStateProvider);
            routerProvider = DoubleCheck.provider(ProvideParentIBANTemplatesRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = ParentIBANTemplatesPresenterImplFactory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideParentIBANTemplatesPresenterFactory.create(module, presenterImplProvider));
        }

        public final ParentIBANTemplatesFragment injectParentIBANTemplatesFragment(ParentIBANTemplatesFragment fragment) {
            ParentIBANTemplatesFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public PaymentTemplatesComponent paymentTemplatesComponent(PaymentTemplatesModule module) {
            Preconditions.checkNotNull(module);
            // Templates requested through this parent get the child variant, which has the same
            // wiring as the stand-alone templates graph but a distinct presenter instance.
            return new ChildPaymentTemplatesComponentImpl(paymentComponentImpl, parentIBANTemplatesComponentImpl, module);
        }
    }

    /**
     * Templates graph created under the parent IBAN/templates screen. Its bindings all come from
     * the root graph. The parent reference is kept, but nothing here reads it.
     */
    public static final class ChildPaymentTemplatesComponentImpl implements PaymentTemplatesComponent {
        public Provider<PaymentTemplatesView> viewProvider;
        public Provider<PaymentTemplatesInteractorImpl> interactorImplProvider;
        public Provider<PaymentTemplatesInteractor> interactorProvider;
        public Provider<PaymentTemplatesRouterImpl> routerImplProvider;
        public Provider<PaymentTemplatesRouter> routerProvider;
        public Provider<PaymentTemplatesFormatterImpl> formatterImplProvider;
        public Provider<PaymentTemplatesFormatter> formatterProvider;
        public Provider<PaymentTemplatesPresenterImpl> presenterImplProvider;
        public Provider<PaymentTemplatesPresenter> presenterProvider;
        public final ChildPaymentTemplatesComponentImpl childPaymentTemplatesComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl;

        public ChildPaymentTemplatesComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl, PaymentTemplatesModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentIBANTemplatesComponentImpl = parentIBANTemplatesComponentImpl;
            initialize(module);
        }

        private void initialize(PaymentTemplatesModule module) {
            viewProvider = DoubleCheck.provider(ProvidePaymentTemplatesViewFactory.create(module));
            interactorImplProvider = PaymentTemplatesInteractorImplFactory.create(paymentComponentImpl.listQueryProvider, paymentComponentImpl.flowDataProvider);
            interactorProvider = DoubleCheck.provider(ProvidePaymentTemplatesInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = PaymentTemplatesRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvidePaymentTemplatesRouterFactory.create(module, routerImplProvider));
            formatterImplProvider = PaymentTemplatesFormatterImplFactory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.stringTransformerProvider);
            formatterProvider = DoubleCheck.provider(ProvidePaymentTemplatesFormatterFactory.create(module, formatterImplProvider));
            presenterImplProvider = PaymentTemplatesPresenterImplFactory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, formatterProvider);
            presenterProvider = DoubleCheck.provider(ProvidePaymentTemplatesPresenterFactory.create(module, presenterImplProvider));
        }

        private PaymentTemplatesFragment injectPaymentTemplatesFragment(PaymentTemplatesFragment fragment) {
            PaymentTemplatesFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(PaymentTemplatesFragment fragment) {
            injectPaymentTemplatesFragment(fragment);
        }
    }

    /**
     * Graph for the recipient-and-IBAN fill tab. Its presenter validates with the same IBAN and
     * name validators as the edit screens, and writes into the shared flow data.
     */
    public static final class RecipientAndIBANComponentImpl implements RecipientAndIBANComponent {
        public Provider<RecipientAndIBANView> viewProvider;
        public Provider<RecipientAndIBANRouterImpl> routerImplProvider;
        public Provider<RecipientAndIBANRouter> routerProvider;
        public Provider<RecipientAndIBANPresenterImpl> presenterImplProvider;
        public Provider<RecipientAndIBANPresenter> presenterProvider;
        public final RecipientAndIBANComponentImpl recipientAndIBANComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl;

        public RecipientAndIBANComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl, RecipientAndIBANModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentIBANTemplatesComponentImpl = parentIBANTemplatesComponentImpl;
            initialize(module);
        }

        public final void initialize(RecipientAndIBANModule module) {
            viewProvider = DoubleCheck.provider(ProvideRecipientAndIBANViewFactory.create(module));
            routerImplProvider = RecipientAndIBANRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideRecipientAndIBANRouterFactory.create(module, routerImplProvider));
            // stringValidatorProvider and stringValidatorProvider4 have the same type, so their
            // positions here must match the factory's parameter order.
            presenterImplProvider = RecipientAndIBANPresenterImplFactory.create(viewProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider4, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider, paymentComponentImpl.flowDataProvider);
            presenterProvider = DoubleCheck.provider(ProvideRecipientAndIBANPresenterFactory.create(module, presenterImplProvider));
        }

        public final RecipientAndIBANFragment injectRecipientAndIBANFragment(RecipientAndIBANFragment fragment) {
            RecipientAndIBANFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientAndIBANFragment_MembersInjector.injectIbanFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.ibanFormatter()));
            RecipientAndIBANFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }

        @Override
        public void inject(RecipientAndIBANFragment fragment) {
            injectRecipientAndIBANFragment(fragment);
        }
    }

    /**
     * Graph for editing the sum. Its interactor reads the parent's memoized balance holder.
     */
    public static final class EditSumComponentImpl implements EditSumComponent {
        public Provider<EditSumView> viewProvider;
        public Provider<EditSumRouterImpl> routerImplProvider;
        public Provider<SumRouter> routerProvider;
        public Provider<SumInteractorImpl> interactorImplProvider;
        public Provider<SumInteractor> interactorProvider;
        public Provider<EditSumPresenterImpl> presenterImplProvider;
        public Provider<SumPresenter> presenterProvider;
        public final EditSumComponentImpl editSumComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditSumComponentImpl(PaymentComponentImpl paymentComponentImpl, EditSumModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(EditSumFragment fragment) {
            injectEditSumFragment(fragment);
        }

        public final void initialize(EditSumModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditSumViewFactory.create(module));
            routerImplProvider = EditSumRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditSumRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = SumInteractorImplFactory.create(paymentComponentImpl.balanceHolderProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditSumInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = EditSumPresenterImplFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider3, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideEditSumPresenterFactory.create(module, presenterImplProvider));
        }

        public final EditSumFragment injectEditSumFragment(EditSumFragment fragment) {
            SumFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            SumFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            // The amount formatter comes straight from the session on each injection and is
            // null-checked, separately from the parent's unscoped amountFormatterProvider.
            SumFragment_MembersInjector.injectAmountFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.amountFormatter()));
            EditSumFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the fill variant of the sum screen. Unlike the edit router, its router also takes
     * flow data and the shared label formatter.
     */
    public static final class FillSumComponentImpl implements FillSumComponent {
        public Provider<FillSumView> viewProvider;
        public Provider<FillSumRouterImpl> routerImplProvider;
        public Provider<SumRouter> routerProvider;
        public Provider<SumInteractorImpl> interactorImplProvider;
        public Provider<SumInteractor> interactorProvider;
        public Provider<FillSumPresenterImpl> presenterImplProvider;
        public Provider<SumPresenter> presenterProvider;
        public final FillSumComponentImpl fillSumComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillSumComponentImpl(PaymentComponentImpl paymentComponentImpl, FillSumModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(FillSumFragment fragment) {
            injectFillSumFragment(fragment);
        }

        public final void initialize(FillSumModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillSumViewFactory.create(module));
            routerImplProvider = FillSumRouterImplFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.paymentLabelFormatterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillSumRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = SumInteractorImplFactory.create(paymentComponentImpl.balanceHolderProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillSumInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = FillSumPresenterImplFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider3, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillSumPresenterFactory.create(module, presenterImplProvider));
        }

        public final FillSumFragment injectFillSumFragment(FillSumFragment fragment) {
            SumFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            SumFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            SumFragment_MembersInjector.injectAmountFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.amountFormatter()));
            FillSumFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for editing the payer account. Its interactor combines the parent's accounts query
     * with the memoized account holder and account source.
     */
    public static final class EditPayerAccountComponentImpl implements EditPayerAccountComponent {
        public Provider<EditPayerAccountView> viewProvider;
        public Provider<EditPayerAccountRouterImpl> routerImplProvider;
        public Provider<EditPayerAccountRouter> routerProvider;
        public Provider<EditPayerAccountInteractorImpl> interactorImplProvider;
        public Provider<EditPayerAccountInteractor> interactorProvider;
        public Provider<AccountNameFormatterImpl> nameFormatterImplProvider;
        public Provider<AccountNameFormatter> nameFormatterProvider;
        public Provider<AccountListItemMapperImpl> itemMapperImplProvider;
        public Provider<AccountListItemMapper> itemMapperProvider;
        public Provider<EditPayerAccountPresenterImpl> presenterImplProvider;
        public Provider<PayerAccountPresenter> presenterProvider;
        public final EditPayerAccountComponentImpl editPayerAccountComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditPayerAccountComponentImpl(PaymentComponentImpl paymentComponentImpl, EditPayerAccountModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(EditPayerAccountFragment fragment) {
            injectEditPayerAccountFragment(fragment);
        }

        public final void initialize(EditPayerAccountModule module) {
            viewProvider = DoubleCheck.provider(ProvideEditPayerAccountViewFactory.create(module));
            routerImplProvider = EditPayerAccountRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideEditPayerAccountRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = EditPayerAccountInteractorImplFactory.create(paymentComponentImpl.accountsQueryProvider, paymentComponentImpl.accountHolderProvider, paymentComponentImpl.accountSourceProvider);
            interactorProvider = DoubleCheck.provider(ProvideEditPayerAccountInteractorFactory.create(module, interactorImplProvider));
            nameFormatterImplProvider = AccountNameFormatterImplFactory.create(paymentComponentImpl.resolverProvider);
            nameFormatterProvider = DoubleCheck.provider(ProvideEditPayerAccountNameFormatterFactory.create(module, nameFormatterImplProvider));
            // The item mapper takes the memoized name formatter assigned just above, so that line
            // must stay before this one.
            itemMapperImplProvider = AccountListItemMapperImplFactory.create(paymentComponentImpl.resolverProvider, nameFormatterProvider);
            itemMapperProvider = DoubleCheck.provider(ProvideEditPayerAccountItemMapperFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = EditPayerAccountPresenterImplFactory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideEditPayerAccountPresenterFactory.create(module, presenterImplProvider));
        }

        public final EditPayerAccountFragment injectEditPayerAccountFragment(EditPayerAccountFragment fragment) {
            PayerAccountFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            EditPayerAccountFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            EditPayerAccountFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.stringResolver()));
            return fragment;
        }
    }

    /**
     * Graph for the fill variant of the payer account screen. Its router also receives the shared
     * label formatter and flow data.
     */
    public static final class FillPayerAccountComponentImpl implements FillPayerAccountComponent {
        public Provider<FillPayerAccountView> viewProvider;
        public Provider<FillPayerAccountRouterImpl> routerImplProvider;
        public Provider<FillPayerAccountRouter> routerProvider;
        public Provider<FillPayerAccountInteractorImpl> interactorImplProvider;
        public Provider<FillPayerAccountInteractor> interactorProvider;
        public Provider<AccountNameFormatterImpl> nameFormatterImplProvider;
        public Provider<AccountNameFormatter> nameFormatterProvider;
        public Provider<AccountListItemMapperImpl> itemMapperImplProvider;
        public Provider<AccountListItemMapper> itemMapperProvider;
        public Provider<FillPayerAccountPresenterImpl> presenterImplProvider;
        public Provider<PayerAccountPresenter> presenterProvider;
        public final FillPayerAccountComponentImpl fillPayerAccountComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillPayerAccountComponentImpl(PaymentComponentImpl paymentComponentImpl, FillPayerAccountModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(FillPayerAccountModule module) {
            viewProvider = DoubleCheck.provider(ProvideFillPayerAccountViewFactory.create(module));
            routerImplProvider = FillPayerAccountRouterImplFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.paymentLabelFormatterProvider, paymentComponentImpl.flowDataProvider);
            routerProvider = DoubleCheck.provider(ProvideFillPayerAccountRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = FillPayerAccountInteractorImplFactory.create(paymentComponentImpl.accountsQueryProvider, paymentComponentImpl.accountHolderProvider, paymentComponentImpl.accountSourceProvider);
            interactorProvider = DoubleCheck.provider(ProvideFillPayerAccountInteractorFactory.create(module, interactorImplProvider));
            nameFormatterImplProvider = AccountNameFormatterImplFactory.create(paymentComponentImpl.resolverProvider);
            nameFormatterProvider = DoubleCheck.provider(ProvideFillPayerAccountNameFormatterFactory.create(module, nameFormatterImplProvider));
            itemMapperImplProvider = AccountListItemMapperImplFactory.create(paymentComponentImpl.resolverProvider, nameFormatterProvider);
            itemMapperProvider = DoubleCheck.provider(ProvideFillPayerAccountItemMapperFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = FillPayerAccountPresenterImplFactory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideFillPayerAccountPresenterFactory.create(module, presenterImplProvider));
        }

        public final FillPayerAccountFragment injectFillPayerAccountFragment(FillPayerAccountFragment fragment) {
            PayerAccountFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            FillPayerAccountFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }

        @Override
        public void inject(FillPayerAccountFragment fragment) {
            injectFillPayerAccountFragment(fragment);
        }
    }

    /**
     * Graph for entering a virtual barcode. Its validator combines three session string
     * validators, in the same order as the camera barcode screen.
     */
    public static final class VirtualBarcodeComponentImpl implements VirtualBarcodeComponent {
        public Provider<VirtualBarcodeView> viewProvider;
        public Provider<BarcodeInteractorImpl> interactorImplProvider;
        public Provider<BarcodeInteractor> interactorProvider;
        public Provider<VirtualBarcodeRouterImpl> routerImplProvider;
        public Provider<VirtualBarcodeRouter> routerProvider;
        public Provider<BarcodeValidatorImpl> validatorImplProvider;
        public Provider<BarcodeValidator> validatorProvider;
        public Provider<VirtualBarcodePresenterImpl> presenterImplProvider;
        public Provider<VirtualBarcodePresenter> presenterProvider;
        public final VirtualBarcodeComponentImpl virtualBarcodeComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public VirtualBarcodeComponentImpl(PaymentComponentImpl paymentComponentImpl, VirtualBarcodeModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(VirtualBarcodeFragment fragment) {
            injectVirtualBarcodeFragment(fragment);
        }

        public final void initialize(VirtualBarcodeModule module) {
            viewProvider = DoubleCheck.provider(ProvideVirtualBarcodeViewFactory.create(module));
            interactorImplProvider = BarcodeInteractorImplFactory.create(paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(ProvideVirtualBarcodeInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = VirtualBarcodeRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideVirtualBarcodeRouterFactory.create(module, routerImplProvider));
            // The three validator arguments share one type. Their order, appStringValidator then
            // stringValidator then stringValidator2, must match the factory's parameters.
            validatorImplProvider = BarcodeValidatorImplFactory.create(paymentComponentImpl.appStringValidatorProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider2);
            validatorProvider = DoubleCheck.provider(ProvideVirtualBarcodeValidatorFactory.create(module, validatorImplProvider));
            presenterImplProvider = VirtualBarcodePresenterImplFactory.create(viewProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, validatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideVirtualBarcodePresenterFactory.create(module, presenterImplProvider));
        }

        public final VirtualBarcodeFragment injectVirtualBarcodeFragment(VirtualBarcodeFragment fragment) {
            VirtualBarcodeFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Graph for the camera barcode screen. Its interactor and validator are wired like the virtual
     * barcode graph's but are separate instances.
     */
    public static final class BarcodeReadComponentImpl implements BarcodeReadComponent {
        public Provider<BarcodeReadView> viewProvider;
        public Provider<BarcodeReadRouterImpl> routerImplProvider;
        public Provider<BarcodeReadRouter> routerProvider;
        public Provider<BarcodeInteractorImpl> interactorImplProvider;
        public Provider<BarcodeInteractor> interactorProvider;
        public Provider<BarcodeValidatorImpl> validatorImplProvider;
        public Provider<BarcodeValidator> validatorProvider;
        public Provider<BarcodeReadPresenterImpl> presenterImplProvider;
        public Provider<BarcodeReadPresenter> presenterProvider;
        public final BarcodeReadComponentImpl barcodeReadComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public BarcodeReadComponentImpl(PaymentComponentImpl paymentComponentImpl, BarcodeReadModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(BarcodeReadFragment fragment) {
            injectBarcodeReadFragment(fragment);
        }

        public final void initialize(BarcodeReadModule module) {
            viewProvider = DoubleCheck.provider(ProvideBarcodeReadViewFactory.create(module));
            routerImplProvider = BarcodeReadRouterImplFactory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProvideBarcodeReadRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = BarcodeInteractorImplFactory.create(paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(ProvideBarcodeReadInteractorFactory.create(module, interactorImplProvider));
            validatorImplProvider = BarcodeValidatorImplFactory.create(paymentComponentImpl.appStringValidatorProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider2);
            validatorProvider = DoubleCheck.provider(ProvideBarcodeReadValidatorFactory.create(module, validatorImplProvider));
            presenterImplProvider = BarcodeReadPresenterImplFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.resolverProvider, validatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ProvideBarcodeReadPresenterFactory.create(module, presenterImplProvider));
        }

        public final BarcodeReadFragment injectBarcodeReadFragment(BarcodeReadFragment fragment) {
            // The string validator is fetched from the session and null-checked at injection time.
            // It is not the memoized or provider-wrapped binding used by the validator
            // implementation.
            BarcodeReadFragment_MembersInjector.injectStringValidator(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.appStringValidator()));
            BarcodeReadFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }
}
