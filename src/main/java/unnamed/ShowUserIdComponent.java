/*
 * Dagger-style component for the show-user-id screen. The Builder collects a ScreenComponents3
 * module and a UtilsComponent, both required, and build() creates ShowUserIdComponentImpl. Its
 * initialize() wires providers into a chain: the ShowUserIdPresenter depends on a right-button
 * presenter, which depends on a base presenter and a log-info callback. inject() places the
 * presenter into a ShowUserIdActivity, and getters expose the toolbar view, button presenter and
 * router.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity;

import javax.inject.Provider;

public final class ShowUserIdComponent {

    /**
     * Both setters reject null at once through checkNotNull, so build() can only fail for a setter
     * that was never called.
     */
    public static final class Builder {
        public UtilsComponent dependencies;
        public ScreenComponents3 userIdModule;

        public Builder() {
        }

        public Builder dependencies(UtilsComponent showUserIdDependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(showUserIdDependencies);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was skipped;
         * userIdModule is checked before dependencies.
         */
        public ShowUserIdInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.userIdModule, ScreenComponents3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, UtilsComponent.class);
            return new ShowUserIdComponentImpl(this.userIdModule, this.dependencies);
        }

        public Builder userIdModule(ScreenComponents3 screenComponents3) {
            this.userIdModule = dagger.internal.Preconditions.checkNotNull(screenComponents3);
            return this;
        }
    }

    public static final class ShowUserIdComponentImpl implements ShowUserIdInjector {
        public final ShowUserIdComponentImpl component;
        public Provider<ToolbarView> dataSourceProvider;
        public Provider<CommonButtonPresenter> providerProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        public Provider<BasePresenter> basePresenterProvider;
        public Provider<LogInfoPresenter> logInfoPresenterProvider;
        public Provider<Callback3> callbackProvider;
        public Provider<RightButtonPresenter> rightButtonPresenterProvider;
        public Provider<ShowUserIdPresenter> showUserIdActivityProvider;

        /**
         * Adapts the UtilsComponent into a Provider. It asks the component on every get() and
         * throws NullPointerException if no PresenterFactory comes back.
         */
        public static final class DependencyProvider implements Provider<PresenterFactory> {
            public final UtilsComponent dependency;

            public DependencyProvider(UtilsComponent showUserIdDependencies) {
                this.dependency = showUserIdDependencies;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependency.getPresenterFactory());
            }
        }

        public ShowUserIdComponentImpl(ScreenComponents3 screenComponents3, UtilsComponent showUserIdDependencies) {
            this.component = this;
            initialize(screenComponents3, showUserIdDependencies);
        }

        /**
         * Reads the DoubleCheck-wrapped presenter provider, so every activity injected by one
         * component instance receives the same ShowUserIdPresenter.
         */
        public final ShowUserIdActivity injectActivity(ShowUserIdActivity showUserIdActivity) {
            ShowUserIdActivityMembersInjector.injectField(showUserIdActivity, this.showUserIdActivityProvider.get());
            return showUserIdActivity;
        }

        // Wires the providers in dependency order; later ones take earlier ones as inputs.
        public final void initialize(ScreenComponents3 screenComponents3, UtilsComponent showUserIdDependencies) {
            // DoubleCheck keeps the first get() result and returns it afterwards. Toolbar, button
            // presenter, router, base presenter, callback and user-id presenter are therefore
            // created at most once per component.
            this.dataSourceProvider = DoubleCheck.provider(ScreenComponents3_ProvideToolbarViewFactory.create(screenComponents3));
            this.providerProvider = DoubleCheck.provider(CommonButtonPresenterFactory7.create(screenComponents3));
            this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory16.create(screenComponents3));
            DependencyProvider dependencyProvider = new DependencyProvider(showUserIdDependencies);
            this.presenterFactoryProvider = dependencyProvider;
            this.basePresenterProvider = DoubleCheck.provider(BasePresenterFactory4.create(screenComponents3, dependencyProvider));
            // Left unwrapped, unlike the DoubleCheck providers above, so this component does not
            // cache it. It is passed straight into the callback factory.
            Provider<LogInfoPresenter> logInfo = LogInfoPresenterFactory.create(this.flowRouterProvider);
            this.logInfoPresenterProvider = logInfo;
            Provider<Callback3> callback = DoubleCheck.provider(LogInfoCallbackFactory.create(screenComponents3, logInfo));
            this.callbackProvider = callback;
            // Also not cached here. It combines the cached base presenter and callback and feeds
            // the last provider, which DoubleCheck does cache.
            Provider<RightButtonPresenter> create = ActionHandlerFactory.create(this.basePresenterProvider, callback);
            this.rightButtonPresenterProvider = create;
            this.showUserIdActivityProvider = DoubleCheck.provider(ShowUserIdPresenterFactory.create(screenComponents3, create));
        }

        /**
         * These getters read DoubleCheck providers, so repeated calls on one component return the
         * same instance.
         */
        @Override
        public CommonButtonPresenter getDataSource() {
            return this.providerProvider.get();
        }

        @Override
        public FlowRouter getBaseRouter() {
            return this.flowRouterProvider.get();
        }

        @Override
        public ToolbarView getCommonToolBarPresenter() {
            return this.dataSourceProvider.get();
        }

        @Override
        public void inject(ShowUserIdActivity showUserIdActivity) {
            injectActivity(showUserIdActivity);
        }
    }

    /**
     * Usual sequence: set userIdModule and dependencies, in any order, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }
}
