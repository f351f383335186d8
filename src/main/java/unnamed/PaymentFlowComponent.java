/*
 * Builds the dependency graph for the new payment flow with Dagger. A builder collects eight
 * outside components and modules, and the root graph turns them into providers. The root's plus
 * methods then create child graphs for the screens; each child wires its screen's view, router,
 * interactor and presenter and injects them into a fragment. Root providers wrapped in DoubleCheck
 * hold one object per root graph, so every child that reads them sees the same flow data, auth
 * token, flow router and holders. The other root providers re-ask the outside component on every
 * get(), and two parent graphs create further children of their own.
 */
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
     * Each call returns a fresh Builder with all eight fields null, so nothing set on one builder
     * carries over into a graph built from another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the eight inputs of the root graph. Setter names follow the type they accept, not
     * the field they fill: setBankLauncherComponent fills storageComponent,
     * setMessagesLauncherComponent fills networkModule, setCoreComponent fills messagingModule,
     * setUtilsComponent fills sessionModule and setBasePresenterFactoryComponent fills
     * cacheModule. Each setter null-checks its argument at once and returns this for chaining.
     * Calling a setter twice keeps the later value.
     */
    public static final class Builder {
        /**
         * The fields are public, so code can assign them directly and skip the setters' null
         * check. build() still throws for any field left null, so the only thing lost is the early
         * NullPointerException, whose stack trace points at the caller that passed null.
         */
        public PaymentFlowModule2 presentationModule;
        public BankDomainComponent appComponent;
        /**
         * Written with its package because PaymentComponentImpl declares a nested class with the
         * same simple name, a Provider<MessagesLauncher> adapter. Inside that class the short name
         * resolves to the nested adapter, so the qualified form keeps the two apart. This field
         * holds the outside source that the adapter wraps.
         */
        public unnamed.MessagesLauncherProvider networkModule;
        public ScreenDependencies storageComponent;
        /**
         * sessionModule and cacheModule share the type UtilsComponent but play different roles.
         * The graph reads the session one for resolvers, validators, transformers, formatters, the
         * date filter and the IBAN source. It reads the cache one only for the presenter factory.
         * The code does not stop the same object being passed to both setters.
         */
        public UtilsComponent sessionModule;
        public AnalyticsProvider analyticsComponent;
        public CoreComponent messagingModule;
        public UtilsComponent cacheModule;

        public Builder() {}

        /**
         * Stores the analytics source behind both tracker adapters. A null argument throws
         * NullPointerException here rather than later in build().
         */
        public Builder setAnalyticsComponent(AnalyticsProvider analyticsComponent) {
            this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
            return this;
        }

        /**
         * Stores the bank domain component. The root graph reads it for the accounts query, the
         * templates query, the payment fetcher, the screen store and two of the string validators.
         */
        public Builder setBankDomainComponent(BankDomainComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The ScreenDependencies value goes into storageComponent. The graph uses it only for the
         * clock given to the summary router.
         */
        public Builder setBankLauncherComponent(ScreenDependencies storageComponent) {
            this.storageComponent = Preconditions.checkNotNull(storageComponent);
            return this;
        }

        /**
         * Fills cacheModule, not sessionModule, even though both fields are UtilsComponent.
         * Swapping this call with setUtilsComponent still compiles, but it changes which object
         * supplies the presenter factory and which supplies everything else.
         */
        public Builder setBasePresenterFactoryComponent(UtilsComponent cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        /**
         * Checks the fields in declaration order and throws IllegalStateException for the first
         * one still null, naming its class. Since sessionModule and cacheModule are both
         * UtilsComponent, the message alone does not say which setter was skipped. For example, if
         * only cacheModule is missing, the first seven checks pass and the eighth fails with the
         * same class name a missing sessionModule would give. Each call builds a new, independent
         * root graph, and its memoized objects are not shared with graphs built earlier.
         */
        public PaymentFlowSubcomponent build() {
            Preconditions.checkBuilderRequirement(presentationModule, PaymentFlowModule2.class);
            Preconditions.checkBuilderRequirement(appComponent, BankDomainComponent.class);
            Preconditions.checkBuilderRequirement(networkModule, unnamed.MessagesLauncherProvider.class);
            Preconditions.checkBuilderRequirement(storageComponent, ScreenDependencies.class);
            Preconditions.checkBuilderRequirement(sessionModule, UtilsComponent.class);
            Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
            Preconditions.checkBuilderRequirement(messagingModule, CoreComponent.class);
            Preconditions.checkBuilderRequirement(cacheModule, UtilsComponent.class);
            // The argument order must match the constructor's parameter order exactly. The two
            // BankDomainComponent and ScreenDependencies types differ in type, but several
            // parameters would still accept a swapped value without a compile error if their types
            // were ever unified.
            return new PaymentComponentImpl(presentationModule, appComponent, networkModule, storageComponent, sessionModule, analyticsComponent, messagingModule, cacheModule);
        }

        /**
         * Stores the CoreComponent in messagingModule. build() refuses to run until it is set.
         */
        public Builder setCoreComponent(CoreComponent messagingModule) {
            this.messagingModule = Preconditions.checkNotNull(messagingModule);
            return this;
        }

        /**
         * Stores the source of the MessagesLauncher. The nested adapter calls
         * getMessagesLauncher() on it on every get(), and the payment flow router is built from
         * that adapter.
         */
        public Builder setMessagesLauncherComponent(unnamed.MessagesLauncherProvider networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Stores the flow's own module. The flow's view, router, presenter, holders and most other
         * memoized root bindings come from it, so this one instance backs all of them.
         */
        public Builder setPresentationModule(PaymentFlowModule2 presentationModule) {
            this.presentationModule = Preconditions.checkNotNull(presentationModule);
            return this;
        }

        /**
         * Fills sessionModule. PaymentComponentImpl also keeps this UtilsComponent as
         * sessionComponent, for reads made while fragments are injected.
         */
        public Builder setUtilsComponent(UtilsComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }
    }

    /**
     * Root graph of the flow. Children read its public provider fields directly, so renaming or
     * retyping one changes every child that uses it. A provider wrapped in DoubleCheck hands out
     * one object for the life of this graph. Each adapter class at the end re-reads its outside
     * component on every get() and throws NullPointerException if that component returns null.
     */
    public static final class PaymentComponentImpl implements PaymentFlowSubcomponent {
        public Provider<AccountsQuery> accountsQueryProvider;
        public Provider<AuthToken> authTokenProvider;
        public Provider<AccountHolder> accountHolderProvider;
        /**
         * Typed IbanFlowData, despite its name. It and accountHolderProvider come from two
         * separate module methods. Both payer account interactors, edit and fill, receive the two
         * together.
         */
        public Provider<IbanFlowData> accountSourceProvider;
        /**
         * toolbarStyleInfoProvider and toolbarStyleColorProvider are both Style, from two module
         * methods. The recipient name, due date, sum and payer account screens on the fill path
         * inject the Info style. The edit screens, receiver address, recipient IBAN, payer name,
         * recurrence and event category screens inject the Color style.
         */
        public Provider<Style> toolbarStyleInfoProvider;
        /**
         * Holds a CommonButtonPresenter despite its name. Edit screens and the receiver address,
         * payer name, recurrence and event category screens take this one. Fill screens, template
         * lists, barcode screens, RecipientAndIBAN and the summary take
         * commonButtonPresenterProvider, a ProgressButtonView. Both are memoized, so each group
         * shares one object per graph.
         */
        public Provider<CommonButtonPresenter> referenceResourcesProvider;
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
        public Provider<AmountFormatter> amountFormatterProvider;
        public Provider<StringTransformer> stringTransformerProvider3;
        public Provider<PeriodicityTextMapper> periodicityTextMapperProvider;
        public Provider<Converter7<Periodicity, String>> converterProvider;
        public Provider<PaymentValidator> paymentValidatorProvider;
        public Provider<PaymentRowsFactory> paymentRowsFactoryProvider;
        public Provider<PaymentErrorMapper> paymentErrorMapperProvider;
        public Provider<StatusTransformer> statusTransformerProvider;
        public Provider<NewPaymentView> newPaymentViewProvider;
        public Provider<DateHolder> dateHolderProvider;
        public Provider<FlowRouter> baseRouterProvider;
        public Provider<DateParser> dateParserProvider;
        public Provider<MessagesLauncher> messagesLauncherProvider;
        /**
         * Typed ToggleControl2. The auth token binding below is built from it, so interactors
         * built from the token also start from this one flow data object.
         */
        public Provider<ToggleControl2> flowDataProvider;
        public Provider<ValueFilter<Date>> dateValidatorProvider;
        public Provider<PaymentDueDateFormatter> dueDateFormatterProvider;
        public Provider<PaymentLabelFormatter> labelFormatterProvider;
        public Provider<PaymentFlowRouter2> paymentFlowRouterProvider;
        public Provider<BaseRouter2> baseRouter2Provider;
        public Provider<StringResolver> resolverProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        /**
         * Typed BasePresenter despite its name. It is built from the cache component's presenter
         * factory and given only to the new payment presenter.
         */
        public Provider<BasePresenter> authRepositoryProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<NewPaymentPresenterImpl> newPaymentPresenterImplProvider;
        public Provider<NewPaymentPresenter> newPaymentPresenterProvider;
        public Provider<ScreenStore> screenStoreProvider;
        public Provider<ProgressButtonView> commonButtonPresenterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<StringValidator> appStringValidatorProvider;
        public Provider<StringValidator> stringValidatorProvider;
        public Provider<StringValidator> stringValidatorProvider2;
        public Provider<DueDateStatusResolver> arrivalDateStatusResolverProvider;
        public Provider<PaymentLabelFormatter> paymentLabelFormatterProvider;
        /**
         * Points at this same object. Field initializers run before the constructor body, so the
         * value is already set before initialize runs and before any plus method passes it to a
         * child.
         */
        public final PaymentComponentImpl paymentComponentImpl = this;
        /**
         * Kept so that child injection methods can call session accessors such as
         * getResourceProvider(), getDateFormatter(), getAmountFormatter() and getIbanSource()
         * directly, outside any provider. Each such call is made once per injected fragment and is
         * null-checked at that point.
         */
        public final UtilsComponent sessionComponent;

        /**
         * Stores sessionComponent before initialize runs. initialize takes the session as a
         * parameter, so this order matters only to code that reads sessionComponent, and that code
         * runs later, during injection.
         */
        public PaymentComponentImpl(PaymentFlowModule2 presentationModule, BankDomainComponent appComponent, unnamed.MessagesLauncherProvider networkModule, ScreenDependencies storageComponent, UtilsComponent sessionModule, AnalyticsProvider analyticsProvider, CoreComponent componentProvider, UtilsComponent cacheModule) {
            sessionComponent = sessionModule;
            initialize(presentationModule, appComponent, networkModule, storageComponent, sessionModule, analyticsProvider, componentProvider, cacheModule);
        }

        /**
         * Each plus method null-checks its module and returns a new child graph on every call. A
         * child memoizes its own view, router, interactor and presenter, so two calls for the same
         * screen give two presenters. Both still reach the single flow data, auth token and flow
         * router held here.
         */
        @Override
        public PaymentAccountEditListener plusEditPayerAccount(EditPayerAccountModule module) {
            Preconditions.checkNotNull(module);
            return new EditPayerAccountComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Creates the edit due date child. It shares dateHolderProvider with the fill due date
         * child, so the interactors of both screens are built around one DateHolder.
         */
        @Override
        public DueDateEditListener plusEditDueDate(EditDueDateModule module) {
            Preconditions.checkNotNull(module);
            return new EditDueDateComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Creates the event category child. Its interactor reads the root's memoized event
         * category holder, so each new child still sees the same holder.
         */
        @Override
        public EventCategoryListener plusEventCategory(EventCategoryModule module) {
            Preconditions.checkNotNull(module);
            return new EventCategoryComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Creates the edit sum child. Its interactor reads the memoized balance holder that the
         * fill sum child also uses.
         */
        @Override
        public SumEditInjector plusSumEdit(EditSumModule module) {
            Preconditions.checkNotNull(module);
            return new EditSumComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PayerNameInjector plusPayerName(PayerNameModule module) {
            Preconditions.checkNotNull(module);
            return new PayerNameComponentImpl(paymentComponentImpl, module);
        }

        /**
         * The IBAN selection child is built with this graph but creates no providers and does not
         * keep the module.
         */
        @Override
        public IbanSelectionComponent plusIbanSelection(IbanSelectionModule module) {
            Preconditions.checkNotNull(module);
            return new IbanSelectionComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public RecurrenceComponent plusRecurrence(RecurrenceModule module) {
            Preconditions.checkNotNull(module);
            return new RecurrenceComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Returns the edit reference message child typed as ViewInjector. Its inject method
         * accepts a ToolbarActionTarget rather than a concrete fragment class.
         */
        @Override
        public ViewInjector plusEditReferenceMessage(EditReferenceMessageModule module) {
            Preconditions.checkNotNull(module);
            return new EditReferenceMessageComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PaymentTemplatesListener plusPaymentTemplates(PaymentTemplatesModule module) {
            Preconditions.checkNotNull(module);
            return new PaymentTemplatesComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public RecipientIbanFragmentInjector plusRecipientIban(RecipientIbanModule module) {
            Preconditions.checkNotNull(module);
            return new RecipientIbanComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Creates the month and year picker child. It builds its own memoized formatter from
         * resolverProvider, separate from the one a recurrence child builds.
         */
        @Override
        public RouterAware3 plusMonthAndYearPicker(MonthAndYearPickerModule module) {
            Preconditions.checkNotNull(module);
            return new MonthAndYearPickerComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Despite the method and return type names, this creates the edit recipient name child
         * from an EditRecipientNameModule.
         */
        @Override
        public CardDetailsListener plusCardDetails(EditRecipientNameModule module) {
            Preconditions.checkNotNull(module);
            return new EditRecipientNameComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Assigns providers in dependency order. Each factory keeps the provider object it is
         * given at the moment of the call, so a field must be assigned before any line that passes
         * it on. For example, dueDateFormatterProvider is created from dateValidatorProvider one
         * line after that field is set. If the DateFactory line moved above it, the factory would
         * receive null and the first lookup through it would fail. No get() is called here, so no
         * object is built until a screen asks for one.
         */
        public final void initialize(PaymentFlowModule2 presentationModule, BankDomainComponent appComponent, unnamed.MessagesLauncherProvider networkModule, ScreenDependencies storageComponent, UtilsComponent sessionModule, AnalyticsProvider analyticsProvider, CoreComponent componentProvider, UtilsComponent cacheModule) {
            // The flow's view comes from the module and is memoized, so the new payment presenter
            // always receives the one module-provided instance.
            newPaymentViewProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideViewFactory.create(presentationModule));
            // Memoized FlowRouter. Every child whose router is built from baseRouterProvider wraps
            // this same object, so navigation from those screens goes through one router.
            baseRouterProvider = DoubleCheck.provider(NetworkClientFactory2.create(presentationModule));
            // Not memoized: the adapter asks the outside source for a MessagesLauncher on every
            // get().
            messagesLauncherProvider = new MessagesLauncherProvider(networkModule);
            // Flow data is memoized, so all screens and routers that take flowDataProvider read
            // and write the same ToggleControl2 object. This is how values entered on one screen
            // reach later screens and the summary.
            flowDataProvider = DoubleCheck.provider(ProfileFactory2.create(presentationModule));
            // Re-reads the session's date filter on every get(). The due date formatter, the due
            // date status resolver and both due date presenters all read through this one adapter.
            dateValidatorProvider = new DateValidatorProvider(sessionModule);
            dueDateFormatterProvider = DateFactory.create(dateValidatorProvider);
            // The graph holds two PaymentLabelFormatter bindings. This one is built from the due
            // date formatter and goes only to the payment flow router.
            // paymentLabelFormatterProvider is built from the status resolver and goes to the
            // fill-path routers. Each is memoized on its own, so they are two objects.
            labelFormatterProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideNoReferenceRouterFactory.create(presentationModule, dueDateFormatterProvider));
            // Not memoized itself, but baseRouter2Provider wraps it in a memoized module binding.
            // Since nothing else reads it, one PaymentFlowRouter2 serves the whole graph.
            paymentFlowRouterProvider = PaymentFlowRouter2_Factory.create(baseRouterProvider, messagesLauncherProvider, flowDataProvider, labelFormatterProvider);
            baseRouter2Provider = DoubleCheck.provider(PaymentFlowModule2_ProvideRouterImplFactory.create(presentationModule, paymentFlowRouterProvider));
            resolverProvider = new StringResolverProvider(sessionModule);
            presenterFactoryProvider = new PresenterFactoryProvider(cacheModule);
            // Memoized module binding built from the cache component's presenter factory. Only the
            // new payment presenter takes it.
            authRepositoryProvider = DoubleCheck.provider(FeatureServiceFactory.create(presentationModule, presenterFactoryProvider));
            // Both tracker adapters re-read their source on every get(), so a presenter built
            // later gets whatever the analytics component returns at that moment.
            matomoTrackerProvider = new MatomoTrackerProvider(analyticsProvider);
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(analyticsProvider);
            newPaymentPresenterImplProvider = NewPaymentPresenterImpl_Factory.create(newPaymentViewProvider, baseRouter2Provider, resolverProvider, authRepositoryProvider, matomoTrackerProvider, analyticsSnowplowProvider);
            // The presenter impl factory is not memoized. This memoized module binding makes one
            // presenter for the graph, and injectNewPaymentActivity hands out that presenter.
            newPaymentPresenterProvider = DoubleCheck.provider(NewPaymentPresenterFactory.create(presentationModule, newPaymentPresenterImplProvider));
            // The screen store is re-read from appComponent on every get(). Anything relying
            // on a single instance depends on appComponent returning the same object each
            // time.
            screenStoreProvider = new ScreenStoreProvider(appComponent);
            // Both of these come from the module alone and are memoized. The toolbar view goes to
            // most screen presenters, so those presenters share one toolbar view object.
            commonButtonPresenterProvider = DoubleCheck.provider(ServiceFactory2.create(presentationModule));
            toolbarViewProvider = DoubleCheck.provider(AccountFactory.create(presentationModule));
            // These three string validator bindings come from different accessors: appComponent's
            // barcodeValidator, the session's getStringValidator2 and getStringValidator4. The field names do not
            // follow the accessor names, so check the provider class before swapping one for
            // another.
            appStringValidatorProvider = new StringValidatorProvider(appComponent);
            stringValidatorProvider = new StringValidator2Provider(sessionModule);
            stringValidatorProvider2 = new StringValidator3Provider(sessionModule);
            // Not memoized, but read only by the memoized reference label formatter on the next
            // line, so that formatter holds one resolver for the life of the graph.
            arrivalDateStatusResolverProvider = DueDateStatusResolver_Factory.create(dateValidatorProvider);
            paymentLabelFormatterProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideReferenceRouterFactory.create(presentationModule, arrivalDateStatusResolverProvider));
            // Re-reads accountsQuery() on every get(). The edit and fill payer account interactors
            // both read through it.
            accountsQueryProvider = new AccountsQueryProvider(appComponent);
            // Memoized auth token built from the module and the shared flow data. The interactors
            // of the receiver address, recipient name, recipient IBAN, payer name, recurrence and
            // reference screens are built from this one token, and balanceHolderProvider is built
            // from it too.
            authTokenProvider = DoubleCheck.provider(AuthTokenFactory.create(presentationModule, flowDataProvider));
            // Memoized separately from accountSourceProvider, although both come from the module
            // with no other inputs. Each is one object per graph.
            accountHolderProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideFlowDataSourceFactory.create(presentationModule));
            accountSourceProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideFlowDataHolderFactory.create(presentationModule));
            toolbarStyleInfoProvider = DoubleCheck.provider(StyleFactory2.create(presentationModule));
            referenceResourcesProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideButtonPresenterFactory.create(presentationModule));
            toolbarStyleColorProvider = DoubleCheck.provider(StyleFactory.create(presentationModule));
            // Memoized balance holder built from the auth token. The edit and fill sum interactors
            // both read it, so both screens work against one BalanceHolder.
            balanceHolderProvider = DoubleCheck.provider(ProviderFactory11.create(presentationModule, authTokenProvider));
            // stringValidatorProvider3 maps to the session's getStringValidator5 and
            // stringValidatorProvider4 to appComponent's recipientNameValidator, through the
            // provider classes StringValidator4Provider and StringValidator5Provider.
            stringValidatorProvider3 = new StringValidator4Provider(sessionModule);
            stringValidatorProvider4 = new StringValidator5Provider(appComponent);
            // Re-reads paymentTemplatesQuery() on every get(). Both template list graphs, the
            // standalone one and the one under the IBAN templates parent, build their interactor
            // from it.
            listQueryProvider = new ListQueryProvider(appComponent);
            stringTransformerProvider = new StringTransformerProvider(sessionModule);
            // stringValidatorProvider5 reads the session's getStringValidator3, through the class
            // StringValidator6Provider.
            stringValidatorProvider5 = new StringValidator6Provider(sessionModule);
            // Memoized event category holder from the module. Only the event category interactor
            // reads it.
            eventCategoryHolderProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideFlowDataProviderFactory.create(presentationModule));
            stringTransformerProvider2 = new StringTransformer2Provider(sessionModule);
            // Not memoized, but used only by the memoized category mapper on the next line. The
            // summary's rows formatter and the event category item mapper then share that mapper.
            eventCategoryFormatterProvider = EventCategoryFormatterFactory.create(resolverProvider, stringTransformerProvider2);
            categoryMapperProvider = DoubleCheck.provider(CategoryMapperFactory.create(presentationModule, eventCategoryFormatterProvider));
            // The only place storageComponent is read. The summary router is the only consumer of
            // the clock.
            clockProvider = new ClockProvider(storageComponent);
            paymentFetcherProvider = new PaymentFetcherProvider(appComponent);
            // The date and amount formatter adapters here feed only the summary rows formatter.
            // Due date and sum fragments call the same session accessors directly at injection
            // instead.
            dateFormatterProvider = new DateFormatterProvider(sessionModule);
            amountFormatterProvider = new AmountFormatterProvider(sessionModule);
            stringTransformerProvider3 = new StringTransformer3Provider(sessionModule);
            periodicityTextMapperProvider = PeriodicityTextMapper_Factory.create(resolverProvider);
            // Memoized periodicity converter built from the text mapper. Only the summary's rows
            // formatter takes it.
            converterProvider = DoubleCheck.provider(PeriodicityOptionsFactory.create(presentationModule, periodicityTextMapperProvider));
            // paymentValidatorProvider comes from PaymentRowsBuilder_Factory, and
            // paymentRowsFactoryProvider comes from a module method named for a validator. The
            // field names do not follow the types or factories, so go by the types when wiring the
            // summary presenter.
            paymentValidatorProvider = PaymentRowsBuilder_Factory.create();
            paymentRowsFactoryProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideValidatorFactory.create(presentationModule, paymentValidatorProvider));
            paymentErrorMapperProvider = PaymentErrorMapperFactory.create(resolverProvider);
            // Memoized status transformer built from the error mapper. Only the summary presenter
            // takes it.
            statusTransformerProvider = DoubleCheck.provider(ModuleOutputFactory.create(presentationModule, paymentErrorMapperProvider));
            // Memoized date holder from the module. The edit and fill due date interactors are
            // both built around it.
            dateHolderProvider = DoubleCheck.provider(PaymentFlowModule2_ProvideFlowDataStoreFactory.create(presentationModule));
            // Memoized date parser wrapping a DefaultDateParser. Each due date fragment, edit or
            // fill, receives this same instance at injection.
            dateParserProvider = DoubleCheck.provider(RequestInterceptorFactory.create(presentationModule, DefaultDateParser_Factory.create()));
        }

        /**
         * Creates the edit reference number child. It is separate from the reference number tab,
         * which the parent reference graph creates.
         */
        @Override
        public ListenerUpdate plusEditReferenceNumber(EditReferenceNumberModule module) {
            Preconditions.checkNotNull(module);
            return new EditReferenceNumberComponentImpl(paymentComponentImpl, module);
        }

        /**
         * injectRouter receives the memoized presenter, not a router. Every activity injected
         * through this graph gets the same presenter, so a second activity instance would share it
         * with the first.
         */
        public final NewPaymentActivity injectNewPaymentActivity(NewPaymentActivity activity) {
            NewPaymentActivityInjector.injectRouter(activity, newPaymentPresenterProvider.get());
            return activity;
        }

        @Override
        public ReceiverAddressFragmentListener plusReceiverAddress(ReceiverAddressModule module) {
            Preconditions.checkNotNull(module);
            return new ReceiverAddressComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public ReferenceMessageNumberComponent plusReferenceMessageNumber(ReferenceMessageNumberModule module) {
            Preconditions.checkNotNull(module);
            return new ParentReferenceMessageNumberComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public ParentIbanTemplatesComponent plusParentIbanTemplates(IbanTemplatesModule module) {
            Preconditions.checkNotNull(module);
            return new ParentIBANTemplatesComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Forwards to injectNewPaymentActivity and drops the activity it returns.
         */
        @Override
        public void inject(NewPaymentActivity activity) {
            injectNewPaymentActivity(activity);
        }

        @Override
        public ScreenFragmentInjector plusFillSum(FillSumModule module) {
            Preconditions.checkNotNull(module);
            return new FillSumComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public NpsResultListener plusFillPayerAccount(FillPayerAccountModule module) {
            Preconditions.checkNotNull(module);
            return new FillPayerAccountComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public BarcodeView plusVirtualBarcode(VirtualBarcodeModule module) {
            Preconditions.checkNotNull(module);
            return new VirtualBarcodeComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public FillRecipientNameComponent plusFillRecipientName(FillRecipientNameModule module) {
            Preconditions.checkNotNull(module);
            return new FillRecipientNameComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public FillDueDateComponent plusFillDueDate(FillDueDateModule module) {
            Preconditions.checkNotNull(module);
            return new FillDueDateComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public PaymentSummaryNavigator plusPaymentSummary(NewPaymentSummaryModule module) {
            Preconditions.checkNotNull(module);
            return new NewPaymentSummaryComponentImpl(paymentComponentImpl, module);
        }

        @Override
        public BarcodeReadInjector plusBarcodeRead(BarcodeReadModule module) {
            Preconditions.checkNotNull(module);
            return new BarcodeReadComponentImpl(paymentComponentImpl, module);
        }

        /**
         * Each adapter below follows one pattern. It keeps the outside component, calls one
         * accessor on every get(), and throws NullPointerException if that accessor returns null.
         * None caches, so a new or replaced object from the outside component shows up on the next
         * get().
         */
        public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
            public final unnamed.MessagesLauncherProvider networkModule;

            public MessagesLauncherProvider(unnamed.MessagesLauncherProvider networkModule) {
                this.networkModule = networkModule;
            }

            @Override
            public MessagesLauncher get() {
                return Preconditions.checkNotNullFromComponent(networkModule.getMessagesLauncher());
            }
        }

        public static final class DateValidatorProvider implements Provider<ValueFilter<Date>> {
            public final UtilsComponent sessionModule;

            public DateValidatorProvider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public ValueFilter<Date> get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getDateFilter());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final UtilsComponent sessionModule;

            public StringResolverProvider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getResourceProvider());
            }
        }

        public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
            public final UtilsComponent cacheModule;

            public PresenterFactoryProvider(UtilsComponent cacheModule) {
                this.cacheModule = cacheModule;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(cacheModule.getPresenterFactory());
            }
        }

        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsProvider analyticsProvider;

            public MatomoTrackerProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
            }
        }

        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AnalyticsProvider analyticsProvider;

            public AnalyticsSnowplowProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
            }
        }

        /**
         * The accessor is delayedToastService(), yet the result is typed ScreenStore. This adapter
         * backs screenStoreProvider.
         */
        public static final class ScreenStoreProvider implements Provider<ScreenStore> {
            public final BankDomainComponent componentProvider;

            public ScreenStoreProvider(BankDomainComponent componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public ScreenStore get() {
                return Preconditions.checkNotNullFromComponent(componentProvider.delayedToastService());
            }
        }

        /**
         * The field is named sessionModule but holds the BankDomainComponent. This adapter
         * supplies barcodeValidator() to appStringValidatorProvider.
         */
        public static final class StringValidatorProvider implements Provider<StringValidator> {
            public final BankDomainComponent sessionModule;

            public StringValidatorProvider(BankDomainComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.barcodeValidator());
            }
        }

        public static final class StringValidator2Provider implements Provider<StringValidator> {
            public final UtilsComponent sessionModule;

            public StringValidator2Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringValidator2());
            }
        }

        public static final class StringValidator3Provider implements Provider<StringValidator> {
            public final UtilsComponent sessionModule;

            public StringValidator3Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringValidator4());
            }
        }

        public static final class AccountsQueryProvider implements Provider<AccountsQuery> {
            public final BankDomainComponent appComponent;

            public AccountsQueryProvider(BankDomainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsQuery get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountsQuery());
            }
        }

        public static final class StringValidator4Provider implements Provider<StringValidator> {
            public final UtilsComponent sessionModule;

            public StringValidator4Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringValidator5());
            }
        }

        /**
         * The field is named sessionModule but holds the BankDomainComponent. This adapter
         * supplies recipientNameValidator() to stringValidatorProvider4.
         */
        public static final class StringValidator5Provider implements Provider<StringValidator> {
            public final BankDomainComponent sessionModule;

            public StringValidator5Provider(BankDomainComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.recipientNameValidator());
            }
        }

        public static final class ListQueryProvider implements Provider<ListQuery> {
            public final BankDomainComponent appComponent;

            public ListQueryProvider(BankDomainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ListQuery get() {
                return Preconditions.checkNotNullFromComponent(appComponent.paymentTemplatesQuery());
            }
        }

        public static final class StringTransformerProvider implements Provider<StringTransformer> {
            public final UtilsComponent sessionModule;

            public StringTransformerProvider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringTransformer2());
            }
        }

        public static final class StringValidator6Provider implements Provider<StringValidator> {
            public final UtilsComponent sessionModule;

            public StringValidator6Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringValidator3());
            }
        }

        public static final class StringTransformer2Provider implements Provider<StringTransformer> {
            public final UtilsComponent sessionModule;

            public StringTransformer2Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringTransformer3());
            }
        }

        /**
         * Backs clockProvider. It is the only adapter over ScreenDependencies.
         */
        public static final class ClockProvider implements Provider<Clock> {
            public final ScreenDependencies storageComponent;

            public ClockProvider(ScreenDependencies storageComponent) {
                this.storageComponent = storageComponent;
            }

            @Override
            public Clock get() {
                return Preconditions.checkNotNullFromComponent(storageComponent.getClock());
            }
        }

        /**
         * Backs paymentFetcherProvider, which only the summary interactor reads.
         */
        public static final class PaymentFetcherProvider implements Provider<PaymentFetcher> {
            public final BankDomainComponent appComponent;

            public PaymentFetcherProvider(BankDomainComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PaymentFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.paymentFetcher());
            }
        }

        public static final class DateFormatterProvider implements Provider<DateFormatter> {
            public final UtilsComponent sessionModule;

            public DateFormatterProvider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public DateFormatter get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getDateFormatter());
            }
        }

        public static final class AmountFormatterProvider implements Provider<AmountFormatter> {
            public final UtilsComponent sessionModule;

            public AmountFormatterProvider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public AmountFormatter get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getAmountFormatter());
            }
        }

        public static final class StringTransformer3Provider implements Provider<StringTransformer> {
            public final UtilsComponent sessionModule;

            public StringTransformer3Provider(UtilsComponent sessionModule) {
                this.sessionModule = sessionModule;
            }

            @Override
            public StringTransformer get() {
                return Preconditions.checkNotNullFromComponent(sessionModule.getStringTransformer());
            }
        }
    }

    /**
     * Child graph for a template list opened straight from the root graph. Its wiring matches
     * ChildPaymentTemplatesComponentImpl line for line, and only the parent differs. The
     * interactor reads the root's template query and flow data, and the router wraps the shared
     * flow router.
     */
    public static final class PaymentTemplatesComponentImpl implements PaymentTemplatesListener {
        public Provider<PaymentsView> viewProvider;
        public Provider<TemplatePaymentFlow> interactorImplProvider;
        public Provider<MessageListRepository> interactorProvider;
        public Provider<ProgressNavigationImpl> routerImplProvider;
        public Provider<ProgressNavigation> routerProvider;
        public Provider<AccountItemsMapper2> formatterImplProvider;
        public Provider<EntityMapper3> formatterProvider;
        public Provider<PaymentTemplatesPresenterImpl> presenterImplProvider;
        public Provider<PaymentTemplatesPresenter> presenterProvider;
        public final PaymentTemplatesComponentImpl paymentTemplatesComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public PaymentTemplatesComponentImpl(PaymentComponentImpl paymentComponentImpl, PaymentTemplatesModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * View, interactor, router, formatter and presenter are each memoized per child. The
         * *_Factory providers between them are not, but each is read only by the memoized binding
         * that wraps it, so each is made once per child.
         */
        public final void initialize(PaymentTemplatesModule module) {
            viewProvider = DoubleCheck.provider(PaymentsViewFactory.create(module));
            interactorImplProvider = TemplatePaymentFlow_Factory.create(paymentComponentImpl.listQueryProvider, paymentComponentImpl.flowDataProvider);
            interactorProvider = DoubleCheck.provider(MessageListRepositoryFactory.create(module, interactorImplProvider));
            routerImplProvider = ProgressNavigationImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(PaymentTemplatesModule_ProvideRouterFactory.create(module, routerImplProvider));
            formatterImplProvider = AccountItemsMapper2_Factory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.stringTransformerProvider);
            formatterProvider = DoubleCheck.provider(PaymentTemplatesEntityMapperFactory.create(module, formatterImplProvider));
            presenterImplProvider = PaymentTemplatesPresenterImpl_Factory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, formatterProvider);
            presenterProvider = DoubleCheck.provider(PaymentTemplatesModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects the memoized presenter, so two fragments injected through one child get the same
         * presenter.
         */
        public final PaymentTemplatesFragment injectPaymentTemplatesFragment(PaymentTemplatesFragment fragment) {
            PaymentTemplatesFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        /**
         * Despite its name, this only performs member injection and loads no templates.
         */
        @Override
        public void onTemplatesLoaded(PaymentTemplatesFragment fragment) {
            injectPaymentTemplatesFragment(fragment);
        }
    }

    /**
     * Child graph for the month and year picker. Its formatter impl uses the same
     * ProviderFactory21 as the recurrence child. Each child wraps it in its own memoized binding,
     * so a picker and a recurrence screen hold separate formatters.
     */
    public static final class MonthAndYearPickerComponentImpl implements RouterAware3 {
        public Provider<ScreenInjector3> viewProvider;
        public Provider<MonthYearFormatter> formatterImplProvider;
        public Provider<TimeFormatter2> formatterProvider;
        public Provider<MonthAndYearPickerInteractorImpl> interactorImplProvider;
        public Provider<StartTimeQuery> interactorProvider;
        public Provider<MonthAndYearPickerPresenterImpl> presenterImplProvider;
        public Provider<Marker3> presenterProvider;
        public final MonthAndYearPickerComponentImpl monthAndYearPickerComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public MonthAndYearPickerComponentImpl(PaymentComponentImpl paymentComponentImpl, MonthAndYearPickerModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * Of the root's providers, only resolverProvider is read here, so this picker's graph
         * reaches no shared flow data, token or router.
         */
        public final void initialize(MonthAndYearPickerModule module) {
            viewProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideViewFactory.create(module));
            formatterImplProvider = ProviderFactory21.create(paymentComponentImpl.resolverProvider);
            formatterProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideTimeFormatterFactory.create(module, formatterImplProvider));
            interactorImplProvider = MonthAndYearPickerInteractorFactory.create(formatterProvider);
            interactorProvider = DoubleCheck.provider(MonthAndYearPickerModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = MonthAndYearPickerPresenterImpl_Factory.create(viewProvider, interactorProvider);
            presenterProvider = DoubleCheck.provider(MonthYearPickerFactory.create(module, presenterImplProvider));
        }

        /**
         * Takes a MonthAndYearPicker and sets only its presenter.
         */
        public final MonthAndYearPicker injectMonthAndYearPickerFragment(MonthAndYearPicker fragment) {
            PickerFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        /**
         * Despite its name, this attaches no router and only injects the presenter.
         */
        @Override
        public void attachRouter(MonthAndYearPicker fragment) {
            injectMonthAndYearPickerFragment(fragment);
        }
    }

    /**
     * Graph for the IBAN selection's action target, which has no injected members.
     */
    public static final class IbanSelectionComponentImpl implements IbanSelectionComponent {
        /**
         * This child keeps the root but builds no providers, and the module passed to its
         * constructor is not stored.
         */
        public final IbanSelectionComponentImpl ibanSelectionComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public IbanSelectionComponentImpl(PaymentComponentImpl paymentComponentImpl, IbanSelectionModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
        }

        @Override
        public void inject(ActionTarget view) {
        }
    }

    /**
     * Child graph for the receiver address screen. Its interactor is built from the shared auth
     * token, and its router wraps the shared flow router.
     */
    public static final class ReceiverAddressComponentImpl implements ReceiverAddressFragmentListener {
        public Provider<ReceiverAddressView> viewProvider;
        public Provider<NavigationActions3> routerImplProvider;
        public Provider<Refreshable7> routerProvider;
        public Provider<AddressFlowDataAdapter> interactorImplProvider;
        public Provider<ContentTextView> interactorProvider;
        public Provider<ReceiverAddressPresenterImpl> presenterImplProvider;
        public Provider<ActionMessageView> presenterProvider;
        public final ReceiverAddressComponentImpl receiverAddressComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ReceiverAddressComponentImpl(PaymentComponentImpl paymentComponentImpl, ReceiverAddressModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(ReceiverAddressModule module) {
            viewProvider = DoubleCheck.provider(ReceiverAddressModule_ProvideViewFactory.create(module));
            routerImplProvider = ReceiverAddressRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ReceiverAddressModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReceiverAddressInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(SessionProviderFactory.create(module, interactorImplProvider));
            // Besides the shared toolbar view and CommonButtonPresenter, the presenter takes both
            // tracker adapters. So each of its analytics lookups goes back to the analytics
            // component.
            presenterImplProvider = ReceiverAddressPresenterFactory.create(viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, routerProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(ReceiverAddressModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects the memoized presenter, the Color toolbar style, and a string resolver read
         * straight from the session with getResourceProvider(). resolverProvider uses the same
         * accessor, so both paths get whatever the session returns at that call.
         */
        public final ReceiverAddressFragment injectReceiverAddressFragment(ReceiverAddressFragment fragment) {
            ReceiverAddressFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReceiverAddressFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            ReceiverAddressFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        @Override
        public void inject(ReceiverAddressFragment fragment) {
            injectReceiverAddressFragment(fragment);
        }
    }

    /**
     * Child graph for editing a reference number. The fill reference number child builds its
     * interactor from the same ReferenceNumberInteractorImpl_Factory and auth token but memoizes
     * its own copy.
     */
    public static final class EditReferenceNumberComponentImpl implements ListenerUpdate {
        public Provider<DiscardableFormView> viewProvider;
        public Provider<NextStepRouter> routerImplProvider;
        public Provider<ApiService2> routerProvider;
        public Provider<PaymentReferencePresenter> interactorImplProvider;
        public Provider<ReferenceFormatter> interactorProvider;
        public Provider<EditReferenceNumberPresenterImpl> presenterImplProvider;
        public Provider<ReferenceNumberPresenter> presenterProvider;
        public final EditReferenceNumberComponentImpl editReferenceNumberComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditReferenceNumberComponentImpl(PaymentComponentImpl paymentComponentImpl, EditReferenceNumberModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditReferenceNumberModule module) {
            viewProvider = DoubleCheck.provider(DiscardableFormViewFactory.create(module));
            // The router impl comes from ConfigFactory9 around the shared flow router. As in the
            // other children, it is made once only because the memoized module binding on the next
            // line is its sole reader.
            routerImplProvider = ConfigFactory9.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EditReferenceNumberModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = ReferenceNumberInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ReferenceFormatterFactory.create(module, interactorImplProvider));
            // Uses stringValidatorProvider2, the session's getStringValidator4. The
            // fill-reference-number screen uses the same binding, so both screens apply the same
            // check.
            presenterImplProvider = EditReferenceNumberPresenterFactory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.stringValidatorProvider2, interactorProvider);
            presenterProvider = DoubleCheck.provider(EditReferenceNumberModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * The presenter and resolver go through ReferenceNumberFragmentInjector, and the style
         * through ReferenceNumberFragment_MembersInjector. The fill child calls only the first
         * injector, so this graph sets no style on a fill fragment.
         */
        public final EditReferenceNumberFragment injectEditReferenceNumberFragment(EditReferenceNumberFragment fragment) {
            ReferenceNumberFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceNumberFragmentInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            ReferenceNumberFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        /**
         * Despite its name, this only injects the fragment.
         */
        @Override
        public void onUpdate(EditReferenceNumberFragment fragment) {
            injectEditReferenceNumberFragment(fragment);
        }
    }

    /**
     * Child graph for editing a reference message. interactorImplProvider is typed
     * ReferenceMessageRouter and is built by SingleArgFactory from the auth token. The fill
     * message child uses the same factory.
     */
    public static final class EditReferenceMessageComponentImpl implements ViewInjector {
        public Provider<ReferenceMessageView> viewProvider;
        public Provider<TextInputRouterImpl> routerImplProvider;
        public Provider<WizardStepNavigator> routerProvider;
        public Provider<ReferenceMessageRouter> interactorImplProvider;
        public Provider<TextInputView3> interactorProvider;
        public Provider<EditReferenceMessagePresenterImpl> presenterImplProvider;
        public Provider<PresenterInterface> presenterProvider;
        public final EditReferenceMessageComponentImpl editReferenceMessageComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditReferenceMessageComponentImpl(PaymentComponentImpl paymentComponentImpl, EditReferenceMessageModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * Takes a ToolbarActionTarget rather than a concrete fragment class, and injects the
         * presenter, the resolver and the Color style into it.
         */
        @Override
        public void inject(ToolbarActionTarget fragment) {
            injectEditReferenceMessageFragment(fragment);
        }

        public final void initialize(EditReferenceMessageModule module) {
            viewProvider = DoubleCheck.provider(EditReferenceMessageModule_ProvideViewFactory.create(module));
            routerImplProvider = EditReferenceMessageRouter_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EditReferenceMessageModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = SingleArgFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ResultStateFactory.create(module, interactorImplProvider));
            // Takes stringValidatorProvider5, the binding the fill reference message presenter
            // also takes, so both message screens check text with one session validator.
            presenterImplProvider = EditReferenceMessagePresenterImpl_Factory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider5, paymentComponentImpl.resolverProvider, interactorProvider);
            presenterProvider = DoubleCheck.provider(EditReferenceMessageModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * The presenter and resolver go through ReferenceMessageInputFragment_MembersInjector,
         * which the fill message child also uses. Only this child also calls
         * ReferenceMessageFragment_MembersInjector for the style.
         */
        public final ToolbarActionTarget injectEditReferenceMessageFragment(ToolbarActionTarget fragment) {
            ReferenceMessageInputFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceMessageInputFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            ReferenceMessageFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for editing the recipient IBAN. Apart from the two barcode parsers and
     * RecipientAndIBAN, only this presenter takes stringValidatorProvider.
     */
    public static final class RecipientIbanComponentImpl implements RecipientIbanFragmentInjector {
        public Provider<RecipientIbanView> viewProvider;
        public Provider<CreditorErrorFilteringInteractor> interactorImplProvider;
        public Provider<RecipientIbanInteractor> interactorProvider;
        public Provider<RecipientIbanRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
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

        /**
         * Here the interactor is set up before the router. The order among these lines only has to
         * respect their dependencies, and the presenter line needs both.
         */
        public final void initialize(RecipientIbanModule module) {
            viewProvider = DoubleCheck.provider(IbanEditFactory.create(module));
            interactorImplProvider = RecipientIbanInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(RecipientIbanInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = RecipientIbanRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(RecipientIbanModule_ProvideRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = RecipientIbanPresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(RecipientIbanFactory.create(module, presenterImplProvider));
        }

        public final RecipientIbanFragment injectRecipientIbanFragment(RecipientIbanFragment fragment) {
            RecipientIbanFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientIbanFragmentMembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            // The IBAN lookup and string resolver are fetched from the session at injection
            // time and null-checked. They are not memoized, so each injection may receive a
            // different instance if the session returns new ones.
            RecipientIbanFragmentMembersInjector.injectIbanLookup(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getIbanSource()));
            RecipientIbanFragmentMembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }
    }

    /**
     * Child graph for editing the recipient name, returned as a CardDetailsListener. It shares its
     * interactor factory, the auth token and stringValidatorProvider4 with the fill recipient name
     * child.
     */
    public static final class EditRecipientNameComponentImpl implements CardDetailsListener {
        public Provider<DiscardableDialogView> viewProvider;
        public Provider<RecipientNameInteractorImpl> interactorImplProvider;
        public Provider<ScreenLabel> interactorProvider;
        public Provider<EditRecipientNameRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
        public Provider<EditRecipientNamePresenterImpl> presenterImplProvider;
        public Provider<FillRecipientNamePresenter> presenterProvider;
        public final EditRecipientNameComponentImpl editRecipientNameComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditRecipientNameComponentImpl(PaymentComponentImpl paymentComponentImpl, EditRecipientNameModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditRecipientNameModule module) {
            viewProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideViewFactory.create(module));
            // The interactor factory and auth token are the same as in the fill recipient name
            // child. Each child memoizes its own interactor, so the two screens hold different
            // interactor objects built from one token.
            interactorImplProvider = RecipientNameInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = EditRecipientNameRouter_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EditRecipientNameModule_ProvideRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = EditRecipientNamePresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, routerProvider, paymentComponentImpl.stringValidatorProvider4);
            presenterProvider = DoubleCheck.provider(EditRecipientNameModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * The injected type is CardDetailsUiState. The style goes through ToolbarStyleInjector2
         * with the Color style, while the fill child uses ToolbarStyleMembersInjector with the
         * Info style.
         */
        public final CardDetailsUiState injectEditRecipientNameFragment(CardDetailsUiState fragment) {
            RecipientNameInputFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientNameInputFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            ToolbarStyleInjector2.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        /**
         * Despite its name, this only injects and reads no card details.
         */
        @Override
        public void onCardDetailsLoaded(CardDetailsUiState fragment) {
            injectEditRecipientNameFragment(fragment);
        }
    }

    /**
     * Child graph for entering the recipient name on the fill path.
     */
    public static final class FillRecipientNameComponentImpl implements FillRecipientNameComponent {
        public Provider<FillRecipientNameView> viewProvider;
        public Provider<RecipientNameInteractorImpl> interactorImplProvider;
        public Provider<ScreenLabel> interactorProvider;
        public Provider<PaymentReferenceFlowRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
        public Provider<FillRecipientNamePresenterImpl> presenterImplProvider;
        public Provider<FillRecipientNamePresenter> presenterProvider;
        public final FillRecipientNameComponentImpl fillRecipientNameComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillRecipientNameComponentImpl(PaymentComponentImpl paymentComponentImpl, FillRecipientNameModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(NewPayeeNameFragment fragment) {
            injectFillRecipientNameFragment(fragment);
        }

        public final void initialize(FillRecipientNameModule module) {
            viewProvider = DoubleCheck.provider(FillRecipientNameModule_ProvideViewFactory.create(module));
            interactorImplProvider = RecipientNameInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ScreenLabelFactory.create(module, interactorImplProvider));
            // The fill-path router is built from the shared flow router, the shared flow data and
            // paymentLabelFormatterProvider. The sum, payer account and RecipientAndIBAN children
            // repeat this factory call, and each makes its own router around the same three
            // inputs.
            routerImplProvider = PaymentReferenceFlowRouterFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.paymentLabelFormatterProvider);
            routerProvider = DoubleCheck.provider(ProvideFillRecipientRouterWrapperFactory.create(module, routerImplProvider));
            // Takes the ProgressButtonView button presenter and stringValidatorProvider4, the
            // recipient name validator the edit child also uses.
            presenterImplProvider = FillRecipientNamePresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.commonButtonPresenterProvider, routerProvider, paymentComponentImpl.stringValidatorProvider4, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillRecipientNamePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Sets the Info style through ToolbarStyleMembersInjector. The edit recipient name
         * fragment gets the Color style through a different injector.
         */
        public final NewPayeeNameFragment injectFillRecipientNameFragment(NewPayeeNameFragment fragment) {
            RecipientNameInputFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            RecipientNameInputFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            ToolbarStyleMembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for the payer name screen. Its interactor is built from the shared auth token,
     * and its router wraps the shared flow router.
     */
    public static final class PayerNameComponentImpl implements PayerNameInjector {
        public Provider<PayerNameView> viewProvider;
        public Provider<PayerNameRouterImpl> routerImplProvider;
        public Provider<PayerNameRouter> routerProvider;
        public Provider<FlowNamePresenter> interactorImplProvider;
        public Provider<StringValueHolder> interactorProvider;
        public Provider<PayerNamePresenterImpl> presenterImplProvider;
        public Provider<ModuleView> presenterProvider;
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
            viewProvider = DoubleCheck.provider(PayerNameFactory.create(module));
            routerImplProvider = PayerNameRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(PayerNameModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = PayerNameInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(PayerNameModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            // Arguments are matched by position. This factory takes the router before the
            // interactor, the reverse of several edit screens, so follow this factory's order
            // rather than its neighbours'.
            presenterImplProvider = PayerNamePresenterFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(PayerNamePresenterFactory2.create(module, presenterImplProvider));
        }

        /**
         * Unlike the other children, this one sets the style before the presenter.
         */
        public final PayerNameFragment injectPayerNameFragment(PayerNameFragment fragment) {
            PayerNameFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            PayerNameFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            PayerNameFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }
    }

    /**
     * Child graph for the recurrence screen. Its router impl comes from ViewModelFactory6 around
     * the shared flow router, and its interactor from PaymentDateControllerFactory around the
     * shared auth token.
     */
    public static final class RecurrenceComponentImpl implements RecurrenceComponent {
        public Provider<PaymentView> viewProvider;
        public Provider<MonthYearFormatter> formatterImplProvider;
        public Provider<TimeFormatter2> formatterProvider;
        public Provider<RecurrenceRouterImpl> routerImplProvider;
        public Provider<Retryable> routerProvider;
        public Provider<PaymentDateController> interactorImplProvider;
        public Provider<PaymentScheduleForm> interactorProvider;
        public Provider<RecurrencePresenterImpl> presenterImplProvider;
        public Provider<SlideshowView> presenterProvider;
        public final RecurrenceComponentImpl recurrenceComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public RecurrenceComponentImpl(PaymentComponentImpl paymentComponentImpl, RecurrenceModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(RecurrenceModule module) {
            viewProvider = DoubleCheck.provider(RecurrenceModule_ProvideViewFactory.create(module));
            // The formatter impl factory is the one the month and year picker child also uses.
            // Here ServiceFactory36 wraps it in this child's own memoized binding.
            formatterImplProvider = ProviderFactory21.create(paymentComponentImpl.resolverProvider);
            formatterProvider = DoubleCheck.provider(ServiceFactory36.create(module, formatterImplProvider));
            routerImplProvider = ViewModelFactory6.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(RecurrenceModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = PaymentDateControllerFactory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(RecurrenceModule_ProvidePaymentScheduleFormFactory.create(module, interactorImplProvider));
            presenterImplProvider = RecurrencePresenterImpl_Factory.create(viewProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.referenceResourcesProvider, formatterProvider, paymentComponentImpl.resolverProvider, routerProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(RecurrenceModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * The presenter goes in through injectDependency. Unlike most other screens, this fragment
         * gets no string resolver from this graph.
         */
        public final RecurrenceFragment injectRecurrenceFragment(RecurrenceFragment fragment) {
            RecurrenceFragmentMembersInjector.injectDependency(fragment, presenterProvider.get());
            RecurrenceFragmentMembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }

        @Override
        public void inject(RecurrenceFragment fragment) {
            injectRecurrenceFragment(fragment);
        }
    }

    /**
     * Child graph for editing the due date. Its interactor is built from the root's memoized date
     * holder, the one the fill due date child also uses.
     */
    public static final class EditDueDateComponentImpl implements DueDateEditListener {
        public Provider<EditDueDateView> viewProvider;
        public Provider<DueDatePresenter2> interactorImplProvider;
        public Provider<ServiceApi> interactorProvider;
        public Provider<RouterDelegate4> routerImplProvider;
        public Provider<PinFlowNavigator> routerProvider;
        public Provider<EditDueDatePresenterImpl> presenterImplProvider;
        public Provider<DueDatePresenter> presenterProvider;
        public final EditDueDateComponentImpl editDueDateComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditDueDateComponentImpl(PaymentComponentImpl paymentComponentImpl, EditDueDateModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EditDueDateModule module) {
            viewProvider = DoubleCheck.provider(EditDueDateViewFactory.create(module));
            interactorImplProvider = DueDateInteractorImpl_Factory.create(paymentComponentImpl.dateHolderProvider);
            interactorProvider = DoubleCheck.provider(InteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = DueDateRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(PinFlowNavigatorFactory.create(module, routerImplProvider));
            // Takes the root's date filter adapter, so each get() through it returns what the
            // session's getDateFilter() gives at that moment.
            presenterImplProvider = EditDueDatePresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.dateValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(EditDueDateFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects five members. The date formatter is read from the session directly, while the
         * date parser is the root's memoized one. Every due date fragment therefore shares one
         * parser but gets whatever formatter the session returns at its own injection.
         */
        public final EditDueDateFragment injectEditDueDateFragment(EditDueDateFragment fragment) {
            DueDateFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            DueDateFragmentInjector.injectPaymentField(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getDateFormatter()));
            DueDateFragmentInjector.injectDateParser(fragment, paymentComponentImpl.dateParserProvider.get());
            EditDueDateFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            EditDueDateFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        /**
         * Despite its name, this only injects the fragment.
         */
        @Override
        public void bindEditDueDate(EditDueDateFragment fragment) {
            injectEditDueDateFragment(fragment);
        }
    }

    /**
     * Child graph for the due date on the fill path. It is wired like the edit child around the
     * same date holder. Its presenter takes the ProgressButtonView button presenter, and its
     * fragment gets the Info style and no string resolver.
     */
    public static final class FillDueDateComponentImpl implements FillDueDateComponent {
        public Provider<FillDueDateView> viewProvider;
        public Provider<DueDatePresenter2> interactorImplProvider;
        public Provider<ServiceApi> interactorProvider;
        public Provider<RouterDelegate4> routerImplProvider;
        public Provider<PinFlowNavigator> routerProvider;
        public Provider<FillDueDatePresenterImpl> presenterImplProvider;
        public Provider<DueDatePresenter> presenterProvider;
        public final FillDueDateComponentImpl fillDueDateComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillDueDateComponentImpl(PaymentComponentImpl paymentComponentImpl, FillDueDateModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(NewPaymentDueDateFragment fragment) {
            injectFillDueDateFragment(fragment);
        }

        public final void initialize(FillDueDateModule module) {
            viewProvider = DoubleCheck.provider(FillDueDateModule_ProvideViewFactory.create(module));
            interactorImplProvider = DueDateInteractorImpl_Factory.create(paymentComponentImpl.dateHolderProvider);
            interactorProvider = DoubleCheck.provider(ServiceFactory14.create(module, interactorImplProvider));
            routerImplProvider = DueDateRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ProviderModuleFactory.create(module, routerImplProvider));
            presenterImplProvider = FillDueDatePresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.dateValidatorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillDueDateModule_BindPresenterFactory.create(module, presenterImplProvider));
        }

        public final NewPaymentDueDateFragment injectFillDueDateFragment(NewPaymentDueDateFragment fragment) {
            DueDateFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            DueDateFragmentInjector.injectPaymentField(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getDateFormatter()));
            DueDateFragmentInjector.injectDateParser(fragment, paymentComponentImpl.dateParserProvider.get());
            NewPaymentDueDateFragment_MembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for the payment summary. Its interactor combines the payment fetcher, the shared
     * flow data and the screen store. Its presenter also takes the root's memoized rows factory
     * and status transformer, so summaries opened in one graph reuse those two objects.
     */
    public static final class NewPaymentSummaryComponentImpl implements PaymentSummaryNavigator {
        public Provider<NewPaymentSummaryView> viewProvider;
        public Provider<PaymentSummaryRouterImpl> routerImplProvider;
        public Provider<PaymentRouter> routerProvider;
        public Provider<NewPaymentSummaryInteractorImpl> interactorImplProvider;
        public Provider<PaymentVerificationView> interactorProvider;
        public Provider<PaymentDetailsItemsMapper> rowsMapperImplProvider;
        public Provider<PaymentUIMapper> rowsMapperProvider;
        public Provider<NewPaymentSummaryPresenterImpl> presenterImplProvider;
        public Provider<PaymentSummaryPresenter> presenterProvider;
        public final NewPaymentSummaryComponentImpl newPaymentSummaryComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public NewPaymentSummaryComponentImpl(PaymentComponentImpl paymentComponentImpl, NewPaymentSummaryModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void openSummary(CommonPaymentSummaryFragment fragment) {
            injectCommonPaymentSummaryFragment(fragment);
        }

        public final void initialize(NewPaymentSummaryModule module) {
            viewProvider = DoubleCheck.provider(NewPaymentSummaryModule_ProvideViewFactory.create(module));
            // The router impl takes the clock, the only use of storageComponent in the graph.
            routerImplProvider = PaymentSummaryRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.clockProvider);
            // The router impl provider is used as the router provider through a raw cast, with no
            // module binding and no DoubleCheck. Each get() makes a new router, but only the
            // presenter impl factory reads it, and the memoized presenter binding runs that
            // factory once per child. The cast is unchecked, so a type mismatch would surface as a
            // ClassCastException where the router is used.
            routerProvider = (Provider) routerImplProvider;
            interactorImplProvider = NewPaymentSummaryInteractorFactory.create(paymentComponentImpl.paymentFetcherProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(NewPaymentSummaryModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            // Seven root inputs: the resolver, the date and amount formatters, two string
            // transformers, the category mapper and the periodicity converter.
            // stringTransformerProvider3 reads getStringTransformer() and
            // stringTransformerProvider reads getStringTransformer2(). They share a type, so their
            // order must match the factory's parameters.
            rowsMapperImplProvider = PaymentDetailsFormatterImpl_Factory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.dateFormatterProvider, paymentComponentImpl.amountFormatterProvider, paymentComponentImpl.stringTransformerProvider3, paymentComponentImpl.stringTransformerProvider, paymentComponentImpl.categoryMapperProvider, paymentComponentImpl.converterProvider);
            rowsMapperProvider = DoubleCheck.provider(ItemsMapperFactory.create(module, rowsMapperImplProvider));
            presenterImplProvider = NewPaymentSummaryPresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, rowsMapperProvider, paymentComponentImpl.paymentRowsFactoryProvider, paymentComponentImpl.statusTransformerProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(NewPaymentSummaryFactory.create(module, presenterImplProvider));
        }

        /**
         * Only the presenter is injected into the summary fragment.
         */
        public final CommonPaymentSummaryFragment injectCommonPaymentSummaryFragment(CommonPaymentSummaryFragment fragment) {
            CommonPaymentSummaryFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for choosing an event category.
     */
    public static final class EventCategoryComponentImpl implements EventCategoryListener {
        public Provider<EventCategoryView> viewProvider;
        public Provider<EventCategoryPresenter2> interactorImplProvider;
        public Provider<EventCategoryContract> interactorProvider;
        public Provider<DelegatingFlowRouter4> routerImplProvider;
        public Provider<Navigator5> routerProvider;
        public Provider<EventCategoryMapper> itemMapperImplProvider;
        public Provider<EventCategoryFilter> itemMapperProvider;
        public Provider<EventCategoryPresenterImpl> presenterImplProvider;
        public Provider<EventCategoryPresenter> presenterProvider;
        public final EventCategoryComponentImpl eventCategoryComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EventCategoryComponentImpl(PaymentComponentImpl paymentComponentImpl, EventCategoryModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(EventCategoryModule module) {
            viewProvider = DoubleCheck.provider(EventCategoryViewFactory.create(module));
            // interactorImplProvider is typed EventCategoryPresenter2 and is built from the root's
            // memoized event category holder.
            interactorImplProvider = EventCategoryPresenterFactory.create(paymentComponentImpl.eventCategoryHolderProvider);
            interactorProvider = DoubleCheck.provider(EventCategoryModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            routerImplProvider = EventCategoryRouterImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EventCategoryNavigatorFactory.create(module, routerImplProvider));
            // The item mapper is built from the root's memoized category mapper, the same object
            // the summary rows formatter uses. Category text on this screen and on the summary
            // comes from one mapper.
            itemMapperImplProvider = EventCategoryMapperFactory.create(paymentComponentImpl.categoryMapperProvider);
            itemMapperProvider = DoubleCheck.provider(EventCategoryFilterFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = EventCategoryPresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(EventCategoryModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        public final EventCategoryFragment injectEventCategoryFragment(EventCategoryFragment fragment) {
            EventCategoryFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            EventCategoryFragment_MembersInjector.injectStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            EventCategoryFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        @Override
        public void onEventCategorySelected(EventCategoryFragment fragment) {
            injectEventCategoryFragment(fragment);
        }
    }

    /**
     * Parent graph for the tabbed reference message/number screen. Its module builds its router.
     * Its child graphs are created with this graph as their parent.
     */
    public static final class ParentReferenceMessageNumberComponentImpl implements ReferenceMessageNumberComponent {
        public Provider<ParentReferenceRepository> viewProvider;
        /**
         * The router comes from the module with no inputs and is typed ParentReferenceValidator.
         * Unlike most children, it does not wrap the shared flow router.
         */
        public Provider<ParentReferenceValidator> routerProvider;
        public Provider<ParentReferenceMessageNumberPresenterImpl> presenterImplProvider;
        public Provider<PresenterComponent> presenterProvider;
        public final ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ParentReferenceMessageNumberComponentImpl(PaymentComponentImpl paymentComponentImpl, ReferenceMessageNumberModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * Both tab children receive this parent as well as the root, but their initialize methods
         * build everything from root providers. Each call makes a new tab child.
         */
        @Override
        public ReferenceNumberSubcomponent plusPresenterComponent(FillReferenceNumberModule module) {
            Preconditions.checkNotNull(module);
            return new FillReferenceNumberComponentImpl(paymentComponentImpl, parentReferenceMessageNumberComponentImpl, module);
        }

        /**
         * Despite the name plusRouterComponent, this creates the fill reference message tab child.
         */
        @Override
        public ReferenceMessageSubcomponent plusRouterComponent(FillReferenceMessageModule module) {
            Preconditions.checkNotNull(module);
            return new FillReferenceMessageComponentImpl(paymentComponentImpl, parentReferenceMessageNumberComponentImpl, module);
        }

        @Override
        public void inject(ParentReferenceMessageNumberFragment fragment) {
            injectParentReferenceMessageNumberFragment(fragment);
        }

        public final void initialize(ReferenceMessageNumberModule module) {
            viewProvider = DoubleCheck.provider(ReferenceMessageNumberModule_ProvideViewFactory.create(module));
            routerProvider = DoubleCheck.provider(ReferenceMessageNumberModule_ProvideRouterFactory.create(module));
            presenterImplProvider = ParentReferenceFactory.create(viewProvider, routerProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(MessageNumberPresenterFactory.create(module, presenterImplProvider));
        }

        public final ParentReferenceMessageNumberFragment injectParentReferenceMessageNumberFragment(ParentReferenceMessageNumberFragment fragment) {
            ParentReferenceMessageNumberFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for the reference number tab inside the parent reference graph.
     */
    public static final class FillReferenceNumberComponentImpl implements ReferenceNumberSubcomponent {
        public Provider<ReferenceNumberContract> viewProvider;
        public Provider<ContinueFlowAction> routerImplProvider;
        public Provider<ApiService2> routerProvider;
        public Provider<PairedCallbacks> segmentControlPresenterProvider;
        public Provider<PaymentReferencePresenter> interactorImplProvider;
        public Provider<ReferenceFormatter> interactorProvider;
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
            viewProvider = DoubleCheck.provider(FillReferenceNumberViewFactory.create(module));
            routerImplProvider = ContinueFlowAction_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(ApiServiceFactory4.create(module, routerImplProvider));
            // The segment control presenter comes from this child's module alone and is memoized
            // here, so a second reference number tab child gets a different one.
            segmentControlPresenterProvider = DoubleCheck.provider(FillReferenceNumberModule_ProvideSegmentControlPresenterFactory.create(module));
            interactorImplProvider = ReferenceNumberInteractorImpl_Factory.create(paymentComponentImpl.authTokenProvider);
            interactorProvider = DoubleCheck.provider(ServiceProviderFactory6.create(module, interactorImplProvider));
            // Takes stringValidatorProvider2, the reference number validator the edit child also
            // takes, plus the ProgressButtonView button presenter.
            presenterImplProvider = FillReferenceNumberPresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, segmentControlPresenterProvider, paymentComponentImpl.resolverProvider, paymentComponentImpl.stringValidatorProvider2, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillReferenceNumberPresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects the presenter and resolver only. This graph sets no toolbar style on this
         * fragment.
         */
        public final FillReferenceNumberFragment injectFillReferenceNumberFragment(FillReferenceNumberFragment fragment) {
            ReferenceNumberFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceNumberFragmentInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        @Override
        public void inject(FillReferenceNumberFragment fragment) {
            injectFillReferenceNumberFragment(fragment);
        }
    }

    /**
     * Child graph for the reference message tab. Its interactor uses the same SingleArgFactory and
     * auth token as the edit reference message child.
     */
    public static final class FillReferenceMessageComponentImpl implements ReferenceMessageSubcomponent {
        public Provider<ComposedTarget> viewProvider;
        public Provider<ContinueFlowStep> routerImplProvider;
        public Provider<WizardStepNavigator> routerProvider;
        public Provider<ReferenceMessageRouter> interactorImplProvider;
        public Provider<TextInputView3> interactorProvider;
        public Provider<FillReferenceMessagePresenterImpl> presenterImplProvider;
        public Provider<PresenterInterface> presenterProvider;
        public final FillReferenceMessageComponentImpl fillReferenceMessageComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl;

        public FillReferenceMessageComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentReferenceMessageNumberComponentImpl parentReferenceMessageNumberComponentImpl, FillReferenceMessageModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentReferenceMessageNumberComponentImpl = parentReferenceMessageNumberComponentImpl;
            initialize(module);
        }

        public final void initialize(FillReferenceMessageModule module) {
            viewProvider = DoubleCheck.provider(ComposedTargetFactory.create(module));
            routerImplProvider = ContinueFlowStep_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(FillReferenceMessageModule_ProvideNavigatorFactory.create(module, routerImplProvider));
            interactorImplProvider = SingleArgFactory.create(paymentComponentImpl.authTokenProvider);
            // This module method is named ProvideRouter but wraps the interactor impl. The
            // navigator binding above is this child's router.
            interactorProvider = DoubleCheck.provider(FillReferenceMessageModule_ProvideRouterFactory.create(module, interactorImplProvider));
            presenterImplProvider = FillReferenceMessagePresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, paymentComponentImpl.stringValidatorProvider5, paymentComponentImpl.resolverProvider, interactorProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillReferenceMessageFactory.create(module, presenterImplProvider));
        }

        public final FillReferenceMessageFragment injectFillReferenceMessageFragment(FillReferenceMessageFragment fragment) {
            ReferenceMessageInputFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ReferenceMessageInputFragment_MembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        @Override
        public void inject(FillReferenceMessageFragment fragment) {
            injectFillReferenceMessageFragment(fragment);
        }
    }

    /**
     * Parent graph for IBAN templates. It builds the RecipientAndIBAN child and a template list
     * child, and passes itself to each as their parent.
     */
    public static final class ParentIBANTemplatesComponentImpl implements ParentIbanTemplatesComponent {
        public Provider<ParentIBANTemplatesView> viewProvider;
        public Provider<DelayedToastHandler> interactorImplProvider;
        public Provider<DelayedToastProvider> interactorProvider;
        public Provider<ChildFragmentRouter> tabStateProvider;
        public Provider<ChildFragmentNavigator> routerImplProvider;
        public Provider<ViewActions> routerProvider;
        public Provider<ParentIBANTemplatesPresenterImpl> presenterImplProvider;
        public Provider<LoadingView12> presenterProvider;
        public final ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public ParentIBANTemplatesComponentImpl(PaymentComponentImpl paymentComponentImpl, IbanTemplatesModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(ParentIBANTemplatesFragment fragment) {
            injectParentIBANTemplatesFragment(fragment);
        }

        /**
         * Each call creates a new RecipientAndIBAN child. The parent is stored in the child, but
         * the child's wiring reads root providers.
         */
        @Override
        public RecipientAndIBANInjector plusIbanModule(IbanModule module) {
            Preconditions.checkNotNull(module);
            return new RecipientAndIBANComponentImpl(paymentComponentImpl, parentIBANTemplatesComponentImpl, module);
        }

        public final void initialize(IbanTemplatesModule module) {
            viewProvider = DoubleCheck.provider(IbanParentFactory.create(module));
            // The interactor reads the screen store through the root graph, which re-asks
            // appComponent on every get().
            interactorImplProvider = DeviceManagerFactory.create(paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(IbanTemplatesModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            // Tab state comes from the module alone and is memoized. The navigator built from it
            // is this graph's router, so navigation here does not go through the shared flow
            // router.
            tabStateProvider = DoubleCheck.provider(DependencyFactory6.create(module));
            routerImplProvider = ChildFragmentNavigator_Factory.create(tabStateProvider);
            routerProvider = DoubleCheck.provider(IbanTemplatesModule_ProvideRouterFactory.create(module, routerImplProvider));
            presenterImplProvider = ParentIBANTemplatesPresenterFactory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(IbanTemplatesPresenterFactory.create(module, presenterImplProvider));
        }

        public final ParentIBANTemplatesFragment injectParentIBANTemplatesFragment(ParentIBANTemplatesFragment fragment) {
            ParentIBANTemplatesFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        /**
         * Creates a template list child wired like PaymentTemplatesComponentImpl and typed as
         * PaymentTemplatesComponent. Each call makes a new child with its own presenter.
         */
        @Override
        public PaymentTemplatesComponent plusSelectionModule(PaymentTemplatesModule module) {
            Preconditions.checkNotNull(module);
            return new ChildPaymentTemplatesComponentImpl(paymentComponentImpl, parentIBANTemplatesComponentImpl, module);
        }
    }

    /**
     * Template list child under the IBAN templates parent. Its initialize and injection methods
     * are private, unlike the public ones in PaymentTemplatesComponentImpl, but they build the
     * same bindings.
     */
    public static final class ChildPaymentTemplatesComponentImpl implements PaymentTemplatesComponent {
        public Provider<PaymentsView> viewProvider;
        public Provider<TemplatePaymentFlow> interactorImplProvider;
        public Provider<MessageListRepository> interactorProvider;
        public Provider<ProgressNavigationImpl> routerImplProvider;
        public Provider<ProgressNavigation> routerProvider;
        public Provider<AccountItemsMapper2> formatterImplProvider;
        public Provider<EntityMapper3> formatterProvider;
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
            viewProvider = DoubleCheck.provider(PaymentsViewFactory.create(module));
            interactorImplProvider = TemplatePaymentFlow_Factory.create(paymentComponentImpl.listQueryProvider, paymentComponentImpl.flowDataProvider);
            interactorProvider = DoubleCheck.provider(MessageListRepositoryFactory.create(module, interactorImplProvider));
            routerImplProvider = ProgressNavigationImpl_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(PaymentTemplatesModule_ProvideRouterFactory.create(module, routerImplProvider));
            formatterImplProvider = AccountItemsMapper2_Factory.create(paymentComponentImpl.resolverProvider, paymentComponentImpl.stringTransformerProvider);
            formatterProvider = DoubleCheck.provider(PaymentTemplatesEntityMapperFactory.create(module, formatterImplProvider));
            presenterImplProvider = PaymentTemplatesPresenterImpl_Factory.create(viewProvider, interactorProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, formatterProvider);
            presenterProvider = DoubleCheck.provider(PaymentTemplatesModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        private PaymentTemplatesFragment injectPaymentTemplatesFragment(PaymentTemplatesFragment fragment) {
            PaymentTemplatesFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        /**
         * Forwards to the private injection method, which sets only the memoized presenter.
         */
        @Override
        public void injectFragment(PaymentTemplatesFragment fragment) {
            injectPaymentTemplatesFragment(fragment);
        }
    }

    /**
     * Child graph for entering the recipient name and IBAN together.
     */
    public static final class RecipientAndIBANComponentImpl implements RecipientAndIBANInjector {
        public Provider<RecipientAndIBANView> viewProvider;
        public Provider<RecipientRouterImpl> routerImplProvider;
        public Provider<RecipientRouter> routerProvider;
        public Provider<RecipientAndIBANPresenterImpl> presenterImplProvider;
        public Provider<RecipientAndIBANPresenter> presenterProvider;
        public final RecipientAndIBANComponentImpl recipientAndIBANComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;
        public final ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl;

        public RecipientAndIBANComponentImpl(PaymentComponentImpl paymentComponentImpl, ParentIBANTemplatesComponentImpl parentIBANTemplatesComponentImpl, IbanModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            this.parentIBANTemplatesComponentImpl = parentIBANTemplatesComponentImpl;
            initialize(module);
        }

        public final void initialize(IbanModule module) {
            viewProvider = DoubleCheck.provider(IbanModule_ProvideViewFactory.create(module));
            // The fill-path router factory is created inline and passed to
            // RecipientRouterImpl_Factory, so it is not stored in a field. The memoized router
            // binding keeps the result to one router per child.
            routerImplProvider = RecipientRouterImpl_Factory.create(PaymentReferenceFlowRouterFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.paymentLabelFormatterProvider));
            routerProvider = DoubleCheck.provider(IbanModule_ProvideRouterFactory.create(module, routerImplProvider));
            // Takes stringValidatorProvider and stringValidatorProvider4, in that order. They
            // share a type, so swapping them would still compile. Among the presenters in this
            // graph, only this one also takes flowDataProvider directly.
            presenterImplProvider = RecipientAndIbanPresenterFactory.create(viewProvider, routerProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider4, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider, paymentComponentImpl.flowDataProvider);
            presenterProvider = DoubleCheck.provider(RecipientAndIbanPresenterFactory2.create(module, presenterImplProvider));
        }

        /**
         * Injects through three generic names. The second dependency is the presenter, the first
         * the session's IBAN source and the third the session's resource provider. The IBAN source
         * and resolver are re-read and null-checked for each fragment.
         */
        public final RecipientAndIBANFragment injectRecipientAndIBANFragment(RecipientAndIBANFragment fragment) {
            RecipientAndIBANFragmentInjector.injectSecondDependency(fragment, presenterProvider.get());
            RecipientAndIBANFragmentInjector.injectFirstDependency(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getIbanSource()));
            RecipientAndIBANFragmentInjector.injectThirdDependency(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }

        @Override
        public void injectRecipient(RecipientAndIBANFragment fragment) {
            injectRecipientAndIBANFragment(fragment);
        }
    }

    /**
     * Child graph for editing the payment sum. Its interactor is built from the root's memoized
     * balance holder, which the fill sum child shares.
     */
    public static final class EditSumComponentImpl implements SumEditInjector {
        public Provider<EditSumView> viewProvider;
        public Provider<EditSumRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
        public Provider<BalanceService> interactorImplProvider;
        public Provider<AmountView> interactorProvider;
        public Provider<EditSumPresenterImpl> presenterImplProvider;
        public Provider<ExtendedSource> presenterProvider;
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
            viewProvider = DoubleCheck.provider(EditSumModule_ProvideViewFactory.create(module));
            routerImplProvider = EditSumRouter_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EditSumModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = BalanceServiceFactory.create(paymentComponentImpl.balanceHolderProvider);
            interactorProvider = DoubleCheck.provider(EditSumModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            // Takes stringValidatorProvider3, the validator the fill sum presenter also takes, so
            // both sum screens check input with one session validator.
            presenterImplProvider = EditSumPresenterFactory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider3, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(EditSumModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * The view model, resolver and amount formatter go in through SumFragment_MembersInjector,
         * the same injector the fill sum child uses, followed by the Color style.
         */
        public final EditSumFragment injectEditSumFragment(EditSumFragment fragment) {
            SumFragment_MembersInjector.injectViewModel(fragment, presenterProvider.get());
            SumFragment_MembersInjector.injectResProvider(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            SumFragment_MembersInjector.injectFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getAmountFormatter()));
            EditSumFragment_MembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for the sum on the fill path. It uses the same balance holder and validator as
     * the edit sum child, but its router is the fill-path PaymentReferenceFlowRouter.
     */
    public static final class FillSumComponentImpl implements ScreenFragmentInjector {
        public Provider<CompositeViewContract> viewProvider;
        public Provider<PaymentReferenceFlowRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
        public Provider<BalanceService> interactorImplProvider;
        public Provider<AmountView> interactorProvider;
        public Provider<FillSumPresenterImpl> presenterImplProvider;
        public Provider<ExtendedSource> presenterProvider;
        public final FillSumComponentImpl fillSumComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillSumComponentImpl(PaymentComponentImpl paymentComponentImpl, FillSumModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(NewPaymentAmountFragment fragment) {
            injectFillSumFragment(fragment);
        }

        public final void initialize(FillSumModule module) {
            viewProvider = DoubleCheck.provider(FillSumModule_ProvideViewFactory.create(module));
            routerImplProvider = PaymentReferenceFlowRouterFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.paymentLabelFormatterProvider);
            routerProvider = DoubleCheck.provider(StoreFactory.create(module, routerImplProvider));
            interactorImplProvider = BalanceServiceFactory.create(paymentComponentImpl.balanceHolderProvider);
            interactorProvider = DoubleCheck.provider(FillSumModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            presenterImplProvider = FillSumPresenterImpl_Factory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.stringValidatorProvider3, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillSumModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        public final NewPaymentAmountFragment injectFillSumFragment(NewPaymentAmountFragment fragment) {
            SumFragment_MembersInjector.injectViewModel(fragment, presenterProvider.get());
            SumFragment_MembersInjector.injectResProvider(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            SumFragment_MembersInjector.injectFormatter(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getAmountFormatter()));
            // Gets the Info style, where the edit sum fragment gets the Color style.
            NewPaymentAmountFragment_MembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for editing the payer account.
     */
    public static final class EditPayerAccountComponentImpl implements PaymentAccountEditListener {
        public Provider<EditPayerAccountView> viewProvider;
        public Provider<BackNavigationPresenter> routerImplProvider;
        public Provider<BackActionCallback> routerProvider;
        public Provider<AccountPayerInteractor> interactorImplProvider;
        public Provider<AccountSelectionView> interactorProvider;
        public Provider<PayerAccountListMapperImpl> nameFormatterImplProvider;
        public Provider<PayerAccountListMapper> nameFormatterProvider;
        public Provider<AccountSelectionMapper> itemMapperImplProvider;
        public Provider<PayerAccountMapper> itemMapperProvider;
        public Provider<EditPayerAccountPresenterImpl> presenterImplProvider;
        public Provider<PayerAccountPresenter> presenterProvider;
        public final EditPayerAccountComponentImpl editPayerAccountComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public EditPayerAccountComponentImpl(PaymentComponentImpl paymentComponentImpl, EditPayerAccountModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * Despite its name, this only injects the fragment.
         */
        @Override
        public void onAccountEdited(EditPayerAccountFragment fragment) {
            injectEditPayerAccountFragment(fragment);
        }

        public final void initialize(EditPayerAccountModule module) {
            viewProvider = DoubleCheck.provider(EditPayerAccountViewFactory.create(module));
            routerImplProvider = EditPayerAccountRouter_Factory.create(paymentComponentImpl.baseRouterProvider);
            routerProvider = DoubleCheck.provider(EditPayerAccountModule_ProvideRouterFactory.create(module, routerImplProvider));
            // interactorImplProvider is typed AccountPayerInteractor and is built from the
            // accounts query adapter and the two memoized account holders. The fill child reads
            // the same three, so both screens hold the same two holder objects.
            interactorImplProvider = NotificationPresenterFactory.create(paymentComponentImpl.accountsQueryProvider, paymentComponentImpl.accountHolderProvider, paymentComponentImpl.accountSourceProvider);
            interactorProvider = DoubleCheck.provider(AccountSelectionViewFactory.create(module, interactorImplProvider));
            // The account formatter feeds the item mapper, and each is memoized in this child. The
            // fill child builds its own pair from the same factories.
            nameFormatterImplProvider = AccountFormatterImpl_Factory.create(paymentComponentImpl.resolverProvider);
            nameFormatterProvider = DoubleCheck.provider(EditPayerAccountModule_ProvideAccountFormatterFactory.create(module, nameFormatterImplProvider));
            itemMapperImplProvider = AccountSelectionMapperImpl_Factory.create(paymentComponentImpl.resolverProvider, nameFormatterProvider);
            itemMapperProvider = DoubleCheck.provider(EditPayerAccountModule_ProvideAccountSelectionMapperFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = EditPayerAccountPresenterImpl_Factory.create(viewProvider, paymentComponentImpl.referenceResourcesProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(EditPayerAccountPresenterFactory.create(module, presenterImplProvider));
        }

        public final EditPayerAccountFragment injectEditPayerAccountFragment(EditPayerAccountFragment fragment) {
            PayerAccountFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            PayerAccountEditMembersInjector.injectToolbarStyle(fragment, paymentComponentImpl.toolbarStyleColorProvider.get());
            PayerAccountEditMembersInjector.injectStringResolver(fragment, Preconditions.checkNotNullFromComponent(paymentComponentImpl.sessionComponent.getResourceProvider()));
            return fragment;
        }
    }

    /**
     * Child graph for choosing the payer account on the fill path.
     */
    public static final class FillPayerAccountComponentImpl implements NpsResultListener {
        public Provider<CompositeScreenContract> viewProvider;
        public Provider<PaymentReferenceFlowRouter> routerImplProvider;
        public Provider<NavigationActions> routerProvider;
        public Provider<PayerAccountInteractor> interactorImplProvider;
        public Provider<PayerCardListInteractor> interactorProvider;
        public Provider<PayerAccountListMapperImpl> nameFormatterImplProvider;
        public Provider<PayerAccountListMapper> nameFormatterProvider;
        public Provider<AccountSelectionMapper> itemMapperImplProvider;
        public Provider<PayerAccountMapper> itemMapperProvider;
        public Provider<FillPayerAccountPresenterImpl> presenterImplProvider;
        public Provider<PayerAccountPresenter> presenterProvider;
        public final FillPayerAccountComponentImpl fillPayerAccountComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public FillPayerAccountComponentImpl(PaymentComponentImpl paymentComponentImpl, FillPayerAccountModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        public final void initialize(FillPayerAccountModule module) {
            viewProvider = DoubleCheck.provider(FillPayerAccountViewFactory.create(module));
            routerImplProvider = PaymentReferenceFlowRouterFactory.create(paymentComponentImpl.baseRouterProvider, paymentComponentImpl.flowDataProvider, paymentComponentImpl.paymentLabelFormatterProvider);
            routerProvider = DoubleCheck.provider(FillPayerAccountModule_ProvideRouterFactory.create(module, routerImplProvider));
            // Uses PayerAccountInteractorFactory, where the edit child uses
            // NotificationPresenterFactory, with the same three root inputs in the same order.
            interactorImplProvider = PayerAccountInteractorFactory.create(paymentComponentImpl.accountsQueryProvider, paymentComponentImpl.accountHolderProvider, paymentComponentImpl.accountSourceProvider);
            interactorProvider = DoubleCheck.provider(FillPayerAccountModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            nameFormatterImplProvider = AccountFormatterImpl_Factory.create(paymentComponentImpl.resolverProvider);
            nameFormatterProvider = DoubleCheck.provider(FillPayerAccountModule_ProvideListMapperFactory.create(module, nameFormatterImplProvider));
            itemMapperImplProvider = AccountSelectionMapperImpl_Factory.create(paymentComponentImpl.resolverProvider, nameFormatterProvider);
            itemMapperProvider = DoubleCheck.provider(PayerAccountMapperFactory.create(module, itemMapperImplProvider));
            presenterImplProvider = FillPayerAccountPresenterImpl_Factory.create(viewProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, interactorProvider, itemMapperProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(FillPayerAccountModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects only the presenter and the Info style. Unlike the edit payer account fragment,
         * it gets no string resolver.
         */
        public final NewPaymentAccountFragment injectFillPayerAccountFragment(NewPaymentAccountFragment fragment) {
            PayerAccountFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ToolbarStyleFillInjector.injectToolbarStyleFillAction(fragment, paymentComponentImpl.toolbarStyleInfoProvider.get());
            return fragment;
        }

        /**
         * Despite its name, this only injects the fragment.
         */
        @Override
        public void onNpsResult(NewPaymentAccountFragment fragment) {
            injectFillPayerAccountFragment(fragment);
        }
    }

    /**
     * Graph for entering a virtual barcode. Its barcode parser combines three string
     * validators, in the same order as the camera barcode screen.
     */
    public static final class VirtualBarcodeComponentImpl implements BarcodeView {
        public Provider<ComposedContract> viewProvider;
        public Provider<TransferFlowPresenter> interactorImplProvider;
        public Provider<NewPaymentInteractor> interactorProvider;
        public Provider<DelegatingFlowRouter5> routerImplProvider;
        public Provider<BaseScreenContract> routerProvider;
        public Provider<BarcodeParser> validatorImplProvider;
        public Provider<VirtualBarcodePresenterImpl> presenterImplProvider;
        public Provider<ScreenComponent> presenterProvider;
        public final VirtualBarcodeComponentImpl virtualBarcodeComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public VirtualBarcodeComponentImpl(PaymentComponentImpl paymentComponentImpl, VirtualBarcodeModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        @Override
        public void showBarcode(VirtualBarcodeFragment fragment) {
            injectVirtualBarcodeFragment(fragment);
        }

        /**
         * The interactor reads the shared flow data and the screen store. The camera barcode child
         * builds its interactor from the same two.
         */
        public final void initialize(VirtualBarcodeModule module) {
            viewProvider = DoubleCheck.provider(ComposedContractFactory.create(module));
            interactorImplProvider = TransferFlowPresenter_Factory.create(paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(VirtualBarcodeServiceFactory.create(module, interactorImplProvider));
            // BaseRouterAdapter_Factory wraps the shared flow router. The raw Provider cast lets
            // its result pass where DelegatingFlowRouter5_Factory expects a different provider
            // type, with no compile-time check. BarcodeReadComponentImpl builds its router the
            // same way.
            routerImplProvider = DelegatingFlowRouter5_Factory.create((Provider) BaseRouterAdapter_Factory.create(paymentComponentImpl.baseRouterProvider));
            routerProvider = DoubleCheck.provider(VirtualBarcodeModule_ProvideRouterFactory.create(module, routerImplProvider));
            // The three validator arguments share one type. Their order, the barcode, IBAN and
            // reference number validators, must match the factory's parameters.
            validatorImplProvider = BarcodeParser_Factory.create(paymentComponentImpl.appStringValidatorProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider2);
            presenterImplProvider = VirtualBarcodePresenterImpl_Factory.create(viewProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, routerProvider, validatorImplProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(VirtualBarcodeModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Injects only the presenter.
         */
        public final VirtualBarcodeFragment injectVirtualBarcodeFragment(VirtualBarcodeFragment fragment) {
            VirtualBarcodeFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Child graph for reading a barcode with the camera. It wires the same interactor, router and
     * parser bindings as the virtual barcode child, each memoized in its own child, and its
     * presenter also takes the resolver.
     */
    public static final class BarcodeReadComponentImpl implements BarcodeReadInjector {
        public Provider<BarcodeReadView> viewProvider;
        public Provider<DelegatingFlowRouter5> routerImplProvider;
        public Provider<BaseScreenContract> routerProvider;
        public Provider<TransferFlowPresenter> interactorImplProvider;
        public Provider<NewPaymentInteractor> interactorProvider;
        public Provider<BarcodeParser> validatorImplProvider;
        public Provider<BarcodeReadPresenterImpl> presenterImplProvider;
        public Provider<BarcodeReadPresenter> presenterProvider;
        public final BarcodeReadComponentImpl barcodeReadComponentImpl = this;
        public final PaymentComponentImpl paymentComponentImpl;

        public BarcodeReadComponentImpl(PaymentComponentImpl paymentComponentImpl, BarcodeReadModule module) {
            this.paymentComponentImpl = paymentComponentImpl;
            initialize(module);
        }

        /**
         * This method cannot share a name and parameter list with a second method, so the
         * injecting method carries the suffix 2 and this interface method forwards to it.
         */
        @Override
        public void injectBarcodeReadFragment(BarcodeReadFragment fragment) {
            injectBarcodeReadFragment2(fragment);
        }

        public final void initialize(BarcodeReadModule module) {
            viewProvider = DoubleCheck.provider(BarcodeReadModule_ProvideViewFactory.create(module));
            routerImplProvider = DelegatingFlowRouter5_Factory.create((Provider) BaseRouterAdapter_Factory.create(paymentComponentImpl.baseRouterProvider));
            routerProvider = DoubleCheck.provider(BarcodeReadModule_ProvideRouterFactory.create(module, routerImplProvider));
            interactorImplProvider = TransferFlowPresenter_Factory.create(paymentComponentImpl.flowDataProvider, paymentComponentImpl.screenStoreProvider);
            interactorProvider = DoubleCheck.provider(BarcodeReadModule_ProvideInteractorFactory.create(module, interactorImplProvider));
            // The parser is not memoized itself. Only the presenter impl factory reads it, so one
            // parser is made per child through the memoized presenter.
            validatorImplProvider = BarcodeParser_Factory.create(paymentComponentImpl.appStringValidatorProvider, paymentComponentImpl.stringValidatorProvider, paymentComponentImpl.stringValidatorProvider2);
            presenterImplProvider = BarcodeReadPresenterImpl_Factory.create(viewProvider, routerProvider, interactorProvider, paymentComponentImpl.commonButtonPresenterProvider, paymentComponentImpl.toolbarViewProvider, paymentComponentImpl.resolverProvider, validatorImplProvider, paymentComponentImpl.matomoTrackerProvider, paymentComponentImpl.analyticsSnowplowProvider);
            presenterProvider = DoubleCheck.provider(BarcodeReadPresenterFactory.create(module, presenterImplProvider));
        }

        public final BarcodeReadFragment injectBarcodeReadFragment2(BarcodeReadFragment fragment) {
            // The barcode validator is re-read from appComponent and null-checked at injection
            // time; its provider is not memoized.
            BarcodeReadFragmentMembersInjector.injectBarcodeValidator(fragment, paymentComponentImpl.appStringValidatorProvider.get());
            // injectFormatter receives the presenter, not a formatter.
            BarcodeReadFragmentMembersInjector.injectFormatter(fragment, presenterProvider.get());
            return fragment;
        }
    }
}
