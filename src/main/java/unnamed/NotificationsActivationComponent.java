package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.frame.settings.notifications.activation.NotificationsActivationPresenterImpl;
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity;

import javax.inject.Provider;

public final class NotificationsActivationComponent {
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class NotificationsActivationComponentImpl implements NotificationsActivationInjector {

        public Provider<FlowRouter> flowRouterProvider;
        public Provider<NotificationsActivationNavigatorImpl> navigatorImplProvider;
        public Provider<NotificationsActivationNavigator> navigatorProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        public Provider<BasePresenter> basePresenterProvider;
        public Provider<StyledToolBarPresenter> toolBarPresenterProvider;
        public Provider<ActivationActivityPresenter> activityPresenterProvider;
        public Provider<UserSession> userSessionProvider;
        public Provider<UserInfo> userInfoProvider;
        public Provider<CommonButtonPresenter> buttonPresenterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public final NotificationsActivationComponentImpl self = this;

        public static final class RepositoryFactory implements Provider<PresenterFactory> {
            public final AppComponent9 appComponent;

            public RepositoryFactory(AppComponent9 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.presenterFactory());
            }
        }

        public static final class SessionFactory implements Provider<UserSession> {
            public final AppComponent9 appComponent;

            public SessionFactory(AppComponent9 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.userSession());
            }
        }

        public static final class UserInfoFactory implements Provider<UserInfo> {
            public final AppComponent9 appComponent;

            public UserInfoFactory(AppComponent9 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UserInfo get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.userInfo());
            }
        }

        public NotificationsActivationComponentImpl(ScreenModule2 screenModule2, AppComponent9 appComponent, ComponentAccessTag accessTag) {
            this(screenModule2, appComponent);
        }

        public static Provider<UserSession> getUserSessionProvider(NotificationsActivationComponentImpl component) {
            return component.userSessionProvider;
        }

        public static Provider<UserInfo> getUserInfoProvider(NotificationsActivationComponentImpl component) {
            return component.userInfoProvider;
        }

        public static Provider<FlowRouter> getFlowRouterProvider(NotificationsActivationComponentImpl component) {
            return component.flowRouterProvider;
        }

        public static Provider<CommonButtonPresenter> getButtonPresenterProvider(NotificationsActivationComponentImpl component) {
            return component.buttonPresenterProvider;
        }

        public static Provider<ToolbarView> getToolbarViewProvider(NotificationsActivationComponentImpl component) {
            return component.toolbarViewProvider;
        }

        public NotificationsActivationComponentImpl(ScreenModule2 screenModule2, AppComponent9 appComponent) {
            initialize(screenModule2, appComponent);
        }

        @Override
        public NotificationsActivationSubcomponent provideActivationComponent(NotificationsActivationModule notificationsActivationModule) {
            dagger.internal.Preconditions.checkNotNull(notificationsActivationModule);
            return new PresenterComponentImpl(this.self, notificationsActivationModule, null);
        }

        @Override
        public void injectActivation(NotificationsActivationActivity notificationsActivationActivity) {
            injectActivity(notificationsActivationActivity);
        }

        public final void initialize(ScreenModule2 screenModule2, AppComponent9 appComponent) {
            this.flowRouterProvider = DoubleCheck.provider(ProvideFlowRouterFactory.create(screenModule2));
            this.navigatorImplProvider = NotificationsActivationNavigatorImplFactory.create(this.flowRouterProvider);
            this.navigatorProvider = DoubleCheck.provider(ReportFactory.create(screenModule2, this.navigatorImplProvider));
            this.presenterFactoryProvider = new RepositoryFactory(appComponent);
            this.basePresenterProvider = DoubleCheck.provider(ServiceFactory22.create(screenModule2, this.presenterFactoryProvider));
            this.toolBarPresenterProvider = StyledToolBarPresenterFactory.create(this.navigatorProvider, this.basePresenterProvider);
            this.activityPresenterProvider = DoubleCheck.provider(ProvideActivityPresenterFactory.create(screenModule2, this.toolBarPresenterProvider));
            this.userSessionProvider = new SessionFactory(appComponent);
            this.userInfoProvider = new UserInfoFactory(appComponent);
            this.buttonPresenterProvider = DoubleCheck.provider(ProvideButtonPresenterFactory.create(screenModule2));
            this.toolbarViewProvider = DoubleCheck.provider(ProvideToolbarViewFactory.create(screenModule2));
        }

        public final NotificationsActivationActivity injectActivity(NotificationsActivationActivity notificationsActivationActivity) {
            NotificationsActivationActivityMembersInjector.injectPresenter(notificationsActivationActivity, this.activityPresenterProvider.get());
            return notificationsActivationActivity;
        }
    }

    public static final class Builder {
        public ScreenModule2 module;
        public AppComponent9 parentComponent;

        public Builder(BuilderAccessTag accessTag) {
            this();
        }

        public Builder() {
        }

        public Builder setParentComponent(AppComponent9 appComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ScreenModule2 screenModule2) {
            this.module = dagger.internal.Preconditions.checkNotNull(screenModule2);
            return this;
        }

        public NotificationsActivationInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, ScreenModule2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, AppComponent9.class);
            return new NotificationsActivationComponentImpl(this.module, this.parentComponent, null);
        }
    }

    public static final class PresenterComponentImpl implements NotificationsActivationSubcomponent {
        public Provider<HelpDeskView> helpDeskViewProvider;
        public Provider<FlowResultPresenter> flowResultPresenterProvider;
        public Provider<NavigationCallbacks> navigationCallbacksProvider;
        public Provider<NotificationsActivationPresenterImpl> presenterImplProvider;
        public Provider<NotificationsActivationPresenter> presenterProvider;

        public final PresenterComponentImpl self = this;

        public final NotificationsActivationComponentImpl parentComponent;

        public PresenterComponentImpl(NotificationsActivationComponentImpl notificationsActivationComponentImpl, NotificationsActivationModule notificationsActivationModule, SubcomponentAccessTag accessTag) {
            this(notificationsActivationComponentImpl, notificationsActivationModule);
        }

        public PresenterComponentImpl(NotificationsActivationComponentImpl notificationsActivationComponentImpl, NotificationsActivationModule notificationsActivationModule) {
            this.parentComponent = notificationsActivationComponentImpl;
            initialize(notificationsActivationModule);
        }

        @Override
        public void inject(NotificationActivationFragment notificationActivationFragment) {
            injectFragment(notificationActivationFragment);
        }

        public final void initialize(NotificationsActivationModule notificationsActivationModule) {
            this.helpDeskViewProvider = DoubleCheck.provider(ProvideHelpDeskViewFactory.create(notificationsActivationModule));
            this.flowResultPresenterProvider = FlowResultPresenterFactory.create(NotificationsActivationComponentImpl.getFlowRouterProvider(this.parentComponent));
            this.navigationCallbacksProvider = DoubleCheck.provider(ProvideNavigationCallbacksFactory.create(notificationsActivationModule, this.flowResultPresenterProvider));
            this.presenterImplProvider = NotificationsActivationPresenterImplFactory.create(this.helpDeskViewProvider, this.navigationCallbacksProvider, NotificationsActivationComponentImpl.getUserSessionProvider(this.parentComponent), NotificationsActivationComponentImpl.getUserInfoProvider(this.parentComponent), NotificationsActivationComponentImpl.getButtonPresenterProvider(this.parentComponent), NotificationsActivationComponentImpl.getToolbarViewProvider(this.parentComponent));
            this.presenterProvider = DoubleCheck.provider(NotificationsActivationFactory.create(notificationsActivationModule, this.presenterImplProvider));
        }

        public final NotificationActivationFragment injectFragment(NotificationActivationFragment notificationActivationFragment) {
            NotificationActivationFragmentMembersInjector.injectPresenter(notificationActivationFragment, this.presenterProvider.get());
            return notificationActivationFragment;
        }
    }
}
