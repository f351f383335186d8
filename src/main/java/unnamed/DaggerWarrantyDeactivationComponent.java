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
        public Builder(DaggerBuilderMarker marker) {
            this();
        }

        public Builder() {}

        public WarrantyDeactivationComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(mobileBonusComponent, MobileBonusComponent.class);
            return new WarrantyDeactivationComponentImpl(appModule, mobileBonusComponent, null);
        }

        public Builder setDependency(MobileBonusComponent component) {
            mobileBonusComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setModule(AppModule3 module) {
            appModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    public static final class WarrantyDeactivationComponentImpl implements WarrantyDeactivationComponent {
        public Provider<WarrantyApi> warrantyApiProvider;
        public Provider<WarrantyDeactivationInteractorImpl> interactorImplProvider;
        public Provider<WarrantyDeactivationInteractor> interactorProvider;
        public Provider<WarrantyDeactivationRouter> routerProvider;
        public Provider<WarrantyDeactivationPresenterImpl> presenterImplProvider;
        public Provider<WarrantyDeactivationPresenter> presenterProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<CommonStyledToolBarPresenter> toolBarPresenterProvider;
        public Provider<StringProvider> stringProviderProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public final WarrantyDeactivationComponentImpl componentImpl = this;

        // Access constructor; the marker argument is always null.
        public WarrantyDeactivationComponentImpl(AppModule3 appModule, MobileBonusComponent mobileBonusComponent,
                DaggerComponentMarker marker) {
            this(appModule, mobileBonusComponent);
        }

        public WarrantyDeactivationComponentImpl(AppModule3 appModule, MobileBonusComponent mobileBonusComponent) {
            initialize(appModule, mobileBonusComponent);
        }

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

        public final void initialize(AppModule3 appModule, MobileBonusComponent mobileBonusComponent) {
            interactorProvider = DoubleCheck2.provider(WarrantyDeactivationInteractorFactory.create(appModule,
                    interactorImplProvider = WarrantyDeactivationInteractorImplFactory.create(
                            warrantyApiProvider = DoubleCheck2.provider(WarrantyApiFactory.create(appModule)))));
            Provider provider = routerProvider = DoubleCheck2.provider(WarrantyDeactivationRouterFactory.create(appModule));
            presenterProvider = DoubleCheck2.provider(WarrantyDeactivationPresenterFactory.create(appModule,
                    presenterImplProvider = WarrantyDeactivationPresenterImplFactory.create(interactorProvider, provider)));
            errorHandlerProvider = DoubleCheck2.provider(ErrorHandlerFactory.create(appModule));
            toolBarPresenterProvider = DoubleCheck2.provider(ToolBarPresenterFactory.create(appModule));
            stringProviderProvider = DoubleCheck2.provider(StringProviderFactory.create(appModule));
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(mobileBonusComponent);
        }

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
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.analyticsSnowplow());
            }
        }
    }

    public static final class WarrantyDeactivatedListenerImpl implements WarrantyDeactivatedListener {
        public Provider<WarrantyDeactivatedView> viewProvider;
        public Provider<WarrantyDeactivatedInteractorImpl> interactorImplProvider;
        public Provider<WarrantyDeactivatedInteractor> interactorProvider;
        public Provider<WarrantyDeactivatedPresenterImpl> presenterImplProvider;
        public Provider<WarrantyDeactivatedPresenter> presenterProvider;
        public final WarrantyDeactivatedListenerImpl listenerImpl = this;
        public final WarrantyDeactivationComponentImpl componentImpl;

        // Access constructor; the marker argument is always null.
        public WarrantyDeactivatedListenerImpl(WarrantyDeactivationComponentImpl componentImpl,
                WarrantyDeactivatedFragmentModule module, DaggerSubcomponentMarker marker) {
            this(componentImpl, module);
        }

        public WarrantyDeactivatedListenerImpl(WarrantyDeactivationComponentImpl componentImpl,
                WarrantyDeactivatedFragmentModule module) {
            this.componentImpl = componentImpl;
            initialize(module);
        }

        public final void initialize(WarrantyDeactivatedFragmentModule module) {
            viewProvider = DoubleCheck2.provider(WarrantyDeactivatedViewFactory.create(module));
            Provider provider = interactorProvider = DoubleCheck2.provider(WarrantyDeactivatedInteractorFactory.create(module,
                    interactorImplProvider = WarrantyDeactivatedInteractorImplFactory.create(
                            WarrantyDeactivationComponentImpl.getWarrantyApiProvider(componentImpl))));
            presenterProvider = DoubleCheck2.provider(WarrantyDeactivatedPresenterFactory.create(module,
                    presenterImplProvider = WarrantyDeactivatedPresenterImplFactory.create(viewProvider, provider,
                            WarrantyDeactivationComponentImpl.getErrorHandlerProvider(componentImpl),
                            WarrantyDeactivationComponentImpl.getStringProviderProvider(componentImpl),
                            WarrantyDeactivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl))));
        }

        public final WarrantyDeactivatedFragment injectWarrantyDeactivatedFragment(WarrantyDeactivatedFragment fragment) {
            WarrantyDeactivatedFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(WarrantyDeactivatedFragment fragment) {
            injectWarrantyDeactivatedFragment(fragment);
        }
    }
}
