/*
 * Builds the dependency graph behind the payment-details activity and the payment-editing screens,
 * using Dagger's Provider and DoubleCheck types. A Builder collects seven outside dependency
 * objects, and build() refuses to continue until every one is set; it then hands them to
 * PaymentComponentImpl. That component creates its providers in a fixed order inside initialize,
 * and nothing is resolved until some get() is called. Each screen asks the component for its own
 * subcomponent, passing a screen module. The subcomponent builds a view, router, interactor and
 * presenter chain from that module plus the parent's providers, then writes the results into the
 * fragment's fields. Providers wrapped in DoubleCheck at parent level (flow router, toolbar,
 * button presenter, style, auth token and the holders derived from it) are shared by every
 * subcomponent opened from the same parent.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.entity.payment.Periodicity;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl;
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl;
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountPresenterImpl;
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView;
import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment;
import fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl;
import fi.daldedor.bank.payment.create.payer.name.PayerNameView;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanView;
import fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl;
import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment;
import fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl;
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerInteractorImpl;
import fi.daldedor.bank.payment.create.recurrence.picker.MonthAndYearPickerPresenterImpl;
import fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl;
import fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl;
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment;
import fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl;
import fi.daldedor.bank.payment.create.sum.edit.EditSumView;
import fi.daldedor.bank.payment.details.activity.PaymentDetailsActivity;
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView;
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl;
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsPresenterImpl;
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment;
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsInteractorImpl;
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsPresenterImpl;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import java.util.Date;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the payment screens. Callers get it through builder(), then open
 * one subcomponent per screen from the returned PaymentDetailsComponent.
 */
public final class PaymentComponent3 {

    /**
     * Each call returns a separate Builder with no fields set, so two callers never share
     * half-filled state. All seven setters must run before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter calls checkNotNull, so a null argument throws NullPointerException at the
     * setter rather than later. Each setter returns this so calls can be chained in any order.
     * Calling a setter twice keeps the last value.
     */
    public static final class Builder {
        public PaymentFlowModule coreModule;
        public ScreenDependencies serviceModule;
        /**
         * bankModule and uiModule have the same type, UtilsComponent, and the builder never
         * compares them. bankModule feeds the resolvers, formatters, transformers, validators and
         * filters, while uiModule feeds only the presenter factory.
         */
        public UtilsComponent bankModule;
        public SigningProcessComponent signingDependencies;
        public AnalyticsProvider analyticsModule;
        public BankDomainComponent sessionModule;
        /**
         * Read only by PresenterFactoryProvider inside the built component, through the uiModule
         * parameter of initialize.
         */
        public UtilsComponent uiModule;

        /**
         * The constructor is empty; all state arrives through the setters, and build() enforces
         * that each field was filled.
         */
        public Builder() {
        }

