package fi.daldedor.flow.changepassword.internal.activity;

import dagger.internal.DoubleCheck;
import fi.daldedor.auth.entity.bank.PasswordStatus;
import fi.daldedor.flow.changepassword.internal.routing.ChangePasswordOutRouterImpl;
import javax.inject.Provider;
import unnamed.BasePresenter;
import unnamed.BaseScreenContract2;
import unnamed.ChangePasswordInput;
import unnamed.ChangePasswordModule;
import unnamed.ChangePasswordPresenter;
import unnamed.ChangePasswordPresenterFactory;
import unnamed.ChangeTypeModule;
import unnamed.DataSourceProvider2;
import unnamed.FlowRouter;
import unnamed.NavigationDependencies;
import unnamed.PasswordAnalytics;
import unnamed.PasswordFormState;
import unnamed.PasswordPolicy;
import unnamed.PasswordState;
import unnamed.PresenterFactory;
import unnamed.ProgressButtonView;
import unnamed.StubRelay;
import unnamed.SubjectProvider;
import unnamed.ToolbarView;
import unnamed.UtilsComponent;

public final class DaggerChangePasswordComponent {

    private DaggerChangePasswordComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ChangePasswordModule changePasswordModule;
        private ChangeTypeModule changeTypeModule;
        private UtilsComponent utilsComponent;
        private NavigationDependencies navigationDependencies;
        private DataSourceProvider2 dataSourceProvider2;

        private Builder() {
        }

        public Builder module(ChangePasswordModule changePasswordModule) {
            this.changePasswordModule = dagger.internal.Preconditions.checkNotNull(changePasswordModule);
            return this;
        }

        public Builder changeTypeModule(ChangeTypeModule changeTypeModule) {
            this.changeTypeModule = dagger.internal.Preconditions.checkNotNull(changeTypeModule);
            return this;
        }

        public Builder basePresenterFactoryComponent(UtilsComponent utilsComponent) {
            this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
            return this;
        }

        public Builder flowComponent(NavigationDependencies navigationDependencies) {
            this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        public Builder dependencyProvider(DataSourceProvider2 dataSourceProvider2) {
            this.dataSourceProvider2 = dagger.internal.Preconditions.checkNotNull(dataSourceProvider2);
            return this;
        }

        public ChangePasswordComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changeTypeModule, ChangeTypeModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dataSourceProvider2, DataSourceProvider2.class);
            return new ChangePasswordComponentImpl(changePasswordModule, changeTypeModule, utilsComponent,
                    navigationDependencies, dataSourceProvider2);
        }
    }

    private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
        private final ChangePasswordModule changePasswordModule;
        private final ChangeTypeModule changeTypeModule;
        private final NavigationDependencies navigationDependencies;
        private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

        private Provider<ChangePasswordInput> provideViewProvider;
        private Provider<ProgressButtonView> provideCommonButtonPresenterProvider;
        private Provider<ToolbarView> provideCommonToolBarPresenterProvider;
        private Provider<BaseScreenContract2> getCardsProvider;
        private Provider<PasswordPolicy> getAccountsProvider;
        private Provider<FlowRouter> createRouterProvider;
        private Provider<PresenterFactory> getPresenterFactoryProvider;
        private Provider<SubjectProvider> provideBehaviourProvider;
        private Provider<BasePresenter> createPresenterProvider;
        private Provider<PasswordAnalytics> passwordAnalyticsProvider;
        private Provider<PasswordStatus> provideChangeTypeProvider;
        private Provider<PasswordState> provideFlowDataProvider;
        private Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider;
        private Provider<ChangePasswordPresenter> providePresenterProvider;

        private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule,
                                            ChangeTypeModule changeTypeModule,
                                            UtilsComponent utilsComponent,
                                            NavigationDependencies navigationDependencies,
                                            DataSourceProvider2 dataSourceProvider2) {
            this.changePasswordModule = changePasswordModule;
            this.changeTypeModule = changeTypeModule;
            this.navigationDependencies = navigationDependencies;
            initialize(changePasswordModule, changeTypeModule, utilsComponent, dataSourceProvider2);
        }

        private void initialize(final ChangePasswordModule changePasswordModule,
                                final ChangeTypeModule changeTypeModule,
                                final UtilsComponent utilsComponent,
                                final DataSourceProvider2 dataSourceProvider2) {
            this.provideViewProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.provideView());
            this.provideCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.provideCommonButtonPresenter());
            this.provideCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.provideCommonToolBarPresenter());
            this.getCardsProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceProvider2.getCardsProvider());
            this.getAccountsProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceProvider2.getAccountsProvider());
            this.createRouterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.createRouter(getCardsProvider.get())));
            this.getPresenterFactoryProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPresenterFactory());
            this.provideBehaviourProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.provideBehaviour(new StubRelay()));
            this.createPresenterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.createPresenter(createRouterProvider.get(), getPresenterFactoryProvider.get(), provideBehaviourProvider.get())));
            this.passwordAnalyticsProvider = () -> new ChangePasswordOutRouterImpl();
            this.provideChangeTypeProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changeTypeModule.provideChangeType());
            this.provideFlowDataProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(changeTypeModule.provideFlowData(new PasswordFormState(provideChangeTypeProvider.get()))));
            this.changePasswordPresenterImplProvider = ChangePasswordPresenterFactory.create(provideViewProvider, createPresenterProvider, createRouterProvider, getAccountsProvider, passwordAnalyticsProvider, provideFlowDataProvider);
            this.providePresenterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule.providePresenter(changePasswordPresenterImplProvider.get())));
        }

        @Override
        public FlowRouter getBaseRouter() {
            return createRouterProvider.get();
        }

        @Override
        public PasswordAnalytics getOutRouter() {
            return passwordAnalyticsProvider.get();
        }

        @Override
        public ToolbarView getCommonToolBarPresenter() {
            return provideCommonToolBarPresenterProvider.get();
        }

        @Override
        public ProgressButtonView getCommonButtonPresenter() {
            return provideCommonButtonPresenterProvider.get();
        }

        @Override
        public PasswordState getFlowData() {
            return provideFlowDataProvider.get();
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            injectChangePasswordActivity(activity);
        }

        private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
            instance.presenter = providePresenterProvider.get();
            return instance;
        }
    }
}
