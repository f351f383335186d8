/*
 * Wires the terms screens. A Builder gathers a ToolbarComponent module plus an app component and a
 * services component, and build() creates TermsComponentImpl, which wraps lookups on those
 * components in small Provider classes. That component injects a flow router into
 * TermsViewerActivity, and each call to termsScreenComponent creates a TermsSubcomponentImpl that
 * combines the same providers with a PresenterModule3 to inject TermsFragment. All three builder
 * setters must run before build(). Each initialize method creates its providers once, and only the
 * subcomponent's view model factory API and action listener are cached, per subcomponent.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.ui.screens.me_section.terms.TermsFragment;
import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity;

import javax.inject.Provider;

public final class DaggerTermsComponent {

    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Collects the three dependencies; the setters may run in any order, and a later call
     * overwrites an earlier one.
     */
    public static final class Builder {
        public ToolbarComponent module;
        public AppComponent25 appComponent;
        public DependencyProvider9 servicesComponent;

        /**
         * The tag is ignored and only selects this overload; builder() passes null.
         */
        public Builder(BuilderAccessTag tag) {
            this();
        }

        public Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when a
         * setter was skipped, so a partly configured builder never yields a component.
         */
        public TermsViewerComponent build() {
            Preconditions.checkBuilderRequirement(this.module, ToolbarComponent.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent25.class);
            Preconditions.checkBuilderRequirement(this.servicesComponent, DependencyProvider9.class);
            return new TermsComponentImpl(this.module, this.appComponent, this.servicesComponent, null);
        }

        /**
         * checkNotNull makes a null argument fail at set time with a NullPointerException instead
         * of later at build().
         */
        public Builder setAppComponent(AppComponent25 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setServicesComponent(DependencyProvider9 servicesComponent) {
            this.servicesComponent = Preconditions.checkNotNull(servicesComponent);
            return this;
        }

        public Builder setModule(ToolbarComponent termsModule) {
            this.module = Preconditions.checkNotNull(termsModule);
            return this;
        }
    }

    /**
     * Holds one Provider per dependency. Most are thin wrappers over app or services component
     * lookups, so each get() asks the source component again.
     */
    public static final class TermsComponentImpl implements TermsViewerComponent {
        /**
         * Self reference handed to each subcomponent so it can reach these providers through the
         * static getters below.
         */
        public final TermsComponentImpl termsComponentImpl = this;
        public final ToolbarComponent termsModule;

        public Provider<CmpAgreementUseCase> cmpAgreementUseCaseProvider;

        public Provider<GetCmpPdfDocumentUseCase> cmpPdfDocumentUseCaseProvider;

        public Provider<EventsProvider> eventsProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<AnalyticsSnowplow> snowplowProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<MessagesLauncher> messagesLauncherProvider;

        public TermsComponentImpl(ToolbarComponent termsModule, AppComponent25 appComponent, DependencyProvider9 servicesComponent, ComponentAccessTag tag) {
            this(termsModule, appComponent, servicesComponent);
        }

        /**
         * termsModule is stored before initialize runs, and initialize must finish before any
         * inject or termsScreenComponent call, since those read the provider fields.
         */
        public TermsComponentImpl(ToolbarComponent termsModule, AppComponent25 appComponent, DependencyProvider9 servicesComponent) {
            this.termsModule = termsModule;
            initialize(termsModule, appComponent, servicesComponent);
        }

        /**
         * Static accessors used by TermsSubcomponentImpl to read this component's provider fields;
         * they return raw Provider types.
         */
        public static Provider getFlowRouterProvider(TermsComponentImpl component) {
            return component.flowRouterProvider;
        }

        public static Provider getSnowplowProvider(TermsComponentImpl component) {
            return component.snowplowProvider;
        }

        public static Provider getCmpAgreementUseCaseProvider(TermsComponentImpl component) {
            return component.cmpAgreementUseCaseProvider;
        }

        public static Provider getCmpPdfDocumentUseCaseProvider(TermsComponentImpl component) {
            return component.cmpPdfDocumentUseCaseProvider;
        }

        public static Provider getEventsProvider(TermsComponentImpl component) {
            return component.eventsProvider;
        }

        public static Provider getMessagesLauncherProvider(TermsComponentImpl component) {
            return component.messagesLauncherProvider;
        }

        public static Provider getStringResolverProvider(TermsComponentImpl component) {
            return component.stringResolverProvider;
        }

        public static ToolbarComponent getTermsModule(TermsComponentImpl component) {
            return component.termsModule;
        }

        /**
         * The order here does not matter because no provider depends on another; each one only
         * keeps the component or module it delegates to.
         */
        public final void initialize(final ToolbarComponent termsModule, final AppComponent25 appComponent, final DependencyProvider9 servicesComponent) {
            this.cmpAgreementUseCaseProvider = new CmpAgreementUseCaseProvider(servicesComponent);
            this.cmpPdfDocumentUseCaseProvider = new GetCmpPdfDocumentUseCaseProvider(servicesComponent);
            this.eventsProvider = new EventsProviderProvider(servicesComponent);
            this.stringResolverProvider = new StringResolverProvider(appComponent);
            this.snowplowProvider = new SnowplowProvider(appComponent);
            this.flowRouterProvider = TermsFlowRouterFactory.create(termsModule);
            this.messagesLauncherProvider = new MessagesLauncherProvider(appComponent);
        }

        /**
         * Calls TermsFlowRouterFactory.provideFlowRouter on the module directly instead of going
         * through flowRouterProvider, so each injected activity gets whatever the module returns
         * for that call.
         */
        public final TermsViewerActivity injectActivity(TermsViewerActivity instance) {
            TermsViewerActivityInjector.injectFlowRouter(instance, TermsFlowRouterFactory.provideFlowRouter(termsModule));
            return instance;
        }

        @Override
        public void inject(TermsViewerActivity targetActivity) {
            injectActivity(targetActivity);
        }

        /**
         * A null presenterModule fails before any subcomponent is built; each call returns a new
         * subcomponent with its own cached providers.
         */
        @Override
        public TermsFragmentInjector termsScreenComponent(PresenterModule3 presenterModule) {
            Preconditions.checkNotNull(presenterModule);
            return new TermsSubcomponentImpl(termsComponentImpl, presenterModule, null);
        }

        /**
         * Each get() asks servicesComponent again, and a null result triggers a
         * NullPointerException from checkNotNullFromComponent; the other five nested providers
         * follow the same pattern against their own component.
         */
        public static final class CmpAgreementUseCaseProvider implements Provider<CmpAgreementUseCase> {
            public final DependencyProvider9 servicesComponent;

            public CmpAgreementUseCaseProvider(DependencyProvider9 servicesComponent) {
                this.servicesComponent = servicesComponent;
            }

            @Override
            public CmpAgreementUseCase get() {
                return Preconditions.checkNotNullFromComponent(servicesComponent.cmpAgreementUseCase());
            }
        }

        public static final class GetCmpPdfDocumentUseCaseProvider implements Provider<GetCmpPdfDocumentUseCase> {
            public final DependencyProvider9 servicesComponent;

            public GetCmpPdfDocumentUseCaseProvider(DependencyProvider9 servicesComponent) {
                this.servicesComponent = servicesComponent;
            }

            @Override
            public GetCmpPdfDocumentUseCase get() {
                return Preconditions.checkNotNullFromComponent(servicesComponent.getCmpPdfDocumentUseCase());
            }
        }

        public static final class EventsProviderProvider implements Provider<EventsProvider> {
            public final DependencyProvider9 servicesComponent;

            public EventsProviderProvider(DependencyProvider9 servicesComponent) {
                this.servicesComponent = servicesComponent;
            }

            @Override
            public EventsProvider get() {
                return Preconditions.checkNotNullFromComponent(servicesComponent.eventsProvider());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final AppComponent25 appComponent;

            public StringResolverProvider(AppComponent25 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
            }
        }

        public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent25 appComponent;

            public SnowplowProvider(AppComponent25 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
            }
        }

        public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
            public final AppComponent25 appComponent;

            public MessagesLauncherProvider(AppComponent25 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MessagesLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getMessagesLauncher());
            }
        }
    }

    /**
     * Scope for one terms screen, built from a parent TermsComponentImpl and a PresenterModule3.
     * It reuses the parent's providers and adds cached ones for the view model factory API and the
     * action listener.
     */
    public static final class TermsSubcomponentImpl implements TermsFragmentInjector {
        public final TermsSubcomponentImpl termsSubcomponentImpl = this;
        public final TermsComponentImpl termsComponentImpl;
        public Provider<TermsViewModelFactoryProvider> viewModelFactoryProvider;
        public Provider<TermsViewModelFactoryProviderApi> viewModelFactoryApiProvider;
        public Provider<MessagesNavigator3> messagesNavigatorProvider;
        public Provider<ActionListener4> actionListenerProvider;

        public TermsSubcomponentImpl(TermsComponentImpl termsComponentImpl, PresenterModule3 presenterModule, SubcomponentAccessTag tag) {
            this(termsComponentImpl, presenterModule);
        }

        public TermsSubcomponentImpl(TermsComponentImpl termsComponentImpl, PresenterModule3 presenterModule) {
            this.termsComponentImpl = termsComponentImpl;
            initialize(presenterModule);
        }

        /**
         * viewModelFactoryProvider and messagesNavigatorProvider must be assigned before the lines
         * that pass them into the DoubleCheck-wrapped factories, or those factories would capture
         * null.
         */
        public final void initialize(PresenterModule3 presenterModule) {
            this.viewModelFactoryProvider = FlowHandlerFactory.create(TermsComponentImpl.getCmpAgreementUseCaseProvider(termsComponentImpl), TermsComponentImpl.getCmpPdfDocumentUseCaseProvider(termsComponentImpl), TermsComponentImpl.getEventsProvider(termsComponentImpl), TermsComponentImpl.getStringResolverProvider(termsComponentImpl), TermsComponentImpl.getSnowplowProvider(termsComponentImpl));
            // DoubleCheck keeps the first created value, so every fragment injected by this
            // subcomponent shares one view model factory API instance.
            this.viewModelFactoryApiProvider = DoubleCheck.provider(ViewModelFactoryApiFactory.create(presenterModule, this.viewModelFactoryProvider));
            this.messagesNavigatorProvider = TermsMessagesNavigatorFactory.create(TermsComponentImpl.getFlowRouterProvider(termsComponentImpl), TermsComponentImpl.getMessagesLauncherProvider(termsComponentImpl));
            // Same caching for the action listener, which is injected as the fragment's router.
            this.actionListenerProvider = DoubleCheck.provider(TermsActionListenerFactory.create(presenterModule, this.messagesNavigatorProvider));
        }

        /**
         * The toolbar presenter is not cached: TermsModuleDependencyFactory.provide runs against
         * the parent's terms module on every injection.
         */
        public final TermsFragment injectTermsFragment(TermsFragment instance) {
            TermsFragmentInjector3.injectViewModelFactoryProvider(instance, viewModelFactoryApiProvider.get());
            TermsFragmentInjector3.injectRouter(instance, actionListenerProvider.get());
            TermsFragmentInjector3.injectCommonToolbarPresenter(instance, TermsModuleDependencyFactory.provide(TermsComponentImpl.getTermsModule(this.termsComponentImpl)));
            return instance;
        }

        @Override
        public void inject(TermsFragment targetFragment) {
            injectTermsFragment(targetFragment);
        }
    }
}