        /**
         * The value given here becomes the source for both the event tracker provider and the
         * analytics provider, which most screen presenters receive.
         */
        public Builder setAnalyticsModule(AnalyticsProvider module) {
            analyticsModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The value given here serves the payment use cases, confirmers, upcoming-payment sources
         * and the accounts query used by the details and payer-account screens.
         */
        public Builder setSessionModule(BankDomainComponent module) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The value given here is read only through getPresenterFactory, which starts the base
         * presenter chain behind the activity's injected presenter.
         */
        public Builder setUiModule(UtilsComponent uiModule) {
            this.uiModule = dagger.internal.Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * Each call creates a new PaymentComponentImpl. Two builds from one Builder share the same
         * module objects but get separate DoubleCheck caches, so their routers, styles and holders
         * are distinct instances.
         */
        public PaymentDetailsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class. The
            // checks run top to bottom, so only the first unset field in this order is reported.
            dagger.internal.Preconditions.checkBuilderRequirement(coreModule, PaymentFlowModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(serviceModule, ScreenDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(bankModule, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(signingDependencies, SigningProcessComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(sessionModule, BankDomainComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(uiModule, UtilsComponent.class);

            // The argument order must match the constructor's parameter list. bankModule and
            // uiModule share a type, so swapping those two would still compile but would route the
            // presenter factory and the utilities through the wrong object.
            return new PaymentComponentImpl(coreModule, serviceModule,
                    bankModule, signingDependencies, analyticsModule, sessionModule, uiModule);
        }

        /**
         * PaymentFlowModule is the source of most parent-scoped objects: the flow router, toolbar,
         * button presenter, style, auth token, payment flow data and the mappers.
         */
        public Builder coreModule(PaymentFlowModule coreModule) {
            this.coreModule = dagger.internal.Preconditions.checkNotNull(coreModule);
            return this;
        }

        /**
         * ScreenDependencies supplies only the clock and logger, which reach the two
         * payment-details routers.
         */
        public Builder serviceModule(ScreenDependencies serviceModule) {
            this.serviceModule = dagger.internal.Preconditions.checkNotNull(serviceModule);
            return this;
        }

        /**
         * The signing dependency provides the launcher factory, which only the upcoming-payment
         * details screen turns into a signing process launcher.
         */
        public Builder signingDependencies(SigningProcessComponent signingDependencies) {
            this.signingDependencies = dagger.internal.Preconditions.checkNotNull(signingDependencies);
            return this;
        }

        /**
         * This setter is the only way to set the field bankModule. Besides feeding the providers,
         * that field is kept on the built component so fragments can read resources, formatters
         * and the IBAN source directly from it.
         */
        public Builder setBankModule(UtilsComponent module) {
            this.bankModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The constructor fills every provider field once, through initialize. Subcomponents read
     * these public fields through their paymentComponentImpl reference, so every provider is
     * assigned before any subcomponent factory method can be called.
     */
    public static final class PaymentComponentImpl implements PaymentDetailsComponent {
        /**
         * Wrapped in DoubleCheck, so one flow router exists per component. Every screen's router
         * implementation wraps this same instance, and the activity router reaches it through the
         * base router delegate.
         */
        public Provider<FlowRouter> flowRouterProvider;

        public Provider<BaseRouterDelegate3> baseRouterDelegateProvider;

        /**
         * This has the same type as flowRouterProvider but is a different object, built from
         * coreModule and the base router delegate. Only the screen router presenter reads it.
         */
        public Provider<FlowRouter> activityRouterProvider;

        public Provider<PresenterFactory> presenterFactoryProvider;

        public Provider<BasePresenter> basePresenterProvider;

        public Provider<ScreenRouterPresenter2> screenRouterPresenterProvider;

        /**
         * This is the presenter injected into the activity. Because it is wrapped in DoubleCheck,
         * the activity router and base presenter behind it are built at most once per component.
         */
        public Provider<StringCallback4> stringEventReceiverProvider;

        public Provider<ToolbarView> toolbarViewProvider;

        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

        public Provider<Clock> clockProvider;

        public Provider<Logger4> loggerProvider;

        public Provider<MatomoTracker> eventTrackerProvider;

        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

        /**
         * Supplies the payment use case that the unaccepted-payment interactor reads. Its value
         * comes from sessionModule on every get().
         */
        public Provider<GetPaymentUseCase> sessionStoreProvider;

        public Provider<PaymentConfirmer> paymentConfirmerProvider;

        public Provider<UnconfirmedPaymentConfirmer> unconfirmedPaymentConfirmerProvider;

        public Provider<PaymentFlowData> paymentFlowDataProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<DateFormatter> dateFormatterProvider;

        public Provider<AmountFormatter> amountFormatterProvider;

        /**
         * The three transformer providers share one type but call different getters. The category
         * text mapper uses the third, and both detail formatters take the first and second in that
         * order.
         */
        public Provider<StringTransformer> stringTransformerProvider;

        public Provider<StringTransformer> stringTransformerProvider2;

        public Provider<StringTransformer> stringTransformerProvider3;

        public Provider<EventCategoryFormatter> categoryTextMapperProvider;

        public Provider<CategoryMapper> categoryMapperProvider;

        public Provider<PeriodicityTextMapper> periodicityTextMapperProvider;

        /**
         * Converts a Periodicity value into display text. It is built from the periodicity text
         * mapper and cached per component, so both detail formatters share one converter.
         */
        public Provider<Converter7<Periodicity, String>> periodicityMapperProvider;

        public Provider<PaymentRowsFactory> paymentRowsFactoryProvider;

        public Provider<PaymentErrorMapper> statusTextMapperProvider;

        public Provider<StatusTransformer> statusTransformerProvider;

        public Provider<UpcomingPaymentRepository3> upcomingPaymentRepositoryProvider;

        public Provider<UpcomingPaymentRepository4> upcomingPaymentActionsProvider;

        public Provider<UpdateUpcomingEInvoiceUseCase> unconfirmedPaymentsSourceProvider;

        public Provider<AcceptPayableListUseCase> paymentDataSourceProvider;

        public Provider<UpcomingPaymentsRepository> upcomingPaymentsRepositoryProvider;

        public Provider<SigningLauncherFactory> signingLauncherFactoryProvider;

        /**
         * Cached per component and injected into the toolbar style of almost every fragment, so
         * all screens from one component use the same Style instance.
         */
        public Provider<Style> styleProvider;

        /**
         * This single cached object is passed to the date, category, notification, account and
         * balance holders, and to several per-screen interactors. Every screen opened from one
         * component therefore works on the same instance.
         */
        public Provider<AuthToken> authTokenProvider;

        public Provider<DateHolder> dateHolderProvider;

        /**
         * Not cached here, so each get() calls bankModule.getDateFilter(). Only the due-date
         * presenter receives it.
         */
        public Provider<ValueFilter<Date>> dateFilterProvider;

        public Provider<DateParser> dateParserProvider;

        public Provider<EventCategoryHolder> eventCategoryHolderProvider;

        /**
         * The five validator providers call five different getters. Recipient name uses the first,
         * IBAN the second, reference message the third, reference number the fourth and sum the
         * fifth.
         */
        public Provider<StringValidator> stringValidatorProvider;

        /**
         * Holds an IbanFlowData built from the auth token. It is read by the payer-account
         * interactor, not by the IBAN screen.
         */
        public Provider<IbanFlowData> notificationSettingsProvider;

        public Provider<StringValidator> stringValidatorProvider2;

        public Provider<StringValidator> stringValidatorProvider3;

        public Provider<StringValidator> stringValidatorProvider4;

        public Provider<AccountsQuery> accountsQueryProvider;

        public Provider<AccountHolder> accountHolderProvider;

        public Provider<BalanceHolder> balanceHolderProvider;

        public Provider<StringValidator> stringValidatorProvider5;

        /**
         * Subcomponents receive this reference instead of a bare this, and each reads the parent's
         * provider fields through it.
         */
        public final PaymentComponentImpl paymentComponentImpl = this;

        /**
         * Kept as a field because fragment injection methods call getters such as
         * getResourceProvider, getAmountFormatter, getDateFormatter and getIbanSource directly on
         * it. Those values are fetched again on every injection rather than through a cached
         * provider.
         */
        public final UtilsComponent bankModule;

        public PaymentComponentImpl(PaymentFlowModule coreModule, ScreenDependencies serviceModule,
                                    UtilsComponent bankModule,
                                    SigningProcessComponent signingDependencies,
                                    AnalyticsProvider analyticsModule,
                                    BankDomainComponent sessionModule,
                                    UtilsComponent uiModule) {
            // Assigned before initialize, although initialize receives bankModule as a parameter
            // and uses that instead; the field matters only for later fragment injection.
            this.bankModule = bankModule;
            initialize(coreModule, serviceModule, bankModule, signingDependencies, analyticsModule, sessionModule, uiModule);
        }

        /**
         * checkNotNull throws NullPointerException on a null module before anything is built. Each
         * call makes a new payer-account subcomponent with its own screen-level caches, while
         * parent-level providers stay shared.
         */
        @Override
        public PaymentAccountEditListener editPayerAccountComponent(EditPayerAccountModule editPayerAccountModule) {
            dagger.internal.Preconditions.checkNotNull(editPayerAccountModule);
            return new PayerAccountSubcomponentImpl(paymentComponentImpl, editPayerAccountModule);
        }

        /**
         * Returns a new due-date subcomponent for each call. Its interactor draws from the
         * parent's date holder, so edits made through different due-date subcomponents of one
         * parent meet the same holder.
         */
        @Override
        public DueDateEditListener editDueDateComponent(EditDueDateModule editDueDateModule) {
            dagger.internal.Preconditions.checkNotNull(editDueDateModule);
            return new DueDateSubcomponentImpl(paymentComponentImpl, editDueDateModule);
        }

        /**
         * A fresh event-category subcomponent is built per call; its list mapper wraps the
         * parent's cached category mapper.
         */
        @Override
        public EventCategoryListener eventCategoryComponent(
                EventCategoryModule eventCategoryModule) {
            dagger.internal.Preconditions.checkNotNull(eventCategoryModule);
            return new EventCategorySubcomponentImpl(paymentComponentImpl, eventCategoryModule);
        }

        /**
         * Each call builds a new sum subcomponent whose interactor wraps the parent's cached
         * balance holder.
         */
        @Override
        public SumEditInjector editSumComponent(EditSumModule editSumModule) {
            dagger.internal.Preconditions.checkNotNull(editSumModule);
            return new SumSubcomponentImpl(paymentComponentImpl, editSumModule);
        }

        /**
         * Returns a payer-name subcomponent whose interactor is created from the parent's shared
         * auth token object.
         */
        @Override
        public PayerNameInjector payerNameComponent(PayerNameModule payerNameModule) {
            dagger.internal.Preconditions.checkNotNull(payerNameModule);
            return new PayerNameSubcomponentImpl(paymentComponentImpl, payerNameModule);
        }

        /**
         * The activity-details subcomponent is small: it builds only an exception marker, an
         * exception handler and a country name resolver for injecting SelectBankAccountView.
         */
        @Override
        public DetailsScreenComponent detailsScreenComponent(ScreenModule7 activityDetailsModule) {
            dagger.internal.Preconditions.checkNotNull(activityDetailsModule);
            return new ActivityDetailsSubcomponentImpl(paymentComponentImpl, activityDetailsModule);
        }

        /**
         * Each call creates a recurrence subcomponent; its presenter receives parent toolbar,
         * button and tracking providers plus its own formatter, router and schedule form.
         */
        @Override
        public RecurrenceComponent recurrenceComponent(
                RecurrenceModule recurrenceModule) {
            dagger.internal.Preconditions.checkNotNull(recurrenceModule);
            return new RecurrenceSubcomponentImpl(paymentComponentImpl,
                    recurrenceModule);
        }

        /**
         * The order of assignments matters because each create call captures the provider objects
         * passed to it. A provider read here before its own assignment would be captured as null
         * and fail only on first get(). Nothing is instantiated during this method; objects come
         * into being lazily when a get() first runs.
         */
        public final void initialize(PaymentFlowModule coreModule, ScreenDependencies serviceModule,
                                     UtilsComponent bankModule,
                                     SigningProcessComponent signingDependencies,
                                     AnalyticsProvider analyticsModule,
                                     BankDomainComponent sessionModule,
                                     UtilsComponent uiModule) {
            this.flowRouterProvider =
                    DoubleCheck.provider(SettingsFactory4.create(coreModule));
            // Needs flowRouterProvider already assigned, which the previous statement guarantees.
            // It is not wrapped in DoubleCheck, so this component does not cache the delegate
            // itself.
            this.baseRouterDelegateProvider =
                    ProvidersFactory.create(flowRouterProvider);
            // Built from the delegate above, so the chain is flow router, then base router
            // delegate, then activity router.
            this.activityRouterProvider =
                    DoubleCheck.provider(PaymentFlowFactory.create(coreModule, baseRouterDelegateProvider));
            // Reads uiModule on every get() and caches nothing; the caching happens one step later
            // in basePresenterProvider.
            this.presenterFactoryProvider = new PresenterFactoryProvider(uiModule);

            this.basePresenterProvider =
                    DoubleCheck.provider(PaymentFlowModule_ProvideBasePresenterFactory.create(coreModule, presenterFactoryProvider));

            // Combines the activity router and base presenter. It is not cached here, but it is
            // only pulled through the cached stringEventReceiverProvider, so in practice it is
            // created once per component.
            this.screenRouterPresenterProvider = ScreenRouterPresenter_Factory.create(activityRouterProvider, basePresenterProvider);
            this.stringEventReceiverProvider =
                    DoubleCheck.provider(PaymentFlowModule_ProvideStringCallbackFactory.create(coreModule, screenRouterPresenterProvider));

            // The toolbar view and, on the next line, the common button presenter are cached per
            // component. Every screen presenter built from this parent therefore shares one
            // toolbar and one button presenter.
            this.toolbarViewProvider =
                    DoubleCheck.provider(PaymentFlowModule_ProvideToolbarViewFactory.create(coreModule));

            this.commonButtonPresenterProvider = DoubleCheck.provider(PaymentFlowModule_ProvideCommonButtonPresenterFactory.create(coreModule));

            // Clock and logger are plain adapters over serviceModule. Both detail routers take
            // them alongside the flow router.
            this.clockProvider = new ClockProvider(serviceModule);
            this.loggerProvider = new LoggerProvider(serviceModule);

            // The tracker provider and, on the next line, the analytics provider both read
            // analyticsModule. Most screen presenters receive this pair together, tracker first.
            this.eventTrackerProvider = new EventTrackerProvider(analyticsModule);

            this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(analyticsModule);

            // The next three adapters read sessionModule on each get() and feed only the
            // unaccepted-payment interactor.
            this.sessionStoreProvider = new SessionStoreProvider(sessionModule);
            this.paymentConfirmerProvider = new PaymentConfirmerProvider(sessionModule);
            this.unconfirmedPaymentConfirmerProvider = new UnconfirmedPaymentConfirmerProvider(sessionModule);

            // Cached per component and given to both the upcoming and the unaccepted details
            // interactors, so both see the same payment flow data object.
            this.paymentFlowDataProvider = DoubleCheck.provider(PaymentFlowModule_ProvidePaymentFlowDataFactory.create(coreModule));

            // Each of these adapters reads bankModule on every get(). The resolver is the most
            // widely used value in the graph, reaching formatters, mappers, presenters and the
            // exception handler.
            this.stringResolverProvider = new StringResolverProvider(bankModule);
            this.dateFormatterProvider = new DateFormatterProvider(bankModule);
            this.amountFormatterProvider = new AmountFormatterProvider(bankModule);

            this.stringTransformerProvider = new StringTransformerProvider(bankModule);
            this.stringTransformerProvider2 = new StringTransformerProvider2(bankModule);
            this.stringTransformerProvider3 = new StringTransformerProvider3(bankModule);

            // The category text formatter takes the resolver and the third string transformer. The
            // cached category mapper built from it is shared by the event-category list mapper and
            // both detail formatters.
            this.categoryTextMapperProvider = EventCategoryFormatterFactory.create(stringResolverProvider, stringTransformerProvider3);
            this.categoryMapperProvider =
                    DoubleCheck.provider(PaymentFlowModule_ProvideCategoryMapperFactory.create(
                            coreModule, categoryTextMapperProvider));

            // The text mapper depends only on the resolver. The periodicity converter wraps it and
            // is cached, as it is used by two formatters.
            this.periodicityTextMapperProvider = PeriodicityTextMapper_Factory.create(stringResolverProvider);
            this.periodicityMapperProvider =
                    DoubleCheck.provider(PeriodicityFactory
                            .create(coreModule, periodicityTextMapperProvider));

            // PaymentRowsBuilder_Factory.create() takes no dependencies. The resulting rows
            // factory is cached and given to both detail presenters.
            this.paymentRowsFactoryProvider = DoubleCheck.provider(PaymentFlowModule_ProvidePaymentRowsFactoryFactory.create(coreModule, PaymentRowsBuilder_Factory.create()));

            // The error mapper uses only the resolver. The status transformer wrapping it is
            // cached and handed to both detail presenters.
            this.statusTextMapperProvider = PaymentErrorMapperFactory.create(stringResolverProvider);
            this.statusTransformerProvider = DoubleCheck.provider(ProvideModuleResultFactory.create(coreModule, statusTextMapperProvider));

            // These five session adapters exist only for the upcoming-payment details interactor,
            // which takes them in this order.
            this.upcomingPaymentRepositoryProvider =
                    new UpcomingPaymentRepositoryProvider(sessionModule);
            this.upcomingPaymentActionsProvider =
                    new UpcomingPaymentActionsProvider(sessionModule);
            this.unconfirmedPaymentsSourceProvider =
                    new UnconfirmedPaymentsSourceProvider(sessionModule);
            this.paymentDataSourceProvider = new PaymentDataSourceProvider(sessionModule);
            this.upcomingPaymentsRepositoryProvider = new UpcomingPaymentsRepositoryProvider(sessionModule);

            // Reads the launcher factory from the signing dependency on every get(). Caching
            // happens in the upcoming details subcomponent, which wraps it once per subcomponent.
            this.signingLauncherFactoryProvider = new SigningLauncherFactoryProvider(signingDependencies);

            this.styleProvider = DoubleCheck.provider(StyleFactory3.create(coreModule));

            // Must be assigned before the holders below, since dateHolder, eventCategoryHolder,
            // notificationSettings, accountHolder and balanceHolder all capture this provider.
            this.authTokenProvider = DoubleCheck.provider(PaymentFlowModule_ProvideAuthTokenFactory.create(coreModule));
            // Cached and built from the shared auth token object. The due-date interactor is its
            // only consumer.
            this.dateHolderProvider = DoubleCheck.provider(ModuleProviderFactory6.create(coreModule, authTokenProvider));
            this.dateFilterProvider = new DateFilterProvider(bankModule);
            // DefaultDateParser_Factory.create() takes no dependencies. The parser is cached per
            // component and injected directly into the due-date fragment.
            this.dateParserProvider = DoubleCheck.provider(PaymentFlowModule_ProvideDateParserFactory.create(coreModule, DefaultDateParser_Factory.create()));

            // Cached holder built from the auth token. The event-category interactor reads it, so
            // a category chosen there is held at parent level.
            this.eventCategoryHolderProvider = DoubleCheck.provider(PaymentFlowModule_ProvideEventCategoryHolderFactory.create(coreModule, authTokenProvider));

            // The first validator is used only by the recipient-name presenter.
            this.stringValidatorProvider = new StringValidatorProvider(bankModule);
            // Like the other holders, this one is cached and built from the auth token. It is
            // placed between validator providers, which is allowed because validators depend only
            // on bankModule.
            this.notificationSettingsProvider = DoubleCheck.provider(PaymentFlowModule_ProvideNotificationSettingsFactory.create(coreModule, authTokenProvider));

            this.stringValidatorProvider2 = new StringValidatorProvider2(bankModule);
            this.stringValidatorProvider3 = new StringValidatorProvider3(bankModule);
            this.stringValidatorProvider4 = new StringValidatorProvider4(bankModule);

            // The accounts query is uncached. The account and balance holders below are cached and
            // built from the auth token; the payer-account screen uses the account holder and the
            // sum screen uses the balance holder.
            this.accountsQueryProvider = new AccountsQueryProvider(sessionModule);
            this.accountHolderProvider = DoubleCheck.provider(PaymentFlowModule_ProvideAccountHolderFactory.create(coreModule, authTokenProvider));
            this.balanceHolderProvider = DoubleCheck.provider(PaymentFlowModule_ProvideBalanceHolderFactory.create(coreModule, authTokenProvider));

            // The fifth validator is given only to the sum presenter.
            this.stringValidatorProvider5 = new StringValidatorProvider5(bankModule);
        }

        /**
         * Each call builds a new reference-message subcomponent; checkNotNull rejects a null
         * module with NullPointerException.
         */
        @Override
        public ViewInjector editReferenceMessageComponent(
                EditReferenceMessageModule editReferenceMessageModule) {
            dagger.internal.Preconditions.checkNotNull(editReferenceMessageModule);
            return new ReferenceMessageSubcomponentImpl(paymentComponentImpl,
                    editReferenceMessageModule);
        }

        /**
         * Only the presenter is injected into the activity. Its first get() also
         * builds the router and base presenter chain behind it.
         */
        public final PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity paymentDetailsActivity) {
            // The first get() on stringEventReceiverProvider creates the screen router presenter,
            // activity router, base router delegate, flow router, presenter factory and base
            // presenter. Any later activity injected from this same component receives that same
            // cached presenter.
            PaymentDetailsActivity_MembersInjector.injectPresenter(paymentDetailsActivity, stringEventReceiverProvider.get());
            return paymentDetailsActivity;
        }

        @Override
        public void inject(PaymentDetailsActivity paymentDetailsActivity) {
            injectPaymentDetailsActivity(paymentDetailsActivity);
        }

        /**
         * Returns a new IBAN subcomponent for each call. The IBAN source the fragment receives is
         * read from bankModule at injection time, not cached.
         */
        @Override
        public RecipientIbanFragmentInjector recipientIbanComponent(
                RecipientIbanModule recipientIbanModule) {
            dagger.internal.Preconditions.checkNotNull(recipientIbanModule);
            return new RecipientIbanSubcomponentImpl(paymentComponentImpl,
                    recipientIbanModule);
        }

        /**
         * Builds a picker subcomponent. Unlike the other screens, it has no router; its presenter
         * depends only on its view and interactor.
         */
        @Override
        public RouterAware3 monthAndYearPickerComponent(
                MonthAndYearPickerModule monthAndYearPickerModule) {
            dagger.internal.Preconditions.checkNotNull(monthAndYearPickerModule);
            return new PickerSubcomponentImpl(paymentComponentImpl,
                    monthAndYearPickerModule);
        }

        /**
         * The method name and return type do not match the screen, but it builds the
         * recipient-name subcomponent from an EditRecipientNameModule.
         */
        @Override
        public CardDetailsListener repositoryComponent(
                EditRecipientNameModule editRecipientNameModule) {
            dagger.internal.Preconditions.checkNotNull(editRecipientNameModule);
            return new RecipientNameSubcomponentImpl(paymentComponentImpl,
                    editRecipientNameModule);
        }

        /**
         * Returns a reference-number subcomponent. Its interactor is built from the shared auth
         * token object, like the message, address, IBAN, name and payer-name interactors.
         */
        @Override
        public ListenerUpdate editReferenceNumberComponent(
                EditReferenceNumberModule editReferenceNumberModule) {
            dagger.internal.Preconditions.checkNotNull(editReferenceNumberModule);
            return new ReferenceNumberSubcomponentImpl(paymentComponentImpl,
                    editReferenceNumberModule);
        }

        /**
         * Each call builds a receiver-address subcomponent with its own cached view, router,
         * interactor and presenter.
         */
        @Override
        public ReceiverAddressFragmentListener receiverAddressComponent(
                ReceiverAddressModule receiverAddressModule) {
            dagger.internal.Preconditions.checkNotNull(receiverAddressModule);
            return new ReceiverAddressSubcomponentImpl(paymentComponentImpl,
                    receiverAddressModule);
        }

        /**
         * Builds the upcoming-payment details subcomponent from a MapperModule8. That subcomponent
         * alone uses the signing launcher and the upcoming-payment sources.
         */
        @Override
        public PaymentMapperComponent paymentMapperComponent(
                MapperModule8 upcomingPaymentDetailsModule) {
            dagger.internal.Preconditions.checkNotNull(upcomingPaymentDetailsModule);
            return new UpcomingDetailsSubcomponentImpl(paymentComponentImpl,
                    upcomingPaymentDetailsModule);
        }

        /**
         * Builds the unaccepted-payment details subcomponent, which uses the session store and the
         * two confirmers instead of the upcoming sources.
         */
        @Override
        public EventHandler5 unacceptedPaymentDetailsComponent(
                UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule) {
            dagger.internal.Preconditions.checkNotNull(unacceptedPaymentDetailsModule);
            return new UnacceptedDetailsSubcomponentImpl(paymentComponentImpl,
                    unacceptedPaymentDetailsModule);
        }

        /**
         * This adapter and the ones that follow share one pattern: store a module reference, and
         * on every get() call one getter on it. None of them caches, so the module decides whether
         * the same object comes back. checkNotNullFromProvides throws NullPointerException if the
         * getter returns null.
         */
        public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
            public final UtilsComponent uiModule;

            public PresenterFactoryProvider(UtilsComponent uiModule) {
                this.uiModule = uiModule;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(uiModule.getPresenterFactory());
            }
        }

        /**
         * Reads the clock from ScreenDependencies on every get(). Its consumers are the two detail
         * routers, each of which is created once per subcomponent through DoubleCheck.
         */
        public static final class ClockProvider implements Provider<Clock> {
            public final ScreenDependencies coreServiceModule;

            public ClockProvider(ScreenDependencies coreServiceModule) {
                this.coreServiceModule = coreServiceModule;
            }

            @Override
            public Clock get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(coreServiceModule.getClock());
            }
        }

        /**
         * Reads the logger from ScreenDependencies on every call. It is passed to the detail
         * routers after the clock, matching their factories' parameter order.
         */
        public static final class LoggerProvider implements Provider<Logger4> {
            public final ScreenDependencies coreServiceModule;

            public LoggerProvider(ScreenDependencies coreServiceModule) {
                this.coreServiceModule = coreServiceModule;
            }

            @Override
            public Logger4 get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(coreServiceModule.getLogger());
            }
        }

        /**
         * Returns analyticsModule.getTracking() each time, wrapped in the null check. Nearly every
         * screen presenter receives this provider.
         */
        public static final class EventTrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsProvider mAnalyticsModule;

            public EventTrackerProvider(AnalyticsProvider analyticsProvider) {
                this.mAnalyticsModule = analyticsProvider;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mAnalyticsModule.getTracking());
            }
        }

        /**
         * Reads getAnalytics() on every get(); it is passed to presenters right after the event
         * tracker.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AnalyticsProvider mAnalyticsModule;

            public AnalyticsSnowplowProvider(AnalyticsProvider analyticsProvider) {
                this.mAnalyticsModule = analyticsProvider;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mAnalyticsModule.getAnalytics());
            }
        }

        /**
         * Reads getPaymentUseCase() from the session component each time. It is the first argument
         * of the unaccepted-payment interactor.
         */
        public static final class SessionStoreProvider implements Provider<GetPaymentUseCase> {
            public final BankDomainComponent mSessionModule;

            public SessionStoreProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public GetPaymentUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mSessionModule.getPaymentUseCase());
            }
        }

