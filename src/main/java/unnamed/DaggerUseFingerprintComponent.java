/*
 * Wires a UseFingerprintFragment. The builder collects a FingerprintModule and three dependency
 * objects and checks that each is present, then creates a component whose single injection method
 * assembles the presenter graph on demand. Injection goes through injectFragment, which builds a
 * view state from a new UseFingerprintPresenterImpl. That presenter gets a view from the module,
 * button and toolbar presenters from DataSourceHolder2, a ProfileDataSource over an EncapUseCase,
 * an ImkRepository, and a ViewCallbacks4 built on analytics from AnalyticsProvider. No object is
 * cached, so each injection creates a whole new graph.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintFragment;
import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintPresenterImpl;

public final class DaggerUseFingerprintComponent {
    /**
     * Entry point; all four setters on the returned builder must be called before build().
     */
    public static UseFingerprintComponentBuilder builder() {
        return new UseFingerprintComponentBuilder();
    }

    private static final class UseFingerprintComponentImpl implements UseFingerprintInjector {
        private final UseFingerprintComponentImpl self;

        private final DataSourceHolder2 dependencies;

        private final AnalyticsProvider session;

        private final FingerprintSource source;

        private final FingerprintModule fingerprintModule;

        /**
         * Private so that only the builder, after its presence checks, can construct a component.
         */
        private UseFingerprintComponentImpl(FingerprintModule fingerprintModuleArg,
                DataSourceHolder2 dependenciesArg, FingerprintSource sourceArg,
                AnalyticsProvider sessionArg) {
            this.self = this;

            this.fingerprintModule = fingerprintModuleArg;
            this.dependencies = dependenciesArg;
            this.source = sourceArg;
            this.session = sessionArg;
        }

        @Override
        public void injectUseFingerprintFragment(UseFingerprintFragment useFingerprintFragment) {
            this.injectFragment(useFingerprintFragment);
        }

        /**
         * Both getters are null-checked at injection time, so a dependency that returns null fails
         * here with an exception rather than later inside EncapUseCase.
         */
        private EncapUseCase createDataSource() {
            return new EncapUseCase(dagger.internal.Preconditions.checkNotNullFromProvides(this.source.getContent()),
                    dagger.internal.Preconditions.checkNotNullFromProvides(this.dependencies.getDataStore()));
        }

        private UseFingerprintPresenterImpl createPresenter() {
            // The argument order must match the UseFingerprintPresenterImpl constructor; each call
            // also builds new provider, request and config objects.
            return new UseFingerprintPresenterImpl(FingerprintViewFactory.provide(this.fingerprintModule),
                    dagger.internal.Preconditions.checkNotNullFromProvides(this.dependencies.getCommonButtonPresenter()),
                    this.createFingerprintProvider(),
                    dagger.internal.Preconditions.checkNotNullFromProvides(this.dependencies.getCommonToolBarPresenter()),
                    this.createFingerprintRequest(), this.createConfig());
        }

        private UseFingerprintPresenter createViewState() {
            // The module receives the freshly built presenter and returns the
            // UseFingerprintPresenter that is handed to the fragment.
            return FingerprintViewStateFactory.provide(this.fingerprintModule, this.createPresenter());
        }

        private EncapReactivationAnalytics createSessionInfo() {
            return new EncapReactivationAnalytics(dagger.internal.Preconditions.checkNotNullFromProvides(this.session.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromProvides(this.session.getAnalytics()));
        }

        private ViewCallbacks4 createConfig() {
            return ViewCallbacksFactory.provide(this.fingerprintModule, this.createSessionInfo());
        }

        private ProfileDataSource createFingerprintProvider() {
            return ProfileDataSourceFactory.provide(this.fingerprintModule, this.createDataSource());
        }

        private ImkRepository createFingerprintRequest() {
            return ImkRepositoryFactory.provideImkRepository(this.fingerprintModule,
                    dagger.internal.Preconditions.checkNotNullFromProvides(this.dependencies.getDataSource()));
        }

        private UseFingerprintFragment injectFragment(UseFingerprintFragment useFingerprintFragment) {
            // Hands the fragment and a new view state to UseFingerprintFragmentInjector; the same
            // fragment object is returned.
            UseFingerprintFragmentInjector.injectFragment(useFingerprintFragment, this.createViewState());
            return useFingerprintFragment;
        }
    }

    public static final class UseFingerprintComponentBuilder {
        private FingerprintModule fingerprintModule;

        private DataSourceHolder2 dependencies;

        private FingerprintSource source;

        private AnalyticsProvider session;

        private UseFingerprintComponentBuilder() {
        }

        public UseFingerprintComponentBuilder setFingerprintModule(FingerprintModule fingerprintModuleArg) {
            // checkNotNull rejects null immediately, so a missing part at build() can only come
            // from a setter that was never called.
            this.fingerprintModule = dagger.internal.Preconditions.checkNotNull(fingerprintModuleArg);
            return this;
        }

        public UseFingerprintComponentBuilder setDependencies(DataSourceHolder2 dependenciesArg) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependenciesArg);
            return this;
        }

        public UseFingerprintComponentBuilder setSession(AnalyticsProvider sessionArg) {
            this.session = dagger.internal.Preconditions.checkNotNull(sessionArg);
            return this;
        }

        public UseFingerprintComponentBuilder setSource(FingerprintSource sourceArg) {
            this.source = dagger.internal.Preconditions.checkNotNull(sourceArg);
            return this;
        }

        public UseFingerprintInjector build() {
            // Each required part is checked in turn, and the first one left unset makes build()
            // throw with that class named.
            dagger.internal.Preconditions.checkBuilderRequirement(this.fingerprintModule, FingerprintModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, DataSourceHolder2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.source, FingerprintSource.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.session, AnalyticsProvider.class);
            return new UseFingerprintComponentImpl(this.fingerprintModule,
                    this.dependencies, this.source,
                    this.session);
        }
    }
}
