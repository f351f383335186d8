package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.changepassword.internal.presentation.enter_current_password.EnterCurrentPasswordPresenterImpl;
import javax.inject.Provider;

public final class DaggerCurrentPasswordComponent {

    private DaggerCurrentPasswordComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private EnterCurrentPasswordModule enterCurrentPasswordModule;
        private ChangePasswordDependencies changePasswordDependencies;
        private NavigationDependencies navigationDependencies;
        private UtilsComponent utilsComponent;

        private Builder() {
        }

        public Builder module(EnterCurrentPasswordModule enterCurrentPasswordModule) {
            this.enterCurrentPasswordModule = dagger.internal.Preconditions.checkNotNull(enterCurrentPasswordModule);
            return this;
        }

        public Builder accountProvider(ChangePasswordDependencies changePasswordDependencies) {
            this.changePasswordDependencies = dagger.internal.Preconditions.checkNotNull(changePasswordDependencies);
            return this;
        }

        public Builder frameFlowComponent(NavigationDependencies navigationDependencies) {
            this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        public Builder utilsComponent(UtilsComponent utilsComponent) {
            this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
            return this;
        }

        public CurrentPasswordComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(enterCurrentPasswordModule, EnterCurrentPasswordModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordDependencies, ChangePasswordDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
            return new CurrentPasswordComponentImpl(enterCurrentPasswordModule, changePasswordDependencies,
                    navigationDependencies, utilsComponent);
        }
    }

    private static final class CurrentPasswordComponentImpl implements CurrentPasswordComponent {
        private final CurrentPasswordComponentImpl currentPasswordComponentImpl = this;

        private Provider<ConsentContentView> provideViewProvider;
        private Provider<FlowRouter> getBaseRouterProvider;
        private Provider<TrackingNavigator> getTrackingNavigatorProvider;
        private Provider<EnterCurrentPasswordRouter> provideRouterProvider;
        private Provider<StringResolver> getResourceProvider;
        private Provider<StringValidator> getPasswordProvider;
        private Provider<ProgressButtonView> getCommonButtonPresenterProvider;
        private Provider<ToolbarView> getCommonToolBarPresenterProvider;
        private Provider<PasswordState> getFlowDataProvider;
        private Provider<EnterCurrentPasswordPresenterImpl> enterCurrentPasswordPresenterImplProvider;
        private Provider<EnterCurrentPasswordPresenter> providePresenterProvider;

        private CurrentPasswordComponentImpl(EnterCurrentPasswordModule enterCurrentPasswordModule,
                                             ChangePasswordDependencies changePasswordDependencies,
                                             NavigationDependencies navigationDependencies,
                                             UtilsComponent utilsComponent) {
            initialize(enterCurrentPasswordModule, changePasswordDependencies, navigationDependencies, utilsComponent);
        }

        private void initialize(final EnterCurrentPasswordModule enterCurrentPasswordModule,
                                final ChangePasswordDependencies changePasswordDependencies,
                                final NavigationDependencies navigationDependencies,
                                final UtilsComponent utilsComponent) {
            this.provideViewProvider = () -> DefaultProviderFactory.provide(enterCurrentPasswordModule);
            this.getBaseRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getBaseRouter());
            this.getTrackingNavigatorProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
            this.provideRouterProvider = () -> EnterCurrentPasswordRouterFactory.provide(enterCurrentPasswordModule, new ChangePasswordRouter(getBaseRouterProvider.get(), getTrackingNavigatorProvider.get()));
            this.getResourceProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
            this.getPasswordProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPassword());
            this.getCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonButtonPresenter());
            this.getCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonToolBarPresenter());
            this.getFlowDataProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getFlowData());
            this.enterCurrentPasswordPresenterImplProvider = () -> new EnterCurrentPasswordPresenterImpl(provideViewProvider.get(), provideRouterProvider.get(), getResourceProvider.get(), getPasswordProvider.get(), getCommonButtonPresenterProvider.get(), getCommonToolBarPresenterProvider.get(), getFlowDataProvider.get());
            this.providePresenterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(enterCurrentPasswordModule.providePresenter(enterCurrentPasswordPresenterImplProvider.get())));
        }

        @Override
        public void inject(CurrentPasswordFragment fragment) {
            injectCurrentPasswordFragment(fragment);
        }

        private CurrentPasswordFragment injectCurrentPasswordFragment(CurrentPasswordFragment instance) {
            instance.presenter = providePresenterProvider.get();
            return instance;
        }
    }
}