        /**
         * Reads the payment confirmer from the session component on each get(). It is passed to
         * the unaccepted interactor before the unconfirmed confirmer.
         */
        public static final class PaymentConfirmerProvider implements Provider<PaymentConfirmer> {
            public final BankDomainComponent mSessionModule;

            public PaymentConfirmerProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public PaymentConfirmer get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mSessionModule.getPaymentConfirmer());
            }
        }

        /**
         * Reads the unconfirmed-payment confirmer from the session component each time. It is the
         * third source of the unaccepted-payment interactor.
         */
        public static final class UnconfirmedPaymentConfirmerProvider implements Provider<UnconfirmedPaymentConfirmer> {
            public final BankDomainComponent mSessionModule;

            public UnconfirmedPaymentConfirmerProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public UnconfirmedPaymentConfirmer get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mSessionModule.getUnconfirmedPaymentConfirmer());
            }
        }

        /**
         * Adapts getResourceProvider() into the provider used throughout the graph. The same
         * getter is also called directly, without this provider, during fragment injection.
         */
        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final UtilsComponent bankModule;

            public StringResolverProvider(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getResourceProvider());
            }
        }

        /**
         * Reads the date formatter from bankModule each time. Detail formatters get it through
         * this provider, while the due-date fragment calls the getter directly.
         */
        public static final class DateFormatterProvider implements Provider<DateFormatter> {
            public final UtilsComponent bankModule;

            public DateFormatterProvider(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public DateFormatter get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getDateFormatter());
            }
        }

        /**
         * Adapts getAmountFormatter(). The detail formatters use this provider; the sum fragment
         * instead reads the formatter straight from the bankModule field.
         */
        public static final class AmountFormatterProvider implements Provider<AmountFormatter> {
            public final UtilsComponent bankModule;

            public AmountFormatterProvider(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public AmountFormatter get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getAmountFormatter());
            }
        }

        /**
         * Calls getStringTransformer(), the first of three transformer getters. It reaches only
         * the detail formatters, as their fourth argument.
         */
        public static final class StringTransformerProvider implements Provider<StringTransformer> {
            public final UtilsComponent mBankModule;

            public StringTransformerProvider(UtilsComponent bankModule) {
                this.mBankModule = bankModule;
            }

            @Override
            public StringTransformer get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mBankModule.getStringTransformer());
            }
        }

        /**
         * Calls getStringTransformer2(). It is the fifth argument of both detail formatters.
         */
        public static final class StringTransformerProvider2 implements Provider<StringTransformer> {
            public final UtilsComponent mBankModule;

            public StringTransformerProvider2(UtilsComponent bankModule) {
                this.mBankModule = bankModule;
            }

            @Override
            public StringTransformer get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mBankModule.getStringTransformer2());
            }
        }

        /**
         * Calls getStringTransformer3(). Only the event category formatter receives it, together
         * with the resolver.
         */
        public static final class StringTransformerProvider3 implements Provider<StringTransformer> {
            public final UtilsComponent mBankModule;

            public StringTransformerProvider3(UtilsComponent bankModule) {
                this.mBankModule = bankModule;
            }

            @Override
            public StringTransformer get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mBankModule.getStringTransformer3());
            }
        }

        /**
         * Returns getUpcomingPaymentUseCase() as an UpcomingPaymentRepository3. It is the first
         * source of the upcoming-payment interactor.
         */
        public static final class UpcomingPaymentRepositoryProvider implements Provider<UpcomingPaymentRepository3> {
            public final BankDomainComponent mSessionModule;

            public UpcomingPaymentRepositoryProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public UpcomingPaymentRepository3 get() {
                return dagger.internal.Preconditions
                        .checkNotNullFromProvides(mSessionModule.getUpcomingPaymentUseCase());
            }
        }

        /**
         * Returns getUpcomingPaymentActions() as an UpcomingPaymentRepository4. It is the second
         * argument of the upcoming interactor.
         */
        public static final class UpcomingPaymentActionsProvider implements Provider<UpcomingPaymentRepository4> {
            public final BankDomainComponent mSessionModule;

            public UpcomingPaymentActionsProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public UpcomingPaymentRepository4 get() {
                return dagger.internal.Preconditions
                        .checkNotNullFromProvides(mSessionModule.getUpcomingPaymentActions());
            }
        }

        /**
         * Returns getUnconfirmedPaymentsSource() typed as UpdateUpcomingEInvoiceUseCase. It is the
         * third argument of the upcoming interactor.
         */
        public static final class UnconfirmedPaymentsSourceProvider
                implements Provider<UpdateUpcomingEInvoiceUseCase> {
            public final BankDomainComponent mSessionModule;

            public UnconfirmedPaymentsSourceProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public UpdateUpcomingEInvoiceUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(
                        mSessionModule.getUnconfirmedPaymentsSource());
            }
        }

        /**
         * Returns getPreferenceStore() typed as AcceptPayableListUseCase. The upcoming interactor
         * takes it as its fourth argument.
         */
        public static final class PaymentDataSourceProvider implements Provider<AcceptPayableListUseCase> {
            public final BankDomainComponent mSessionModule;

            public PaymentDataSourceProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public AcceptPayableListUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(
                        mSessionModule.getPreferenceStore());
            }
        }

        /**
         * Returns getUpcomingPaymentsRepository(). It is the fifth session source of the upcoming
         * interactor, just before the payment flow data.
         */
        public static final class UpcomingPaymentsRepositoryProvider implements Provider<UpcomingPaymentsRepository> {
            public final BankDomainComponent mSessionModule;

            public UpcomingPaymentsRepositoryProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public UpcomingPaymentsRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(
                        mSessionModule.getUpcomingPaymentsRepository());
            }
        }

        /**
         * Reads the launcher factory from the signing component on each get(). The upcoming
         * details module turns it into one launcher per subcomponent.
         */
        public static final class SigningLauncherFactoryProvider implements Provider<SigningLauncherFactory> {
            public final SigningProcessComponent mSigningDependencies;

            public SigningLauncherFactoryProvider(SigningProcessComponent signingDependencies) {
                this.mSigningDependencies = signingDependencies;
            }

            @Override
            public SigningLauncherFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mSigningDependencies.getSigningLauncherFactory());
            }
        }

        /**
         * Calls getDateFilter() on each get(). It is passed only to the due-date presenter.
         */
        public static final class DateFilterProvider implements Provider<ValueFilter<Date>> {
            public final UtilsComponent bankModule;

            public DateFilterProvider(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public ValueFilter<Date> get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getDateFilter());
            }
        }

        /**
         * Calls getStringValidator(); this variant goes to the recipient-name presenter.
         */
        public static final class StringValidatorProvider implements Provider<StringValidator> {
            public final UtilsComponent bankModule;

            public StringValidatorProvider(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getStringValidator());
            }
        }

        /**
         * Calls getStringValidator2(); this variant goes to the IBAN presenter.
         */
        public static final class StringValidatorProvider2 implements Provider<StringValidator> {
            public final UtilsComponent bankModule;

            public StringValidatorProvider2(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getStringValidator2());
            }
        }

        /**
         * Calls getStringValidator3(); this variant goes to the reference-message presenter.
         */
        public static final class StringValidatorProvider3 implements Provider<StringValidator> {
            public final UtilsComponent bankModule;

            public StringValidatorProvider3(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getStringValidator3());
            }
        }

        /**
         * Calls getStringValidator4(); this variant goes to the reference-number presenter.
         */
        public static final class StringValidatorProvider4 implements Provider<StringValidator> {
            public final UtilsComponent bankModule;

            public StringValidatorProvider4(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getStringValidator4());
            }
        }

        /**
         * Calls accountsQuery() on the session component each time. It is the first argument of
         * the payer-account interactor.
         */
        public static final class AccountsQueryProvider implements Provider<AccountsQuery> {
            public final BankDomainComponent mSessionModule;

            public AccountsQueryProvider(BankDomainComponent sessionModule) {
                this.mSessionModule = sessionModule;
            }

            @Override
            public AccountsQuery get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(mSessionModule.accountsQuery());
            }
        }

        /**
         * Calls getStringValidator5(); this variant goes to the sum presenter.
         */
        public static final class StringValidatorProvider5 implements Provider<StringValidator> {
            public final UtilsComponent bankModule;

            public StringValidatorProvider5(UtilsComponent bankModule) {
                this.bankModule = bankModule;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromProvides(bankModule.getStringValidator5());
            }
        }
    }

    /**
     * The presenter is cached per picker subcomponent. Injecting two picker fragments through one
     * subcomponent gives both the same presenter, while a new subcomponent builds a new chain.
     */
    public static final class PickerSubcomponentImpl implements RouterAware3 {

        public Provider<ScreenInjector3> viewProvider;

        public Provider<MonthYearFormatter> monthYearFormatterProvider;

        public Provider<TimeFormatter2> timeFormatterProvider;

        public Provider<MonthAndYearPickerInteractorImpl> interactorImplProvider;

        public Provider<StartTimeQuery> interactorProvider;

        public Provider<MonthAndYearPickerPresenterImpl> presenterImplProvider;

        public Provider<Marker3> presenterProvider;

        public final PickerSubcomponentImpl pickerSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public PickerSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                      MonthAndYearPickerModule monthAndYearPickerModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(monthAndYearPickerModule);
        }

        /**
         * The time formatter must exist before the interactor, and the interactor before the
         * presenter, because each create call captures the provider assigned just before it.
         */
        private void initialize(MonthAndYearPickerModule monthAndYearPickerModule) {
            this.viewProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideViewFactory.create(monthAndYearPickerModule));
            // The month/year formatter uses only the parent's resolver and is not cached. The time
            // formatter wrapping it on the next line is cached per subcomponent.
            this.monthYearFormatterProvider = ProviderFactory21.create(paymentComponentImpl.stringResolverProvider);
            this.timeFormatterProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideTimeFormatterFactory.create(monthAndYearPickerModule, monthYearFormatterProvider));
            this.interactorImplProvider = MonthAndYearPickerInteractorFactory.create(timeFormatterProvider);
            this.interactorProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideInteractorFactory.create(monthAndYearPickerModule, interactorImplProvider));
            // The picker presenter gets only its view and interactor. It has no toolbar, button,
            // router or tracking providers, unlike the other screen presenters.
            this.presenterImplProvider = MonthAndYearPickerPresenterImpl_Factory.create(viewProvider, this.interactorProvider);
            this.presenterProvider = DoubleCheck.provider(MonthYearPickerFactory.create(monthAndYearPickerModule, this.presenterImplProvider));
        }

        private MonthAndYearPicker injectPickerFragment(MonthAndYearPicker pickerFragment) {
            // The first get() builds the view, formatters, interactor and presenter implementation
            // in one go; later injections from this subcomponent reuse the cached presenter.
            PickerFragment_MembersInjector.injectPresenter(pickerFragment, this.presenterProvider.get());
            return pickerFragment;
        }

        @Override
        public void attachRouter(MonthAndYearPicker pickerFragment) {
            injectPickerFragment(pickerFragment);
        }
    }

    /**
     * Injects only a country name resolver into SelectBankAccountView. It uses none of the
     * parent's routers or presenters, only its resolver.
     */
    public static final class ActivityDetailsSubcomponentImpl implements DetailsScreenComponent {

        public Provider<ExceptionMarker> exceptionMarkerProvider;

        public Provider<PayeeCountryPresenter> exceptionHandlerProvider;

        public Provider<CountryNameResolver> countryNameResolverProvider;

        public final ActivityDetailsSubcomponentImpl activityDetailsSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public ActivityDetailsSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                               ScreenModule7 activityDetailsModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(activityDetailsModule);
        }

        private void initialize(ScreenModule7 activityDetailsModule) {
            // The exception marker comes from the screen module and is cached. The handler on the
            // next line pairs it with the parent's resolver and is not cached itself.
            this.exceptionMarkerProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideExceptionMarkerFactory.create(activityDetailsModule));
            this.exceptionHandlerProvider =
                    ExceptionHandler_Factory.create(
                            this.exceptionMarkerProvider, paymentComponentImpl.stringResolverProvider);
            // The country name resolver wraps the exception handler and is cached, so the
            // handler's factory runs at most once per subcomponent through this path.
            this.countryNameResolverProvider =
                    DoubleCheck.provider(CountryNameResolverFactory.create(activityDetailsModule, this.exceptionHandlerProvider));
        }

        private SelectBankAccountView injectActivityDetails(SelectBankAccountView activityDetails) {
            // Calling get() here is what creates the marker, handler and resolver for the first
            // time.
            ActivityDetails_MembersInjector.injectCountryNameResolver(activityDetails, countryNameResolverProvider.get());
            return activityDetails;
        }

        @Override
        public void inject(SelectBankAccountView activityDetails) {
            injectActivityDetails(activityDetails);
        }
    }

    /**
     * Holds the recurrence screen's chain. The router wraps the parent's shared flow router, and
     * the schedule form works on the parent's auth token object, so recurrence choices land in
     * state shared with other screens.
     */
    public static final class RecurrenceSubcomponentImpl implements RecurrenceComponent {

        public Provider<PaymentView> viewProvider;

        public Provider<MonthYearFormatter> monthYearFormatterProvider;

        public Provider<TimeFormatter2> timeFormatterProvider;

        public Provider<RecurrenceRouterImpl> routerImplProvider;

        public Provider<Retryable> routerProvider;

        public Provider<PaymentDateController> paymentScheduleFormImplProvider;

        public Provider<PaymentScheduleForm> paymentScheduleFormProvider;

        public Provider<RecurrencePresenterImpl> presenterImplProvider;

        public Provider<SlideshowView> presenterProvider;

        public final RecurrenceSubcomponentImpl recurrenceSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public RecurrenceSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                          RecurrenceModule recurrenceModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(recurrenceModule);
        }

        /**
         * Each assignment depends only on fields set above it or on parent fields, and the
         * presenter factory captures all nine providers at once.
         */
        private void initialize(RecurrenceModule recurrenceModule) {
            this.viewProvider = DoubleCheck.provider(RecurrenceModule_ProvideViewFactory.create(recurrenceModule));
            // Built the same way as in the picker subcomponent, but this is a separate provider.
            // The recurrence time formatter therefore does not share a cached instance with the
            // picker's.
            this.monthYearFormatterProvider = ProviderFactory21.create(paymentComponentImpl.stringResolverProvider);
            this.timeFormatterProvider =
                    DoubleCheck.provider(ServiceFactory36.create(recurrenceModule, this.monthYearFormatterProvider));
            // The router implementation wraps the parent's flow router. The module's router
            // provider on the next line caches it per recurrence subcomponent.
            this.routerImplProvider = ViewModelFactory6.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(
                    RecurrenceModule_ProvideRouterFactory.create(recurrenceModule, routerImplProvider));
            // The schedule form implementation reads the shared auth token object. It is wrapped
            // in a cached PaymentScheduleForm on the following line.
            this.paymentScheduleFormImplProvider = PaymentDateControllerFactory.create(paymentComponentImpl.authTokenProvider);
            this.paymentScheduleFormProvider = DoubleCheck.provider(RecurrenceModule_ProvidePaymentScheduleFormFactory.create(recurrenceModule,
                    this.paymentScheduleFormImplProvider));
            // The argument order must match the factory: view, toolbar, button, time formatter,
            // resolver, router, schedule form, tracker, analytics.
            this.presenterImplProvider = RecurrencePresenterImpl_Factory.create(
                    this.viewProvider,
                    paymentComponentImpl.toolbarViewProvider,
                    paymentComponentImpl.commonButtonPresenterProvider,
                    this.timeFormatterProvider,
                    paymentComponentImpl.stringResolverProvider,
                    this.routerProvider,
                    this.paymentScheduleFormProvider,
                    paymentComponentImpl.eventTrackerProvider,
                    paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(RecurrenceModule_ProvidePresenterFactory.create(recurrenceModule,
                    this.presenterImplProvider));
        }

        private RecurrenceFragment injectRecurrenceFragment(
                RecurrenceFragment recurrenceFragment) {
            // Getting the presenter first builds the whole recurrence chain. The toolbar style
            // comes after it from the parent's cached style.
            RecurrenceFragmentMembersInjector.injectDependency(recurrenceFragment,
                    presenterProvider.get());
            RecurrenceFragmentMembersInjector.injectToolbarStyle(recurrenceFragment,
                    paymentComponentImpl.styleProvider.get());
            return recurrenceFragment;
        }

        @Override
        public void inject(RecurrenceFragment recurrenceFragment) {
            injectRecurrenceFragment(recurrenceFragment);
        }
    }

    /**
     * The sum screen pairs its presenter with the parent's balance holder and the fifth validator.
     * The fragment also receives the resource provider and amount formatter directly from
     * bankModule.
     */
    public static final class SumSubcomponentImpl implements SumEditInjector {

        public Provider<EditSumView> viewProvider;

        public Provider<EditSumRouter> editSumRouterProvider;

        public Provider<NavigationActions> routerProvider;

        public Provider<BalanceService> balanceAmountInteractorProvider;

        public Provider<AmountView> interactorProvider;

        public Provider<EditSumPresenterImpl> presenterImplProvider;

        public Provider<ExtendedSource> presenterProvider;

        public final SumSubcomponentImpl sumSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public SumSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                   EditSumModule editSumModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editSumModule);
        }

        private void initialize(EditSumModule editSumModule) {
            this.viewProvider =
                    DoubleCheck.provider(EditSumModule_ProvideViewFactory.create(editSumModule));
            this.editSumRouterProvider = EditSumRouter_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(EditSumModule_ProvideRouterFactory.create(editSumModule, this.editSumRouterProvider));
            // The balance service is built from the parent's cached balance holder, so balance
            // data is shared with anything else that reads that holder.
            this.balanceAmountInteractorProvider = BalanceServiceFactory.create(paymentComponentImpl.balanceHolderProvider);
            this.interactorProvider = DoubleCheck.provider(EditSumModule_ProvideInteractorFactory.create(editSumModule, this.balanceAmountInteractorProvider));
            // Eight providers are captured in factory order: view, router, interactor, button,
            // toolbar, fifth validator, tracker, analytics.
            this.presenterImplProvider = EditSumPresenterFactory.create(this.viewProvider, this.routerProvider, this.interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider5, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(EditSumModule_ProvidePresenterFactory.create(editSumModule, this.presenterImplProvider));
        }

        private EditSumFragment injectEditSumFragment(
                EditSumFragment editSumFragment) {
            // Here the presenter is injected as the fragment's view model; its first get() builds
            // the router, interactor and presenter implementation.
            SumFragment_MembersInjector.injectViewModel(editSumFragment,
                    this.presenterProvider.get());
            // Read from the bankModule field on each injection rather than from the parent's
            // resolver provider. A null from the getter throws NullPointerException.
            SumFragment_MembersInjector.injectResProvider(editSumFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            // Fetched the same direct way, from getAmountFormatter(), on every injection.
            SumFragment_MembersInjector.injectFormatter(editSumFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getAmountFormatter()));
            EditSumFragment_MembersInjector.injectToolbarStyle(editSumFragment,
                    paymentComponentImpl.styleProvider.get());
            return editSumFragment;
        }

        @Override
        public void inject(EditSumFragment editSumFragment) {
            injectEditSumFragment(editSumFragment);
        }
    }

    /**
     * Combines the accounts query, account holder and notification settings into an interactor. It
     * then maps account lists through a formatter and a selection mapper before they reach the
     * presenter.
     */
    public static final class PayerAccountSubcomponentImpl implements PaymentAccountEditListener {

        public Provider<EditPayerAccountView> viewProvider;

        public Provider<BackNavigationPresenter> editPayerAccountRouterProvider;

        public Provider<BackActionCallback> routerProvider;

        public Provider<AccountPayerInteractor> editPayerAccountInteractorProvider;

        public Provider<AccountSelectionView> interactorProvider;

        public Provider<PayerAccountListMapperImpl> accountFormatterImplProvider;

        public Provider<PayerAccountListMapper> accountFormatterProvider;

        public Provider<AccountSelectionMapper> accountSelectionMapperImplProvider;

        public Provider<PayerAccountMapper> accountSelectionMapperProvider;

        public Provider<EditPayerAccountPresenterImpl> presenterImplProvider;

        public Provider<PayerAccountPresenter> presenterProvider;

        public final PayerAccountSubcomponentImpl payerAccountSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public PayerAccountSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                            EditPayerAccountModule editPayerAccountModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editPayerAccountModule);
        }

        private void initialize(EditPayerAccountModule editPayerAccountModule) {
            this.viewProvider = DoubleCheck.provider(EditPayerAccountViewFactory.create(editPayerAccountModule));
            // The router implementation wraps the parent's flow router; the cached router on the
            // next line wraps it once more for this subcomponent.
            this.editPayerAccountRouterProvider = EditPayerAccountRouter_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider =
                    DoubleCheck.provider(EditPayerAccountModule_ProvideRouterFactory.create(editPayerAccountModule,
                            this.editPayerAccountRouterProvider));
            // The interactor implementation reads three parent providers: the uncached accounts
            // query and the cached account holder and notification settings.
            this.editPayerAccountInteractorProvider =
                    NotificationPresenterFactory.create(paymentComponentImpl.accountsQueryProvider,
                            paymentComponentImpl.accountHolderProvider,
                            paymentComponentImpl.notificationSettingsProvider);
            this.interactorProvider =
                    DoubleCheck.provider(AccountSelectionViewFactory.create(editPayerAccountModule,
                            this.editPayerAccountInteractorProvider));
            // The formatter and the selection mapper below both use the parent's resolver. The
            // mapper also takes the cached formatter, so the formatter must be assigned first.
            this.accountFormatterImplProvider = AccountFormatterImpl_Factory.create(paymentComponentImpl.stringResolverProvider);
            this.accountFormatterProvider =
                    DoubleCheck.provider(EditPayerAccountModule_ProvideAccountFormatterFactory.create(editPayerAccountModule,
                            this.accountFormatterImplProvider));
            this.accountSelectionMapperImplProvider =
                    AccountSelectionMapperImpl_Factory.create(paymentComponentImpl.stringResolverProvider, this.accountFormatterProvider);
            this.accountSelectionMapperProvider =
                    DoubleCheck.provider(EditPayerAccountModule_ProvideAccountSelectionMapperFactory.create(editPayerAccountModule,
                            this.accountSelectionMapperImplProvider));
            // Argument order is view, button, toolbar, router, interactor, selection mapper,
            // tracker, analytics. The formatter reaches the presenter only through the mapper.
            this.presenterImplProvider =
                    EditPayerAccountPresenterImpl_Factory.create(this.viewProvider,
                            paymentComponentImpl.commonButtonPresenterProvider,
                            paymentComponentImpl.toolbarViewProvider, this.routerProvider,
                            this.interactorProvider, this.accountSelectionMapperProvider,
                            paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(
                    EditPayerAccountPresenterFactory.create(editPayerAccountModule,
                            this.presenterImplProvider));
        }

        private EditPayerAccountFragment injectEditPayerAccountFragment(
                EditPayerAccountFragment editPayerAccountFragment) {
            // The presenter's first get() builds every provider chain assigned in initialize. The
            // style and string resolver follow, taken from the parent's cache and from bankModule.
            PayerAccountFragment_MembersInjector.injectPresenter(editPayerAccountFragment,
                    presenterProvider.get());
            PayerAccountEditMembersInjector.injectToolbarStyle(editPayerAccountFragment,
                    paymentComponentImpl.styleProvider.get());
            PayerAccountEditMembersInjector.injectStringResolver(editPayerAccountFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return editPayerAccountFragment;
        }

        @Override
        public void onAccountEdited(
                EditPayerAccountFragment editPayerAccountFragment) {
            injectEditPayerAccountFragment(editPayerAccountFragment);
        }
    }

    /**
     * The reference-number screen builds a cached view, router, interactor and presenter. Its
     * interactor is built from the shared auth token, and its presenter checks input with the
     * fourth validator.
     */
    public static final class ReferenceNumberSubcomponentImpl implements ListenerUpdate {

        public Provider<DiscardableFormView> viewProvider;

        public Provider<NextStepRouter> editReferenceNumberRouterProvider;

        public Provider<ApiService2> routerProvider;

        public Provider<PaymentReferencePresenter> interactorImplProvider;

        public Provider<ReferenceFormatter> interactorProvider;

        public Provider<EditReferenceNumberPresenterImpl> presenterImplProvider;

        public Provider<ReferenceNumberPresenter> presenterProvider;

        public final ReferenceNumberSubcomponentImpl referenceNumberSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public ReferenceNumberSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                               EditReferenceNumberModule editReferenceNumberModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editReferenceNumberModule);
        }

        private void initialize(
                EditReferenceNumberModule editReferenceNumberModule) {
            this.viewProvider =
                    DoubleCheck.provider(DiscardableFormViewFactory.create(editReferenceNumberModule));
            // The router implementation comes from ConfigFactory9 applied to the parent's flow
            // router. It is cached as an ApiService2 on the next line.
            this.editReferenceNumberRouterProvider = ConfigFactory9.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider =
                    DoubleCheck.provider(EditReferenceNumberModule_ProvideRouterFactory.create(editReferenceNumberModule, editReferenceNumberRouterProvider));
            // The interactor implementation reads the shared auth token object, so the reference
            // number is kept where other screens can see it.
            this.interactorImplProvider = ReferenceNumberInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider =
                    DoubleCheck.provider(ReferenceFormatterFactory.create(editReferenceNumberModule,
                            interactorImplProvider));
            // Argument order is view, button, toolbar, router, resolver, fourth validator,
            // interactor; here the resolver comes before the validator.
            this.presenterImplProvider =
                    EditReferenceNumberPresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringResolverProvider, paymentComponentImpl.stringValidatorProvider4, interactorProvider);
            this.presenterProvider =
                    DoubleCheck.provider(EditReferenceNumberModule_ProvidePresenterFactory.create(editReferenceNumberModule, presenterImplProvider));
        }

        private EditReferenceNumberFragment injectReferenceNumberFragment(
                EditReferenceNumberFragment referenceNumberFragment) {
            // The presenter goes in first, then the resolver fetched straight from bankModule,
            // then the parent's cached style.
            ReferenceNumberFragmentInjector.injectPresenter(referenceNumberFragment,
                    presenterProvider.get());
            ReferenceNumberFragmentInjector.injectStringResolver(referenceNumberFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            ReferenceNumberFragment_MembersInjector.injectStyle(referenceNumberFragment,
                    paymentComponentImpl.styleProvider.get());
            return referenceNumberFragment;
        }

        @Override
        public void onUpdate(EditReferenceNumberFragment referenceNumberFragment) {
            injectReferenceNumberFragment(referenceNumberFragment);
        }
    }

    /**
     * The reference-message screen builds the same kind of chain as reference number, but with the
     * third validator. Its interactor comes from SingleArgFactory over the auth token.
     */
    public static final class ReferenceMessageSubcomponentImpl implements ViewInjector {

        public Provider<ReferenceMessageView> viewProvider;

        public Provider<TextInputRouterImpl> editReferenceMessageRouterProvider;

        public Provider<WizardStepNavigator> routerProvider;

        public Provider<ReferenceMessageRouter> interactorImplProvider;

        public Provider<TextInputView3> interactorProvider;

        public Provider<EditReferenceMessagePresenterImpl> presenterImplProvider;

        public Provider<PresenterInterface> presenterProvider;

        public final ReferenceMessageSubcomponentImpl referenceMessageSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public ReferenceMessageSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                                EditReferenceMessageModule editReferenceMessageModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editReferenceMessageModule);
        }

        private void initialize(
                EditReferenceMessageModule editReferenceMessageModule) {
            this.viewProvider =
                    DoubleCheck.provider(EditReferenceMessageModule_ProvideViewFactory.create(editReferenceMessageModule));
            // The router implementation wraps the parent's flow router; the module caches it as a
            // WizardStepNavigator on the next line.
            this.editReferenceMessageRouterProvider = EditReferenceMessageRouter_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(EditReferenceMessageModule_ProvideRouterFactory.create(editReferenceMessageModule, editReferenceMessageRouterProvider));
            this.interactorImplProvider = SingleArgFactory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider = DoubleCheck.provider(ResultStateFactory.create(editReferenceMessageModule, this.interactorImplProvider));
            // Argument order is view, button, toolbar, router, third validator, resolver,
            // interactor; here the validator comes before the resolver.
            this.presenterImplProvider =
                    EditReferenceMessagePresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider3, paymentComponentImpl.stringResolverProvider, interactorProvider);
            this.presenterProvider =
                    DoubleCheck.provider(EditReferenceMessageModule_ProvidePresenterFactory.create(editReferenceMessageModule,
                            presenterImplProvider));
        }

        private ToolbarActionTarget injectReferenceMessageFragment(
                ToolbarActionTarget referenceMessageFragment) {
            // The presenter is injected before the resolver and style, and its first get() creates
            // the whole reference-message chain.
            ReferenceMessageInputFragment_MembersInjector.injectPresenter(referenceMessageFragment, presenterProvider.get());
            ReferenceMessageInputFragment_MembersInjector.injectStringResolver(
                    referenceMessageFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            ReferenceMessageFragment_MembersInjector.injectStyle(referenceMessageFragment,
                    paymentComponentImpl.styleProvider.get());
            return referenceMessageFragment;
        }

        @Override
        public void inject(ToolbarActionTarget referenceMessageFragment) {
            injectReferenceMessageFragment(referenceMessageFragment);
        }
    }

    /**
     * The receiver-address screen builds a view, router, interactor and presenter. There is no
     * validator here; the interactor reads the shared auth token object.
     */
    public static final class ReceiverAddressSubcomponentImpl implements ReceiverAddressFragmentListener {

        public Provider<ReceiverAddressView> viewProvider;

        public Provider<NavigationActions3> routerImplProvider;

        public Provider<Refreshable7> routerProvider;

        public Provider<AddressFlowDataAdapter> interactorImplProvider;

        public Provider<ContentTextView> interactorProvider;

        public Provider<ReceiverAddressPresenterImpl> presenterImplProvider;

        public Provider<ActionMessageView> presenterProvider;

        public final ReceiverAddressSubcomponentImpl receiverAddressSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public ReceiverAddressSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                               ReceiverAddressModule receiverAddressModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(receiverAddressModule);
        }

        private void initialize(ReceiverAddressModule receiverAddressModule) {
            this.viewProvider =
                    DoubleCheck.provider(ReceiverAddressModule_ProvideViewFactory.create(receiverAddressModule));
            // The router implementation wraps the parent's flow router, and the module caches it
            // per address subcomponent.
            this.routerImplProvider = ReceiverAddressRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(ReceiverAddressModule_ProvideRouterFactory.create(receiverAddressModule, this.routerImplProvider));
            this.interactorImplProvider = ReceiverAddressInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider = DoubleCheck.provider(SessionProviderFactory.create(receiverAddressModule, this.interactorImplProvider));
            // Argument order is view, toolbar, button, router, interactor, tracker, analytics;
            // toolbar comes before button here.
            this.presenterImplProvider = ReceiverAddressPresenterFactory.create(this.viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, this.routerProvider, this.interactorProvider, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(ReceiverAddressModule_ProvidePresenterFactory.create(receiverAddressModule, this.presenterImplProvider));
        }

        private ReceiverAddressFragment injectReceiverAddressFragment(
                ReceiverAddressFragment receiverAddressFragment) {
            // The first injection builds the cached chain. The style comes from the parent cache,
            // and the resolver is read from bankModule each time.
            ReceiverAddressFragment_MembersInjector.injectPresenter(receiverAddressFragment,
                    this.presenterProvider.get());
            ReceiverAddressFragment_MembersInjector.injectStyle(receiverAddressFragment,
                    paymentComponentImpl.styleProvider.get());
            ReceiverAddressFragment_MembersInjector.injectStringResolver(receiverAddressFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return receiverAddressFragment;
        }

        @Override
        public void inject(ReceiverAddressFragment receiverAddressFragment) {
            injectReceiverAddressFragment(receiverAddressFragment);
        }
    }

    /**
     * The IBAN screen builds its interactor before its router; the order only matters where one
     * provider depends on another. The fragment also receives an IBAN source read directly from
     * bankModule.
     */
    public static final class RecipientIbanSubcomponentImpl implements RecipientIbanFragmentInjector {

        public Provider<RecipientIbanView> viewProvider;

        public Provider<CreditorErrorFilteringInteractor> interactorImplProvider;

        public Provider<RecipientIbanInteractor> interactorProvider;

        public Provider<RecipientIbanRouter> routerImplProvider;

        public Provider<NavigationActions> routerProvider;

        public Provider<RecipientIbanPresenterImpl> presenterImplProvider;

        public Provider<RecipientIbanPresenter> presenterProvider;

        public final RecipientIbanSubcomponentImpl recipientIbanSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public RecipientIbanSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                             RecipientIbanModule recipientIbanModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(recipientIbanModule);
        }

        private void initialize(RecipientIbanModule recipientIbanModule) {
            this.viewProvider = DoubleCheck.provider(
                    IbanEditFactory.create(recipientIbanModule));
            // The interactor implementation reads the shared auth token object; the cached
            // RecipientIbanInteractor on the next line wraps it.
            this.interactorImplProvider = RecipientIbanInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider =
                    DoubleCheck.provider(RecipientIbanInteractorFactory.create(
                            recipientIbanModule, this.interactorImplProvider));
            this.routerImplProvider = RecipientIbanRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider =
                    DoubleCheck.provider(RecipientIbanModule_ProvideRouterFactory.create(recipientIbanModule, this.routerImplProvider));
            // Argument order is view, interactor, button, toolbar, router, second validator,
            // tracker, analytics.
            this.presenterImplProvider = RecipientIbanPresenterImpl_Factory.create(this.viewProvider,
                    this.interactorProvider, paymentComponentImpl.commonButtonPresenterProvider,
                    paymentComponentImpl.toolbarViewProvider, this.routerProvider,
                    paymentComponentImpl.stringValidatorProvider2, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(RecipientIbanFactory.create(
                    recipientIbanModule, this.presenterImplProvider));
        }

        private RecipientIbanFragment injectRecipientIbanFragment(
                RecipientIbanFragment recipientIbanFragment) {
            RecipientIbanFragmentMembersInjector.injectPresenter(recipientIbanFragment,
                    presenterProvider.get());
            RecipientIbanFragmentMembersInjector.injectStyle(recipientIbanFragment,
                    paymentComponentImpl.styleProvider.get());
            // getIbanSource() is called on every injection and null-checked. Only this fragment
            // receives it.
            RecipientIbanFragmentMembersInjector.injectIbanLookup(recipientIbanFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getIbanSource()));
            RecipientIbanFragmentMembersInjector.injectStringResolver(
                    recipientIbanFragment, dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return recipientIbanFragment;
        }

        @Override
        public void inject(RecipientIbanFragment recipientIbanFragment) {
            injectRecipientIbanFragment(recipientIbanFragment);
        }
    }

    /**
     * The recipient-name screen validates with the first validator and keeps its value in an
     * interactor built from the shared auth token. The presenter gets no tracking providers.
     */
    public static final class RecipientNameSubcomponentImpl implements CardDetailsListener {

        public Provider<DiscardableDialogView> viewProvider;

        public Provider<RecipientNameInteractorImpl> interactorImplProvider;

        public Provider<ScreenLabel> interactorProvider;

        public Provider<EditRecipientNameRouter> editRecipientNameRouterProvider;

        public Provider<NavigationActions> routerProvider;

        public Provider<EditRecipientNamePresenterImpl> presenterImplProvider;

        public Provider<FillRecipientNamePresenter> presenterProvider;

        public final RecipientNameSubcomponentImpl recipientNameSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public RecipientNameSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                             EditRecipientNameModule editRecipientNameModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editRecipientNameModule);
        }

        private void initialize(EditRecipientNameModule editRecipientNameModule) {
            this.viewProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideViewFactory.create(editRecipientNameModule));
            // The interactor implementation and cached interactor come before the router here;
            // neither depends on the other.
            this.interactorImplProvider = RecipientNameInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideInteractorFactory.create(editRecipientNameModule, this.interactorImplProvider));
            this.editRecipientNameRouterProvider = EditRecipientNameRouter_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideRouterFactory.create(editRecipientNameModule, this.editRecipientNameRouterProvider));
            // Argument order is view, interactor, toolbar, button, router, first validator; there
            // are no tracker or analytics arguments.
            this.presenterImplProvider = EditRecipientNamePresenterImpl_Factory.create(this.viewProvider, this.interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, this.routerProvider, paymentComponentImpl.stringValidatorProvider);
            this.presenterProvider = DoubleCheck.provider(
                    EditRecipientNameModule_ProvidePresenterFactory.create(editRecipientNameModule, this.presenterImplProvider));
        }

        private CardDetailsUiState injectEditRecipientNameFragment(
                CardDetailsUiState editRecipientNameFragment) {
            // The presenter comes first, then the resolver from bankModule, and the style through
            // ToolbarStyleInjector2.
            RecipientNameInputFragment_MembersInjector.injectPresenter(editRecipientNameFragment,
                    presenterProvider.get());
            RecipientNameInputFragment_MembersInjector.injectStringResolver(editRecipientNameFragment, dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            ToolbarStyleInjector2.injectToolbarStyle(editRecipientNameFragment, paymentComponentImpl.styleProvider.get());
            return editRecipientNameFragment;
        }

        @Override
        public void onCardDetailsLoaded(CardDetailsUiState editRecipientNameFragment) {
            injectEditRecipientNameFragment(editRecipientNameFragment);
        }
    }

    /**
     * The event-category screen reads categories through the parent's event category holder and
     * maps them with a list mapper built on the parent's category mapper.
     */
    public static final class EventCategorySubcomponentImpl implements EventCategoryListener {

        public Provider<EventCategoryView> viewProvider;

        public Provider<EventCategoryPresenter2> interactorImplProvider;

        public Provider<EventCategoryContract> interactorProvider;

        public Provider<DelegatingFlowRouter4> routerImplProvider;

        public Provider<Navigator5> routerProvider;

        public Provider<EventCategoryMapper> listMapperImplProvider;

        public Provider<EventCategoryFilter> listMapperProvider;

        public Provider<EventCategoryPresenterImpl> presenterImplProvider;

        public Provider<EventCategoryPresenter> presenterProvider;

        public final EventCategorySubcomponentImpl eventCategorySubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public EventCategorySubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                             EventCategoryModule eventCategoryModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(eventCategoryModule);
        }

        private void initialize(EventCategoryModule eventCategoryModule) {
            this.viewProvider = DoubleCheck.provider(
                    EventCategoryViewFactory.create(eventCategoryModule));
            // The interactor implementation takes the parent's cached event category holder, so
            // the chosen category is stored at parent level.
            this.interactorImplProvider = EventCategoryPresenterFactory.create(paymentComponentImpl.eventCategoryHolderProvider);
            this.interactorProvider = DoubleCheck.provider(EventCategoryModule_ProvideInteractorFactory.create(eventCategoryModule, this.interactorImplProvider));
            this.routerImplProvider = EventCategoryRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(EventCategoryNavigatorFactory.create(eventCategoryModule, this.routerImplProvider));
            // The list mapper implementation wraps the parent's cached category mapper; this
            // subcomponent caches it once more as an EventCategoryFilter.
            this.listMapperImplProvider = EventCategoryMapperFactory.create(paymentComponentImpl.categoryMapperProvider);
            this.listMapperProvider = DoubleCheck.provider(
                    EventCategoryFilterFactory.create(eventCategoryModule, this.listMapperImplProvider));
            // Argument order is view, interactor, button, toolbar, router, list mapper, tracker,
            // analytics.
            this.presenterImplProvider =
                    EventCategoryPresenterImpl_Factory.create(this.viewProvider, this.interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, this.routerProvider, this.listMapperProvider, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(
                    EventCategoryModule_ProvidePresenterFactory.create(eventCategoryModule,
                            this.presenterImplProvider));
        }

        private EventCategoryFragment injectEventCategoryFragment(
                EventCategoryFragment eventCategoryFragment) {
            // The first get() builds the view, interactor, router, list mapper and presenter
            // together; style and resolver follow.
            EventCategoryFragment_MembersInjector.injectPresenter(eventCategoryFragment,
                    this.presenterProvider.get());
            EventCategoryFragment_MembersInjector.injectStyle(eventCategoryFragment,
                    paymentComponentImpl.styleProvider.get());
            EventCategoryFragment_MembersInjector.injectStringResolver(eventCategoryFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return eventCategoryFragment;
        }

        @Override
        public void onEventCategorySelected(
                EventCategoryFragment eventCategoryFragment) {
            injectEventCategoryFragment(eventCategoryFragment);
        }
    }

    /**
     * The due-date screen reads and writes through the parent's date holder and filters dates with
     * the parent's date filter. The fragment also receives a date formatter and the shared date
     * parser.
     */
    public static final class DueDateSubcomponentImpl implements DueDateEditListener {

        public Provider<EditDueDateView> viewProvider;

        public Provider<DueDatePresenter2> interactorImplProvider;

        public Provider<ServiceApi> interactorProvider;

        public Provider<RouterDelegate4> routerImplProvider;

        public Provider<PinFlowNavigator> routerProvider;

        public Provider<EditDueDatePresenterImpl> presenterImplProvider;

        public Provider<DueDatePresenter> presenterProvider;

        public final DueDateSubcomponentImpl dueDateSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public DueDateSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                       EditDueDateModule editDueDateModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(editDueDateModule);
        }

        private void initialize(EditDueDateModule editDueDateModule) {
            this.viewProvider = DoubleCheck.provider(
                    EditDueDateViewFactory.create(editDueDateModule));
            // The interactor implementation takes the cached date holder, which was itself built
            // from the auth token.
            this.interactorImplProvider =
                    DueDateInteractorImpl_Factory.create(paymentComponentImpl.dateHolderProvider);
            this.interactorProvider =
                    DoubleCheck.provider(InteractorFactory.create(editDueDateModule,
                            this.interactorImplProvider));
            this.routerImplProvider = DueDateRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(PinFlowNavigatorFactory.create(editDueDateModule, this.routerImplProvider));
            // Argument order is view, interactor, button, toolbar, router, date filter, tracker,
            // analytics.
            this.presenterImplProvider =
                    EditDueDatePresenterImpl_Factory.create(this.viewProvider, this.interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, this.routerProvider, paymentComponentImpl.dateFilterProvider, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(EditDueDateFactory.create(editDueDateModule, this.presenterImplProvider));
        }

        private EditDueDateFragment injectEditDueDateFragment(
                EditDueDateFragment editDueDateFragment) {
            DueDateFragmentInjector.injectPresenter(editDueDateFragment,
                    presenterProvider.get());
            // The date formatter is read from bankModule on each injection and injected into a
            // field named for a payment field.
            DueDateFragmentInjector.injectPaymentField(editDueDateFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getDateFormatter()));
            // The date parser is the parent's cached instance, so every due-date fragment from one
            // parent shares it.
            DueDateFragmentInjector.injectDateParser(editDueDateFragment,
                    paymentComponentImpl.dateParserProvider.get());
            EditDueDateFragment_MembersInjector.injectStyle(editDueDateFragment,
                    paymentComponentImpl.styleProvider.get());
            EditDueDateFragment_MembersInjector.injectStringResolver(editDueDateFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return editDueDateFragment;
        }

        @Override
        public void bindEditDueDate(
                EditDueDateFragment editDueDateFragment) {
            injectEditDueDateFragment(editDueDateFragment);
        }
    }

    /**
     * The payer-name screen keeps the name in an interactor built from the shared auth token. Its
     * presenter receives the router before the interactor.
     */
    public static final class PayerNameSubcomponentImpl implements PayerNameInjector {

        public Provider<PayerNameView> viewProvider;

        public Provider<PayerNameRouterImpl> routerImplProvider;

        public Provider<PayerNameRouter> routerProvider;

        public Provider<FlowNamePresenter> interactorImplProvider;

        public Provider<StringValueHolder> interactorProvider;

        public Provider<PayerNamePresenterImpl> presenterImplProvider;

        public Provider<ModuleView> presenterProvider;

        public final PayerNameSubcomponentImpl payerNameSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public PayerNameSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                         PayerNameModule payerNameModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(payerNameModule);
        }

        private void initialize(PayerNameModule payerNameModule) {
            this.viewProvider = DoubleCheck.provider(PayerNameFactory.create(payerNameModule));
            this.routerImplProvider = PayerNameRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(PayerNameModule_ProvideRouterFactory.create(payerNameModule, this.routerImplProvider));
            // The interactor implementation reads the auth token object; the cached
            // StringValueHolder on the next line wraps it.
            this.interactorImplProvider = PayerNameInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            this.interactorProvider = DoubleCheck.provider(PayerNameModule_ProvideInteractorFactory.create(payerNameModule, this.interactorImplProvider));

            // Argument order is view, router, interactor, toolbar, button, tracker, analytics;
            // router comes before interactor here.
            this.presenterImplProvider = PayerNamePresenterFactory.create(this.viewProvider, this.routerProvider, this.interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);

            this.presenterProvider = DoubleCheck.provider(PayerNamePresenterFactory2.create(payerNameModule, this.presenterImplProvider));
        }

        private PayerNameFragment injectPayerNameFragment(PayerNameFragment payerNameFragment) {
            // Unlike the other fragments, this one gets its style before its presenter. The
            // presenter's get() on the next line still builds its chain on first use.
            PayerNameFragment_MembersInjector.injectStyle(payerNameFragment, paymentComponentImpl.styleProvider.get());
            PayerNameFragment_MembersInjector.injectPresenter(payerNameFragment, this.presenterProvider.get());
            PayerNameFragment_MembersInjector.injectStringResolver(payerNameFragment, dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return payerNameFragment;
        }

        @Override
        public void inject(PayerNameFragment payerNameFragment) {
            injectPayerNameFragment(payerNameFragment);
        }
    }

    /**
     * The upcoming-payment details screen combines five session sources, the shared flow data and
     * a signing launcher into one interactor. Payment data is formatted with seven parent
     * providers, and the presenter also uses the row factory, status transformer and resolver.
     */
    public static final class UpcomingDetailsSubcomponentImpl implements PaymentMapperComponent {

        public Provider<PaymentDetailsView> viewProvider;

        public Provider<PaymentsRouterPresenter> routerImplProvider;

        public Provider<ClearableView> routerProvider;

        public Provider<SigningProcessLauncher> signingProcessLauncherProvider;

        public Provider<UpcomingPaymentDetailsInteractorImpl> interactorImplProvider;

        public Provider<UnconfirmedPaymentsRepository> interactorProvider;

        public Provider<PaymentDetailsItemsMapper> formatterImplProvider;

        public Provider<PaymentUIMapper> formatterProvider;

        public Provider<UpcomingPaymentDetailsPresenterImpl> presenterImplProvider;

        public Provider<PaymentSummaryPresenter> presenterProvider;

        public final UpcomingDetailsSubcomponentImpl upcomingDetailsSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public UpcomingDetailsSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                               MapperModule8 upcomingPaymentDetailsModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(upcomingPaymentDetailsModule);
        }

        public final void initialize(MapperModule8 upcomingPaymentDetailsModule) {
            this.viewProvider = DoubleCheck.provider(UpcomingPaymentDetailsModule_ProvideViewFactory.create(upcomingPaymentDetailsModule));
            // The router implementation takes flow router, clock and logger in that order; the
            // module caches it as a ClearableView.
            this.routerImplProvider =
                    ProviderFactoryThreeDependencies.create(paymentComponentImpl.flowRouterProvider, paymentComponentImpl.clockProvider, paymentComponentImpl.loggerProvider);
            this.routerProvider = DoubleCheck.provider(
                    ProviderFactoryCreator3.create(upcomingPaymentDetailsModule, routerImplProvider));
            // One signing launcher is created per details subcomponent from the parent's launcher
            // factory, then handed to the interactor.
            this.signingProcessLauncherProvider = DoubleCheck.provider(UpcomingPaymentDetailsModule_ProvideSigningProcessLauncherFactory.create(upcomingPaymentDetailsModule,
                    paymentComponentImpl.signingLauncherFactoryProvider));

            // The interactor implementation takes seven providers: the five upcoming-payment
            // session sources in order, the payment flow data, and the signing launcher.
            this.interactorImplProvider = UpcomingPaymentDetailsInteractorImpl_Factory.create(paymentComponentImpl.upcomingPaymentRepositoryProvider,
                    paymentComponentImpl.upcomingPaymentActionsProvider, paymentComponentImpl.unconfirmedPaymentsSourceProvider,
                    paymentComponentImpl.paymentDataSourceProvider, paymentComponentImpl.upcomingPaymentsRepositoryProvider,
                    paymentComponentImpl.paymentFlowDataProvider,
                    this.signingProcessLauncherProvider);
            this.interactorProvider =
                    DoubleCheck.provider(UnconfirmedPaymentsRepositoryFactory.create(
                            upcomingPaymentDetailsModule, interactorImplProvider));
            // The formatter takes resolver, date formatter, amount formatter, first and second
            // transformers, category mapper and periodicity mapper. The cached converter on the
            // next lines wraps it per subcomponent.
            this.formatterImplProvider = PaymentDetailsFormatterImpl_Factory.create(paymentComponentImpl.stringResolverProvider,
                    paymentComponentImpl.dateFormatterProvider, paymentComponentImpl.amountFormatterProvider,
                    paymentComponentImpl.stringTransformerProvider, paymentComponentImpl.stringTransformerProvider2,
                    paymentComponentImpl.categoryMapperProvider, paymentComponentImpl.periodicityMapperProvider);

            this.formatterProvider = DoubleCheck.provider(UpcomingPaymentDetailsModule_ProvideFormatterFactory.create(upcomingPaymentDetailsModule,
                    formatterImplProvider));

            // Argument order is view, toolbar, button, router, interactor, tracker, analytics,
            // formatter, rows factory, status transformer, resolver.
            this.presenterImplProvider = UpcomingPaymentDetailsPresenterImpl_Factory.create(this.viewProvider,
                    paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider,
                    this.routerProvider, this.interactorProvider,
                    paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider,
                    this.formatterProvider, paymentComponentImpl.paymentRowsFactoryProvider,
                    paymentComponentImpl.statusTransformerProvider, paymentComponentImpl.stringResolverProvider);
            this.presenterProvider = DoubleCheck.provider(
                    PaymentDetailsPresenterFactory.create(upcomingPaymentDetailsModule, this.presenterImplProvider));
        }

        public final UpcomingPaymentDetailsFragment injectUpcomingPaymentDetailsFragment(
                UpcomingPaymentDetailsFragment upcomingPaymentDetailsFragment) {
            // The first get() builds the signing launcher and interactor along with the presenter.
            // The resolver is then read from bankModule.
            PaymentDetailsFragment_MembersInjector.injectPresenter(
                    upcomingPaymentDetailsFragment, presenterProvider.get());
            PaymentFragment_MembersInjector.injectStringResolver(
                    upcomingPaymentDetailsFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return upcomingPaymentDetailsFragment;
        }

        @Override
        public void inject(UpcomingPaymentDetailsFragment upcomingPaymentDetailsFragment) {
            injectUpcomingPaymentDetailsFragment(upcomingPaymentDetailsFragment);
        }
    }

    /**
     * The unaccepted-payment details screen mirrors the upcoming one, but its interactor uses the
     * payment use case and the two confirmers. Its formatter is built separately, so the two
     * detail screens never share a formatter instance.
     */
    public static final class UnacceptedDetailsSubcomponentImpl implements EventHandler5 {

        public Provider<PaymentDetailsView> viewProvider;

        public Provider<PaymentFlowRouter> routerImplProvider;

        public Provider<PaymentRouter> routerProvider;

        public Provider<UnacceptedPaymentDetailsInteractorImpl> interactorImplProvider;

        public Provider<UnacceptedPaymentDetailsInteractor> interactorProvider;

        public Provider<PaymentDetailsItemsMapper> formatterImplProvider;

        public Provider<PaymentUIMapper> formatterProvider;

        public Provider<UnacceptedPaymentDetailsPresenterImpl> presenterImplProvider;

        public Provider<PaymentSummaryPresenter> presenterProvider;

        public final UnacceptedDetailsSubcomponentImpl unacceptedDetailsSubcomponentImpl = this;

        public final PaymentComponentImpl paymentComponentImpl;

        public UnacceptedDetailsSubcomponentImpl(PaymentComponentImpl paymentComponentImpl,
                                                 UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(unacceptedPaymentDetailsModule);
        }

        public final void initialize(UnacceptedPaymentDetailsModule unacceptedPaymentDetailsModule) {
            this.viewProvider = DoubleCheck.provider(PaymentDetailsFactory.create(unacceptedPaymentDetailsModule));
            // The router implementation takes the same three parent providers as the upcoming
            // router: flow router, clock, logger.
            this.routerImplProvider =
                    UnacceptedPaymentDetailsRouterImpl_Factory.create(paymentComponentImpl.flowRouterProvider,
                            paymentComponentImpl.clockProvider, paymentComponentImpl.loggerProvider);
            this.routerProvider = DoubleCheck.provider(SettingsFactory8.create(unacceptedPaymentDetailsModule, routerImplProvider));
            // The interactor implementation takes the payment use case, payment confirmer,
            // unconfirmed confirmer and payment flow data, in that order.
            this.interactorImplProvider = UnacceptedPaymentDetailsInteractorImpl_Factory.create(paymentComponentImpl.sessionStoreProvider,
                    paymentComponentImpl.paymentConfirmerProvider, paymentComponentImpl.unconfirmedPaymentConfirmerProvider, paymentComponentImpl.paymentFlowDataProvider);

            this.interactorProvider = DoubleCheck.provider(UnacceptedPaymentDetailsModule_ProvideInteractorFactory.create(unacceptedPaymentDetailsModule, interactorImplProvider));
            // The formatter uses the same seven parent providers as the upcoming screen, but is
            // cached again per unaccepted subcomponent.
            this.formatterImplProvider = PaymentDetailsFormatterImpl_Factory.create(
                    paymentComponentImpl.stringResolverProvider, paymentComponentImpl.dateFormatterProvider, paymentComponentImpl.amountFormatterProvider,
                    paymentComponentImpl.stringTransformerProvider, paymentComponentImpl.stringTransformerProvider2,
                    paymentComponentImpl.categoryMapperProvider, paymentComponentImpl.periodicityMapperProvider);
            this.formatterProvider = DoubleCheck.provider(UnacceptedPaymentDetailsModule_ProvideFormatterFactory.create(unacceptedPaymentDetailsModule, formatterImplProvider));
            // Argument order differs from the upcoming presenter: view, toolbar, button, router,
            // tracker, analytics, interactor, formatter, rows factory, status transformer,
            // resolver.
            this.presenterImplProvider =
                    UnacceptedPaymentDetailsPresenterFactory.create(this.viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, this.routerProvider, paymentComponentImpl.eventTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider, this.interactorProvider, this.formatterProvider, paymentComponentImpl.paymentRowsFactoryProvider, paymentComponentImpl.statusTransformerProvider, paymentComponentImpl.stringResolverProvider);
            this.presenterProvider =
                    DoubleCheck.provider(UnacceptedPaymentDetailsFactory.create(unacceptedPaymentDetailsModule, this.presenterImplProvider));
        }

        public final UnacceptedPaymentDetailsView injectUnacceptedPaymentDetailsFragment(
                UnacceptedPaymentDetailsView unacceptedPaymentDetailsFragment) {
            // The same two member injectors as the upcoming fragment are used, so both detail
            // screens receive a presenter and a resolver the same way.
            PaymentDetailsFragment_MembersInjector.injectPresenter(unacceptedPaymentDetailsFragment,
                    this.presenterProvider.get());
            PaymentFragment_MembersInjector.injectStringResolver(unacceptedPaymentDetailsFragment,
                    dagger.internal.Preconditions.checkNotNullFromProvides(paymentComponentImpl.bankModule.getResourceProvider()));
            return unacceptedPaymentDetailsFragment;
        }

        @Override
        public void handle(UnacceptedPaymentDetailsView unacceptedPaymentDetailsFragment) {
            injectUnacceptedPaymentDetailsFragment(unacceptedPaymentDetailsFragment);
        }
    }
}
