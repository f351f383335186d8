/*
 * Wires the fingerprint activation screen and its PIN entry subscreen. Builder collects a
 * CommonToolbarFlowHost and an AppComponent25, and build creates ComponentImpl. ComponentImpl
 * keeps a cached router and toolbar view, plus providers that read the PIN repository and the
 * string validator from AppComponent25 on each call. It injects the activity's router and creates
 * one EnterPinComponent per EnterPinModule. That child builds its own providers on top of the
 * parent's and injects the PIN fragment with a cached listener.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.FingerprintActivationActivity;
import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin.EnterPinPresenterImpl;

import javax.inject.Provider;

public final class FingerprintActivationComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class ComponentImpl implements FingerprintActivationGraph {

        /**
         * Wrapped in DoubleCheck in initialize, so the FlowRouter from ProviderFactory5 is created
         * once per ComponentImpl. It is then shared with the activity and with every child
         * component.
         */
        public Provider<FlowRouter> fingerprintManagerProvider;

        public Provider<EncapActivationRepository> pinProvider;

        public Provider<StringValidator> dataStoreProvider;

        public Provider<ToolbarView> analyticsProvider;

        public final ComponentImpl self = this;

        @Override
        public void inject(FingerprintActivationActivity injected) {
            injectActivity(injected);
        }

        /**
         * Each call makes a new child with its own scoped providers; children share only the
         * parent's providers. A null module throws before anything is constructed.
         */
        @Override
        public ScreenListener createEnterPinComponent(EnterPinModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new EnterPinComponent(self, module);
        }

        /**
         * These accessors hand the child the parent's providers. getDataStoreProvider returns the
         * FlowRouter provider and getKeyStoreProvider returns the StringValidator provider.
         */
        public static Provider getPinProvider(ComponentImpl component) {
            return component.pinProvider;
        }

        public static Provider getDataStoreProvider(ComponentImpl component) {
            return component.fingerprintManagerProvider;
        }

        public static Provider getAnalyticsProvider(ComponentImpl component) {
            return component.analyticsProvider;
        }

        public static Provider getKeyStoreProvider(ComponentImpl component) {
            return component.dataStoreProvider;
        }

        /**
         * Not cached: every get asks AppComponent25 for the validator again and throws if it
         * returns null.
         */
        public static final class DataStoreProvider implements Provider<StringValidator> {

            public final AppComponent25 dependencies;

            public DataStoreProvider(AppComponent25 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPinLength());
            }
        }

        /**
         * Also unscoped: it reads the EncapActivationRepository from AppComponent25 on each get,
         * with the same null check.
         */
        public static final class DependencyProvider implements Provider<EncapActivationRepository> {

            public final AppComponent25 dependencies;

            public DependencyProvider(AppComponent25 dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EncapActivationRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getEncapActivationRepository());
            }
        }

        public ComponentImpl(CommonToolbarFlowHost module, AppComponent25 commonDependenciesProvider) {

            initialize(module, commonDependenciesProvider);
        }

        /**
         * Runs from the constructor. The two DoubleCheck providers keep the objects the module
         * builds once they are created, while the other two defer to AppComponent25 on each get.
         */
        public final void initialize(CommonToolbarFlowHost module, AppComponent25 commonDependenciesProvider) {
            this.fingerprintManagerProvider = DoubleCheck.provider(ProviderFactory5.create(module));
            this.pinProvider = new DependencyProvider(commonDependenciesProvider);
            this.dataStoreProvider = new DataStoreProvider(commonDependenciesProvider);
            this.analyticsProvider = DoubleCheck.provider(ModuleProvidedFactory.create(module));
        }

        public final FingerprintActivationActivity injectActivity(FingerprintActivationActivity instance) {
            FingerprintActivationActivityInjector.injectFlowRouter(instance, fingerprintManagerProvider.get());
            return instance;
        }

    }

    public static final class EnterPinComponent implements ScreenListener {

        public Provider<EnterPinRouterSource> stateProvider;

        public Provider<EncapRepositoryImpl> mapperProvider;

        public Provider<PinRepository2> strategyProvider;

        public Provider<ToastHelper> validatorProvider;

        public Provider<CloseListener> repositoryProvider;

        public Provider<ResultCallback5> listenerProvider;

        public Provider<EnterPinPresenterImpl> presenterProvider;

        public final EnterPinComponent self = this;

        public final ComponentImpl parent;

        @Override
        public void onEvent(PinEntryFragment injected) {
            injectPresenter(injected);
        }

        public EnterPinComponent(ComponentImpl parent, EnterPinModule modules) {
            this.parent = parent;
            initialize(modules);
        }

        /**
         * Order matters because each factory captures the provider fields already set.
         * stateProvider must come before repositoryProvider, mapperProvider before
         * strategyProvider, and presenterProvider before listenerProvider. Moving a line up would
         * pass a null provider into a factory.
         */
        public final void initialize(EnterPinModule modules) {
            this.validatorProvider = DoubleCheck.provider(ConfigFactory6.create(modules));
            // The PIN entry state is built from the parent's FlowRouter provider.
            this.stateProvider = PinEntryStateFactory.create(ComponentImpl.getDataStoreProvider(parent));
            this.repositoryProvider = DoubleCheck.provider(RepositoryFactory7.create(modules, stateProvider));
            this.mapperProvider = ClientSessionFactory.create(ComponentImpl.getPinProvider(parent));
            this.strategyProvider = DoubleCheck.provider(ServiceProvideFactory2.create(modules, mapperProvider));
            // presenterProvider is unscoped, so each get on it builds a new presenter. Its last
            // two inputs are the parent's StringValidator and ToolbarView providers.
            this.presenterProvider = EnterPinPresenterFactory.create(validatorProvider, repositoryProvider, strategyProvider, ComponentImpl.getKeyStoreProvider(parent), ComponentImpl.getAnalyticsProvider(parent));
            // The listener is cached per child component, so the fragment gets the same listener
            // on repeated injection.
            this.listenerProvider = DoubleCheck.provider(PinPresenterFactory2.create(modules, presenterProvider));
        }

        public final PinEntryFragment injectPresenter(PinEntryFragment instance) {
            CommonPinFragmentInjector.injectPinDependency(instance, listenerProvider.get());
            return instance;
        }
    }

    public static final class Builder {

        public CommonToolbarFlowHost module;

        public AppComponent25 dependencies;

        public Builder() {
        }

        public Builder setModule(CommonToolbarFlowHost module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }


        /**
         * Throws if setModule or setDependencies was not called. The setters already reject null,
         * so each requirement only checks that its setter ran.
         */
        public FingerprintActivationGraph build() {

            dagger.internal.Preconditions.checkBuilderRequirement(module, CommonToolbarFlowHost.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent25.class);
            return new ComponentImpl(module, dependencies);
        }

        public Builder setDependencies(AppComponent25 dependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }
    }
}
