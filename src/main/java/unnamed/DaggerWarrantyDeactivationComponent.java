/*
 * Builds the object graph for warranty deactivation. A Builder collects an AppModule3 and a
 * MobileBonusComponent, and the component wires its providers once in initialize and then injects
 * the activity. createFlow creates a child WarrantyDeactivatedListenerImpl for each fragment
 * module; the child wires its own providers on top of the parent's through static getters and
 * injects the fragment's view model. Providers wrapped in DoubleCheck hand out one cached instance
 * for the life of the object that owns them, while the others build a new instance on every get.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.warranty.deactivation.activity.WarrantyDeactivationActivity;
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment;
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedPresenterImpl;

import javax.inject.Provider;

public final class DaggerWarrantyDeactivationComponent {
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public AppModule3 appModule;
        public MobileBonusComponent mobileBonusComponent;

        // Access constructor; the marker argument is always null.
        public Builder(EmptyMarker marker) {
            this();
        }

        public Builder() {}

        /**
         * Both setters must have run before build. A missing module or dependency makes
         * checkBuilderRequirement throw instead of producing a half-wired component.
         */
        public WarrantyDeactivationComponent2 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(mobileBonusComponent, MobileBonusComponent.class);
            return new WarrantyDeactivationComponentImpl(appModule, mobileBonusComponent, null);
        }

        /**
         * Rejects null through checkNotNull and returns the same builder so calls can be chained.
         */
        public Builder setDependency(MobileBonusComponent component) {
            mobileBonusComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setModule(AppModule3 module) {
            appModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Component-level graph. initialize fills in the providers during construction, and the static
     * getters expose four of them to the child listener.
     */
    public static final class WarrantyDeactivationComponentImpl implements WarrantyDeactivationComponent2 {
        public Provider<FlowRouter> warrantyApiProvider;
        public Provider<WarrantyDeactivatedNavigator> interactorImplProvider;
        public Provider<WarrantyDeactivatedRouting> interactorProvider;
        public Provider<BasePresenter> routerProvider;
        public Provider<ToolbarPresenter2> presenterImplProvider;
        public Provider<ActionCallback> presenterProvider;
        public Provider<CommonButtonPresenter> errorHandlerProvider;
        public Provider<CommonStyledToolBarPresenter> toolBarPresenterProvider;
        public Provider<ToolbarView> stringProviderProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public final WarrantyDeactivationComponentImpl componentImpl = this;

        // Access constructor; the marker argument is always null.
        public WarrantyDeactivationComponentImpl(AppModule3 appModule, MobileBonusComponent mobileBonusComponent,
                EmptyMarker marker) {
            this(appModule, mobileBonusComponent);
        }

        public WarrantyDeactivationComponentImpl(AppModule3 appModule, MobileBonusComponent mobileBonusComponent) {
            initialize(appModule, mobileBonusComponent);
        }

        /**
         * These getters let WarrantyDeactivatedListenerImpl reuse this component's providers. A
         * cached provider such as warrantyApiProvider therefore yields the same instance to parent
         * and child.
         */
        public static Provider getAnalyticsSnowplowProvider(WarrantyDeactivationComponentImpl impl) {
            return impl.analyticsSnowplowProvider;
        }

        public static Provider getWarrantyApiProvider(WarrantyDeactivationComponentImpl impl) {
            return impl.warrantyApiProvider;
        }

        public static Provider getErrorHandlerProvider(WarrantyDeactivationComponentImpl impl) {
            return impl.errorHandlerProvider;
        }

        public static Provider getStringProviderProvider(WarrantyDeactivationComponentImpl impl) {
            return impl.stringProviderProvider;
        }

        @Override
        public void inject(WarrantyDeactivationActivity activity) {
            injectWarrantyDeactivationActivity(activity);
        }

        @Override
        public WarrantyDeactivatedListener createFlow(WarrantyDeactivatedFragmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new WarrantyDeactivatedListenerImpl(componentImpl, module, null);
        }

        /**
         * Order matters here. Each assignment nested inside a factory call runs before that call,
         * so warrantyApiProvider is set first, then interactorImplProvider, then
         * interactorProvider. routerProvider must be set before presenterImplProvider consumes it
         * through the local provider.
         */
        public final void initialize(AppModule3 appModule, MobileBonusComponent mobileBonusComponent) {
            interactorProvider = dagger.internal.DoubleCheck.provider(WarrantyDeactivationInteractorFactory.create(appModule,
                    interactorImplProvider = WarrantyDeactivationInteractorImplFactory.create(
                            warrantyApiProvider = dagger.internal.DoubleCheck.provider(AppModuleFlowRouterFactory.create(appModule)))));
            Provider provider = routerProvider = dagger.internal.DoubleCheck.provider(WarrantyDeactivationRouterFactory.create(appModule));
            presenterProvider = dagger.internal.DoubleCheck.provider(WarrantyDeactivationPresenterFactory.create(appModule,
                    presenterImplProvider = WarrantyDeactivationPresenterImplFactory.create(interactorProvider, provider)));
            // Each of these takes only appModule and is cached per component instance.
            errorHandlerProvider = dagger.internal.DoubleCheck.provider(ErrorHandlerFactory2.create(appModule));
            toolBarPresenterProvider = dagger.internal.DoubleCheck.provider(ToolBarPresenterFactory3.create(appModule));
            stringProviderProvider = dagger.internal.DoubleCheck.provider(StringProviderFactory2.create(appModule));
            // Not wrapped in DoubleCheck, so every get asks mobileBonusComponent again for its
            // AnalyticsSnowplow.
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(mobileBonusComponent);
        }

        /**
         * Relies on initialize having run, which the constructor guarantees. Each get on a
         * DoubleCheck provider returns the cached instance, so every activity injected by one
         * component receives the same presenter, error handler and toolbar presenter.
         */
        public final WarrantyDeactivationActivity injectWarrantyDeactivationActivity(WarrantyDeactivationActivity activity) {
            WarrantyDeactivationActivityInjector.injectPresenter(activity, presenterProvider.get());
            WarrantyDeactivationActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
            WarrantyDeactivationActivityInjector.injectToolBarPresenter(activity, toolBarPresenterProvider.get());
            return activity;
        }

        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent mobileBonusComponent;

            public AnalyticsSnowplowProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                // A null from the parent component raises NullPointerException here rather than
                // reaching the presenter.
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getAnalyticsSnowplow());
            }
        }
    }

    public static final class WarrantyDeactivatedListenerImpl implements WarrantyDeactivatedListener {
        public Provider<WarrantyDeactivatedView> viewProvider;
        public Provider<LogoutHandler> interactorImplProvider;
        public Provider<DisposableHandler> interactorProvider;
        public Provider<WarrantyDeactivatedPresenterImpl> presenterImplProvider;
        public Provider<WarrantyDeactivatedPresenter> presenterProvider;
        public final WarrantyDeactivatedListenerImpl listenerImpl = this;
        public final WarrantyDeactivationComponentImpl componentImpl;

        // Access constructor; the marker argument is always null.
        public WarrantyDeactivatedListenerImpl(WarrantyDeactivationComponentImpl componentImpl,
                WarrantyDeactivatedFragmentModule module, EmptyMarker marker) {
            this(componentImpl, module);
        }

        /**
         * componentImpl must be assigned before initialize, because initialize reads the parent's
         * providers through it.
         */
        public WarrantyDeactivatedListenerImpl(WarrantyDeactivationComponentImpl componentImpl,
                WarrantyDeactivatedFragmentModule module) {
            this.componentImpl = componentImpl;
            initialize(module);
        }

        /**
         * interactorImplProvider is built from the parent's warrantyApiProvider and is not cached,
         * but interactorProvider caches what DisposableHandlerProvider produces from it. The
         * presenter implementation combines the cached view, that interactor and three parent
         * providers, and presenterProvider caches the module factory's result over it.
         */
        public final void initialize(WarrantyDeactivatedFragmentModule module) {
            viewProvider = dagger.internal.DoubleCheck.provider(ModuleServiceFactory5.create(module));
            Provider provider = interactorProvider = dagger.internal.DoubleCheck.provider(DisposableHandlerProvider.create(module,
                    interactorImplProvider = LogoutHandlerFactory.create(
                            WarrantyDeactivationComponentImpl.getWarrantyApiProvider(componentImpl))));
            presenterProvider = dagger.internal.DoubleCheck.provider(WarrantyDeactivatedPresenterFactory2.create(module,
                    presenterImplProvider = WarrantyDeactivatedPresenterFactory.create(viewProvider, provider,
                            WarrantyDeactivationComponentImpl.getErrorHandlerProvider(componentImpl),
                            WarrantyDeactivationComponentImpl.getStringProviderProvider(componentImpl),
                            WarrantyDeactivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl))));
        }

        public final WarrantyDeactivatedFragment injectWarrantyDeactivatedFragment(WarrantyDeactivatedFragment fragment) {
            // Reads the cached presenter, so repeated showDeactivated calls on one listener inject
            // the same instance.
            WarrantyDeactivatedFragmentMembersInjector.injectViewModel(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void showDeactivated(WarrantyDeactivatedFragment fragment) {
            injectWarrantyDeactivatedFragment(fragment);
        }
    }
}
