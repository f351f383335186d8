package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.main.open_banking.OpenBankingActivity;
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewContract;
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment;
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewViewModelImpl;
import javax.inject.Provider;

/**
 * The open banking component: the activity's router, toolbar and trackers from the app component,
 * and the authorization screen's subcomponent.
 */
public final class DaggerOpenBankingComponent {
    private DaggerOpenBankingComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ToolbarModule toolbarModule;

        private AppComponent25 activityComponent;

        private FrameComponent dependencies;

        private Builder() {
        }

        public Builder toolbarModule(ToolbarModule toolbarModule) {
            this.toolbarModule = Preconditions.checkNotNull(toolbarModule);
            return this;
        }

        public Builder activityComponent(AppComponent25 activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder dependencies(FrameComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public OpenBankingInjector build() {
            Preconditions.checkBuilderRequirement(toolbarModule, ToolbarModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, AppComponent25.class);
            Preconditions.checkBuilderRequirement(dependencies, FrameComponent.class);
            return new OpenBankingComponentImpl(toolbarModule, activityComponent, dependencies);
        }
    }

    private static final class AuthorizationWebViewCallbackImpl implements AuthorizationWebViewCallback {
        private final OpenBankingComponentImpl openBankingComponentImpl;

        private final ActionHandlerModule actionHandlerModule;

        private final AuthorizationWebViewCallbackImpl authorizationWebViewCallbackImpl = this;

        private Provider<AuthorizationWebViewContract> provideViewProvider;

        private Provider<AppUpdateNavigator> appUpdateNavigatorProvider;

        private Provider<ActionHandler3> provideActionHandlerProvider;

        private Provider<RemoteSigningProcessLauncher> provideFragmentNavigatorProvider;

        private Provider<TaskSource2> pingServerUseCaseProvider;

        private Provider<AuthorizationWebViewViewModelImpl> authorizationWebViewViewModelImplProvider;

        private AuthorizationWebViewCallbackImpl(OpenBankingComponentImpl openBankingComponentImpl, ActionHandlerModule actionHandlerModuleParam) {
            this.openBankingComponentImpl = openBankingComponentImpl;
            this.actionHandlerModule = actionHandlerModuleParam;
            initialize(actionHandlerModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ActionHandlerModule actionHandlerModuleParam) {
            this.provideViewProvider = new SwitchingProvider<>(openBankingComponentImpl, authorizationWebViewCallbackImpl, 0);
            this.appUpdateNavigatorProvider = AppUpdateNavigatorFactory.create(openBankingComponentImpl.provideRouterProvider, openBankingComponentImpl.accountRepositoryProvider);
            this.provideActionHandlerProvider = ModuleProviderFactory11.create(actionHandlerModuleParam, appUpdateNavigatorProvider);
            this.provideFragmentNavigatorProvider = new SwitchingProvider<>(openBankingComponentImpl, authorizationWebViewCallbackImpl, 1);
            this.pingServerUseCaseProvider = new SwitchingProvider<>(openBankingComponentImpl, authorizationWebViewCallbackImpl, 2);
            this.authorizationWebViewViewModelImplProvider = AuthorizationWebViewViewModelFactory.create(provideViewProvider, openBankingComponentImpl.provideHelperProvider, provideActionHandlerProvider, openBankingComponentImpl.eventTrackerProvider, openBankingComponentImpl.analyticsProvider, provideFragmentNavigatorProvider, openBankingComponentImpl.errorBusProvider, openBankingComponentImpl.stringResolverProvider, openBankingComponentImpl.encapActivationRepositoryProvider, pingServerUseCaseProvider, openBankingComponentImpl.clientLogServiceProvider);
        }

        @Override
        public void bindFragment(AuthorizationWebViewFragment fragment) {
            injectAuthorizationWebViewFragment(fragment);
        }

        private AuthorizationWebViewFragment injectAuthorizationWebViewFragment(AuthorizationWebViewFragment instance) {
            WebViewFragmentMembersInjector.injectPresenter(instance, Preconditions.checkNotNullFromProvides(actionHandlerModule.providePresenter(authorizationWebViewViewModelImplProvider.get())));
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final OpenBankingComponentImpl openBankingComponentImpl;

            private final AuthorizationWebViewCallbackImpl authorizationWebViewCallbackImpl;

            private final int id;

            SwitchingProvider(OpenBankingComponentImpl openBankingComponentImpl, AuthorizationWebViewCallbackImpl authorizationWebViewCallbackImpl, int id) {
                this.openBankingComponentImpl = openBankingComponentImpl;
                this.authorizationWebViewCallbackImpl = authorizationWebViewCallbackImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // AuthorizationWebViewContract
                    return (T) Preconditions.checkNotNullFromProvides(authorizationWebViewCallbackImpl.actionHandlerModule.provideView());

                    case 1: // RemoteSigningProcessLauncher
                    return (T) Preconditions.checkNotNullFromProvides(authorizationWebViewCallbackImpl.actionHandlerModule.provideFragmentNavigator(openBankingComponentImpl.remoteSigningProcessLauncherFactoryProvider.get()));

                    case 2: // TaskSource2
                    return (T) new PingServerUseCase(openBankingComponentImpl.keepAliveCommandProvider.get());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class OpenBankingComponentImpl implements OpenBankingInjector {
        private final OpenBankingComponentImpl openBankingComponentImpl = this;

        private Provider<FlowRouter> provideRouterProvider;

        private Provider<ToolbarView> provideHelperProvider;

        private Provider<MatomoTracker> eventTrackerProvider;

        private Provider<AnalyticsSnowplow> analyticsProvider;

        private Provider<AccountRepository2> accountRepositoryProvider;

        private Provider<RemoteSigningProcessLauncher.Factory> remoteSigningProcessLauncherFactoryProvider;

        private Provider<ErrorBusProvider> errorBusProvider;

        private Provider<StringResolver> stringResolverProvider;

        private Provider<EncapActivationRepository> encapActivationRepositoryProvider;

        private Provider<KeepAliveCommand> keepAliveCommandProvider;

        private Provider<FrameLogger> clientLogServiceProvider;

        private OpenBankingComponentImpl(ToolbarModule toolbarModuleParam, AppComponent25 activityComponentParam, FrameComponent dependenciesParam) {
            initialize(toolbarModuleParam, activityComponentParam, dependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ToolbarModule toolbarModuleParam, final AppComponent25 activityComponentParam, final FrameComponent dependenciesParam) {
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<FlowRouter>(toolbarModuleParam, 0));
            this.provideHelperProvider = DoubleCheck.provider(ModuleHelperFactory.create(toolbarModuleParam));
            this.eventTrackerProvider = new GetEventTrackerProvider(activityComponentParam);
            this.analyticsProvider = new GetAnalyticsProvider(activityComponentParam);
            this.accountRepositoryProvider = new GetAccountRepositoryProvider(activityComponentParam);
            this.remoteSigningProcessLauncherFactoryProvider = new GetRemoteSigningProcessLauncherFactoryProvider(activityComponentParam);
            this.errorBusProvider = new GetErrorBusProviderProvider(activityComponentParam);
            this.stringResolverProvider = new GetStringResolverProvider(activityComponentParam);
            this.encapActivationRepositoryProvider = new GetEncapActivationRepositoryProvider(activityComponentParam);
            this.keepAliveCommandProvider = new KeepAliveCommandProvider(activityComponentParam);
            this.clientLogServiceProvider = new GetClientLogServiceProvider(dependenciesParam);
        }

        @Override
        public void injectOpenBankingActivity(OpenBankingActivity activity) {
            injectOpenBankingActivity2(activity);
        }

        @Override
        public AuthorizationWebViewCallback provideAuthorizationWebView(ActionHandlerModule authorizationWebViewModule) {
            Preconditions.checkNotNull(authorizationWebViewModule);
            return new AuthorizationWebViewCallbackImpl(openBankingComponentImpl, authorizationWebViewModule);
        }

        private OpenBankingActivity injectOpenBankingActivity2(OpenBankingActivity instance) {
            OpenBankingActivity_MembersInjector.injectBaseRouter(instance, provideRouterProvider.get());
            OpenBankingActivity_MembersInjector.injectAnalyticsPiwik(instance, eventTrackerProvider.get());
            OpenBankingActivity_MembersInjector.injectAnalyticsSnowplow(instance, analyticsProvider.get());
            return instance;
        }
            private static final class SwitchingProvider<T> implements Provider<T> {
            private final ToolbarModule toolbarModule;

            private final int id;

            SwitchingProvider(ToolbarModule toolbarModule, int id) {
                this.toolbarModule = toolbarModule;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // FlowRouter
                    return (T) Preconditions.checkNotNullFromProvides(toolbarModule.provideRouter());

                    default: throw new AssertionError(id);
                }
            }
        }

        private static final class GetEventTrackerProvider implements Provider<MatomoTracker> {
            private final AppComponent25 activityComponent;

            GetEventTrackerProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getEventTracker());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<AnalyticsSnowplow> {
            private final AppComponent25 activityComponent;

            GetAnalyticsProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getAnalytics());
            }
        }

        private static final class GetAccountRepositoryProvider implements Provider<AccountRepository2> {
            private final AppComponent25 activityComponent;

            GetAccountRepositoryProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AccountRepository2 get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getAccountRepository());
            }
        }

        private static final class GetRemoteSigningProcessLauncherFactoryProvider implements Provider<RemoteSigningProcessLauncher.Factory> {
            private final AppComponent25 activityComponent;

            GetRemoteSigningProcessLauncherFactoryProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public RemoteSigningProcessLauncher.Factory get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getRemoteSigningProcessLauncherFactory());
            }
        }

        private static final class GetErrorBusProviderProvider implements Provider<ErrorBusProvider> {
            private final AppComponent25 activityComponent;

            GetErrorBusProviderProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ErrorBusProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getErrorBusProvider());
            }
        }

        private static final class GetStringResolverProvider implements Provider<StringResolver> {
            private final AppComponent25 activityComponent;

            GetStringResolverProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getStringResolver());
            }
        }

        private static final class GetEncapActivationRepositoryProvider implements Provider<EncapActivationRepository> {
            private final AppComponent25 activityComponent;

            GetEncapActivationRepositoryProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public EncapActivationRepository get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.getEncapActivationRepository());
            }
        }

        private static final class KeepAliveCommandProvider implements Provider<KeepAliveCommand> {
            private final AppComponent25 activityComponent;

            KeepAliveCommandProvider(AppComponent25 activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public KeepAliveCommand get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.keepAliveCommand());
            }
        }

        private static final class GetClientLogServiceProvider implements Provider<FrameLogger> {
            private final FrameComponent frameComponent;

            GetClientLogServiceProvider(FrameComponent frameComponent) {
                this.frameComponent = frameComponent;
            }

            @Override
            public FrameLogger get() {
                return Preconditions.checkNotNullFromComponent(frameComponent.getClientLogService());
            }
        }
    }
}
