package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoFragment;
import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoPresenterImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.info.di.InfoModule;
import javax.inject.Provider;

public final class InfoComponent {

    private InfoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private InfoModule infoModule;
        private ChangePasswordDependencies changePasswordDependencies;
        private UtilsComponent utilsComponent;

        private Builder() {
        }

        public Builder module(InfoModule infoModule) {
            this.infoModule = dagger.internal.Preconditions.checkNotNull(infoModule);
            return this;
        }

        public Builder accountProvider(ChangePasswordDependencies changePasswordDependencies) {
            this.changePasswordDependencies = dagger.internal.Preconditions.checkNotNull(changePasswordDependencies);
            return this;
        }

        public Builder navigation(UtilsComponent utilsComponent) {
            this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
            return this;
        }

        public InfoFragmentInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(infoModule, InfoModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordDependencies, ChangePasswordDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
            return new InfoComponentImpl(infoModule, changePasswordDependencies, utilsComponent);
        }
    }

    private static final class InfoComponentImpl implements InfoFragmentInjector {
        private final InfoComponentImpl infoComponentImpl = this;

        private Provider<MessageView2> provideViewProvider;
        private Provider<ProgressButtonView> getCommonButtonPresenterProvider;
        private Provider<ToolbarView> getCommonToolBarPresenterProvider;
        private Provider<FlowRouter> getBaseRouterProvider;
        private Provider<ChangePasswordContract> bindRouterProvider;
        private Provider<StringResolver> getResourceProvider;
        private Provider<PasswordState> getFlowDataProvider;
        private Provider<PasswordAnalytics> getOutRouterProvider;
        private Provider<SkipRouter> provideSkipRouterProvider;
        private Provider<CancelRouter> provideCancelRouterProvider;
        private Provider<InfoPresenterImpl> infoPresenterImplProvider;
        private Provider<InfoPresenter> bindPresenterProvider;

        private InfoComponentImpl(InfoModule infoModule, ChangePasswordDependencies changePasswordDependencies,
                                  UtilsComponent utilsComponent) {
            initialize(infoModule, changePasswordDependencies, utilsComponent);
        }

        private void initialize(final InfoModule infoModule, final ChangePasswordDependencies changePasswordDependencies,
                                final UtilsComponent utilsComponent) {
            this.provideViewProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(infoModule.provideView());
            this.getCommonButtonPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonButtonPresenter());
            this.getCommonToolBarPresenterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getCommonToolBarPresenter());
            this.getBaseRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getBaseRouter());
            this.bindRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(infoModule.bindRouter(new ChangePasswordNavigator(getBaseRouterProvider.get())));
            this.getResourceProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
            this.getFlowDataProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getFlowData());
            this.getOutRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromComponent(changePasswordDependencies.getOutRouter());
            this.provideSkipRouterProvider = () -> dagger.internal.Preconditions.checkNotNullFromProvides(infoModule.provideSkipRouter(getOutRouterProvider.get(), getBaseRouterProvider.get()));
            this.provideCancelRouterProvider = () -> InfoModuleProvidesFactory.provideInfo(infoModule, getOutRouterProvider.get(), getBaseRouterProvider.get());
            this.infoPresenterImplProvider = () -> new InfoPresenterImpl(provideViewProvider.get(), getCommonButtonPresenterProvider.get(), getCommonToolBarPresenterProvider.get(), bindRouterProvider.get(), getResourceProvider.get(), getFlowDataProvider.get(), provideSkipRouterProvider.get(), provideCancelRouterProvider.get());
            this.bindPresenterProvider = DoubleCheck.provider(() -> dagger.internal.Preconditions.checkNotNullFromProvides(infoModule.bindPresenter(infoPresenterImplProvider.get())));
        }

        @Override
        public void inject(InfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        private InfoFragment injectInfoFragment(InfoFragment instance) {
            instance.presenter = bindPresenterProvider.get();
            return instance;
        }
    }
}
