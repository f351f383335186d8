package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.changepassword.internal.presentation.confirm_new_password.ConfirmNewPasswordPresenterImpl;
import javax.inject.Provider;

public final class DaggerForcedPasswordChangeComponent {

    private DaggerForcedPasswordChangeComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ConfirmNewPasswordModule confirmNewPasswordModule;
        private ChangePasswordDependencies changePasswordDependencies;
        private NavigationDependencies navigationDependencies;
        private UtilsComponent utilsComponent;

        private Builder() {
        }

        public Builder module(ConfirmNewPasswordModule confirmNewPasswordModule) {
            this.confirmNewPasswordModule = dagger.internal.Preconditions.checkNotNull(confirmNewPasswordModule);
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

        public ForcedPasswordChangeComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(confirmNewPasswordModule, ConfirmNewPasswordModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordDependencies, ChangePasswordDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
            return new ForcedPasswordChangeComponentImpl(confirmNewPasswordModule, changePasswordDependencies,
                    navigationDependencies, utilsComponent);
        }
    }

    private static final class ForcedPasswordChangeComponentImpl implements ForcedPasswordChangeComponent {
        private final ForcedPasswordChangeComponentImpl forcedPasswordChangeComponentImpl = this;

        private Provider<ActivationLoadingView> provideViewProvider;
        private Provider<FlowRouter> getBaseRouterProvider;
        private Provider<TrackingNavigator> getTrackingNavigatorProvider;
        private Provider<WizardStepController> provideRouterProvider;
        private Provider<StringResolver> getResourceProvider;
        private Provider<ToolbarView> getCommonToolBarPresenterProvider;
        private Provider<ProgressButtonView> getCommonButtonPresenterProvider;
        private Provider<StringValidator> getPasswordProvider;
        private Provider<PasswordState> getFlowDataProvider;
        private Provider<ConfirmNewPasswordPresenterImpl> confirmNewPasswordPresenterImplProvider;
        private Provider<ConfirmNewPasswordPresenter> providePresenterProvider;

        private ForcedPasswordChangeComponentImpl(ConfirmNewPasswordModule confirmNewPasswordModule,
                                                  ChangePasswordDependencies changePasswordDependencies,
                                                  NavigationDependencies navigationDependencies,
                                                  UtilsComponent utilsComponent) {
            initialize(confirmNewPasswordModule, changePasswordDependencies, navigationDependencies, utilsComponent);
        }

        private void initialize(final ConfirmNewPasswordModule confirmNewPasswordModule,
                                final ChangePasswordDependencies changePasswordDependencies,
                                final NavigationDependencies navigationDependencies,
                                final UtilsComponent utilsComponent) {
            this.provideViewProvider = () -> ActivationLoadingViewFactory.provideActivationLoadingView(confirmNewPasswordModule);
            this.getBaseRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getBaseRouter());
            this.getTrackingNavigatorProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
            this.provideRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(confirmNewPasswordModule.provideRouter(new ChangePasswordNavigator2(getBaseRouterProvider.get(), getTrackingNavigatorProvider.get())));
            this.getResourceProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
            this.getCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonToolBarPresenter());
            this.getCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonButtonPresenter());
            this.getPasswordProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPassword());
            this.getFlowDataProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getFlowData());
            this.confirmNewPasswordPresenterImplProvider = () -> new ConfirmNewPasswordPresenterImpl(provideViewProvider.get(), provideRouterProvider.get(), getResourceProvider.get(), getCommonToolBarPresenterProvider.get(), getCommonButtonPresenterProvider.get(), getPasswordProvider.get(), getFlowDataProvider.get());
            this.providePresenterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(confirmNewPasswordModule.providePresenter(confirmNewPasswordPresenterImplProvider.get())));
        }

        @Override
        public void inject(ForcedPasswordChangeFragment fragment) {
            injectForcedPasswordChangeFragment(fragment);
        }

        private ForcedPasswordChangeFragment injectForcedPasswordChangeFragment(ForcedPasswordChangeFragment instance) {
            ForcedPasswordChangeInjector.injectMembers(instance, providePresenterProvider.get());
            return instance;
        }
    }
}
