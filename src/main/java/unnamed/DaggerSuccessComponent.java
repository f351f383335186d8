package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessFragment;
import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessPresenterImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule;
import javax.inject.Provider;

public final class DaggerSuccessComponent {

    private DaggerSuccessComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuccessModule successModule;
        private ChangePasswordDependencies changePasswordDependencies;

        private Builder() {
        }

        public Builder module(SuccessModule successModule) {
            this.successModule = dagger.internal.Preconditions.checkNotNull(successModule);
            return this;
        }

        public Builder dependencies(ChangePasswordDependencies changePasswordDependencies) {
            this.changePasswordDependencies = dagger.internal.Preconditions.checkNotNull(changePasswordDependencies);
            return this;
        }

        public SuccessFragmentInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(successModule, SuccessModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordDependencies, ChangePasswordDependencies.class);
            return new SuccessComponentImpl(successModule, changePasswordDependencies);
        }
    }

    private static final class SuccessComponentImpl implements SuccessFragmentInjector {
        private final SuccessComponentImpl successComponentImpl = this;

        private Provider<PasswordSuccessView> provideViewProvider;
        private Provider<ToolbarView> getCommonToolBarPresenterProvider;
        private Provider<ProgressButtonView> getCommonButtonPresenterProvider;
        private Provider<PasswordAnalytics> getOutRouterProvider;
        private Provider<FlowRouter> getBaseRouterProvider;
        private Provider<SuccessRouter> provideSuccessRouterProvider;
        private Provider<SuccessPresenterImpl> successPresenterImplProvider;
        private Provider<PasswordSuccessPresenter> providePresenterProvider;

        private SuccessComponentImpl(SuccessModule successModule, ChangePasswordDependencies changePasswordDependencies) {
            initialize(successModule, changePasswordDependencies);
        }

        private void initialize(final SuccessModule successModule, final ChangePasswordDependencies changePasswordDependencies) {
            this.provideViewProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(successModule.provideView());
            this.getCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonToolBarPresenter());
            this.getCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonButtonPresenter());
            this.getOutRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getOutRouter());
            this.getBaseRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getBaseRouter());
            this.provideSuccessRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(successModule.provideSuccessRouter(getOutRouterProvider.get(), getBaseRouterProvider.get()));
            this.successPresenterImplProvider = () -> new SuccessPresenterImpl(provideViewProvider.get(), getCommonToolBarPresenterProvider.get(), getCommonButtonPresenterProvider.get(), provideSuccessRouterProvider.get());
            this.providePresenterProvider = DoubleCheck.provider(SuccessPresenterFactory.create(successModule, successPresenterImplProvider));
        }

        @Override
        public void inject(SuccessFragment fragment) {
            injectSuccessFragment(fragment);
        }

        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            instance.presenter = providePresenterProvider.get();
            return instance;
        }
    }
}
