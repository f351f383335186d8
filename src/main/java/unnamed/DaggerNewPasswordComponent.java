package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.changepassword.internal.presentation.enter_new_password.EnterNewPasswordPresenterImpl;
import javax.inject.Provider;

public final class DaggerNewPasswordComponent {

    private DaggerNewPasswordComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ChangePasswordModule3 changePasswordModule3;
        private ChangePasswordDependencies changePasswordDependencies;
        private NavigationDependencies navigationDependencies;
        private UtilsComponent utilsComponent;

        private Builder() {
        }

        public Builder module(ChangePasswordModule3 changePasswordModule3) {
            this.changePasswordModule3 = dagger.internal.Preconditions.checkNotNull(changePasswordModule3);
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

        public NewPasswordComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordModule3, ChangePasswordModule3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordDependencies, ChangePasswordDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
            return new NewPasswordComponentImpl(changePasswordModule3, changePasswordDependencies,
                    navigationDependencies, utilsComponent);
        }
    }

    private static final class NewPasswordComponentImpl implements NewPasswordComponent {
        private final NewPasswordComponentImpl newPasswordComponentImpl = this;

        private Provider<EnterNewPasswordView> provideViewProvider;
        private Provider<FlowRouter> getBaseRouterProvider;
        private Provider<TrackingNavigator> getTrackingNavigatorProvider;
        private Provider<ScreenFlow2> provideRouterProvider;
        private Provider<StringResolver> getResourceProvider;
        private Provider<ProgressButtonView> getCommonButtonPresenterProvider;
        private Provider<ToolbarView> getCommonToolBarPresenterProvider;
        private Provider<StringValidator> provideChangePasswordTagProvider;
        private Provider<StringValidator> getPasswordProvider;
        private Provider<PasswordState> getFlowDataProvider;
        private Provider<EnterNewPasswordPresenterImpl> enterNewPasswordPresenterImplProvider;
        private Provider<FlowContract> providePresenterProvider;

        private NewPasswordComponentImpl(ChangePasswordModule3 changePasswordModule3,
                                         ChangePasswordDependencies changePasswordDependencies,
                                         NavigationDependencies navigationDependencies,
                                         UtilsComponent utilsComponent) {
            initialize(changePasswordModule3, changePasswordDependencies, navigationDependencies, utilsComponent);
        }

        private void initialize(final ChangePasswordModule3 changePasswordModule3,
                                final ChangePasswordDependencies changePasswordDependencies,
                                final NavigationDependencies navigationDependencies,
                                final UtilsComponent utilsComponent) {
            this.provideViewProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule3.provideView());
            this.getBaseRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getBaseRouter());
            this.getTrackingNavigatorProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
            this.provideRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule3.provideRouter(new PasswordChangeNavigator(getBaseRouterProvider.get(), getTrackingNavigatorProvider.get())));
            this.getResourceProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
            this.getCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonButtonPresenter());
            this.getCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonToolBarPresenter());
            this.provideChangePasswordTagProvider = () -> ReceiptModule.provideStringValidator(changePasswordModule3);
            this.getPasswordProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPassword());
            this.getFlowDataProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getFlowData());
            this.enterNewPasswordPresenterImplProvider = () -> new EnterNewPasswordPresenterImpl(provideViewProvider.get(), provideRouterProvider.get(), getResourceProvider.get(), getCommonButtonPresenterProvider.get(), getCommonToolBarPresenterProvider.get(), provideChangePasswordTagProvider.get(), getPasswordProvider.get(), getFlowDataProvider.get());
            this.providePresenterProvider = DoubleCheck.provider(() -> EnterNewPasswordPresenterFactory.provideEnterNewPasswordPresenter(changePasswordModule3, enterNewPasswordPresenterImplProvider.get()));
        }

        @Override
        public void inject(NewPasswordFragment fragment) {
            injectNewPasswordFragment(fragment);
        }

        private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
            instance.presenter = providePresenterProvider.get();
            return instance;
        }
    }
}
