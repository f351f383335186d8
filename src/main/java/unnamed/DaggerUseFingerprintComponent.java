package unnamed;

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintFragment;
import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintPresenterImpl;

/**
 * Builds the injector for the fingerprint screen; all four inputs must be set before build() or it
 * fails.
 */
public final class DaggerUseFingerprintComponent {
    public static UseFingerprintComponentBuilder builder() {
        return new UseFingerprintComponentBuilder();
    }

    /**
     * Holds the four inputs and builds a fresh object graph on every injection, so nothing here is
     * shared between fragments.
     */
    private static final class UseFingerprintComponentImpl implements UseFingerprintInjector {
        private final UseFingerprintComponentImpl self;

        private final DataSourceHolder2 dependencies;

        private final AnalyticsProvider session;

        private final FingerprintSource source;

        private final FingerprintModule fingerprintModule;

        private UseFingerprintComponentImpl(FingerprintModule fingerprintModuleArg,
                DataSourceHolder2 dependenciesArg, FingerprintSource sourceArg,
                AnalyticsProvider sessionArg) {
            // Reference to itself is kept so the component shape matches the others; it is not
            // read in this class.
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
         * Each call builds a new use case; the encap service and data store must be non-null or
         * requireProvided throws.
         */
        private EncapUseCase createDataSource() {
            return new EncapUseCase(Preconditions2.requireProvided(this.source.getEncapService()),
                    Preconditions2.requireProvided(this.dependencies.getDataStore()));
        }

        /**
         * A new presenter is built per call, so each injected fragment gets its own presenter and
         * collaborators.
         */
        private UseFingerprintPresenterImpl createPresenter() {
            return new UseFingerprintPresenterImpl(FingerprintViewFactory.provide(this.fingerprintModule),
                    Preconditions2.requireProvided(this.dependencies.getCommonButtonPresenter()),
                    this.createFingerprintProvider(),
                    Preconditions2.requireProvided(this.dependencies.getCommonToolBarPresenter()),
                    this.createFingerprintRequest(), this.createConfig());
        }

        /**
         * The view state wraps the presenter, so building it also builds the whole presenter
         * graph.
         */
        private Marker2 createViewState() {
            return ViewStateFactory.provide(this.fingerprintModule, this.createPresenter());
        }

        private EncapReactivationAnalytics createSessionInfo() {
            return new EncapReactivationAnalytics(Preconditions2.requireProvided(this.session.getTracking()),
                    Preconditions2.requireProvided(this.session.getAnalytics()));
        }

        private ViewCallbacks4 createConfig() {
            return ViewCallbacksFactory.provide(this.fingerprintModule, this.createSessionInfo());
        }

        private ProfileDataSource createFingerprintProvider() {
            return ProfileDataSourceFactory.provide(this.fingerprintModule, this.createDataSource());
        }

        private ImkRepository createFingerprintRequest() {
            return ImkRepositoryFactory.provide(this.fingerprintModule,
                    Preconditions2.requireProvided(this.dependencies.getDataSource()));
        }

        /**
         * Returns the same fragment passed in so callers can chain after injection.
         */
        private UseFingerprintFragment injectFragment(UseFingerprintFragment useFingerprintFragment) {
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
            this.fingerprintModule = Preconditions2.requireNonNull(fingerprintModuleArg);
            return this;
        }

        public UseFingerprintComponentBuilder setDependencies(DataSourceHolder2 dependenciesArg) {
            this.dependencies = Preconditions2.requireNonNull(dependenciesArg);
            return this;
        }

        public UseFingerprintComponentBuilder setSession(AnalyticsProvider sessionArg) {
            this.session = Preconditions2.requireNonNull(sessionArg);
            return this;
        }

        public UseFingerprintComponentBuilder setSource(FingerprintSource sourceArg) {
            this.source = Preconditions2.requireNonNull(sourceArg);
            return this;
        }

        /**
         * Fails before construction if any of the four inputs was never set, naming the missing
         * type.
         */
        public UseFingerprintInjector build() {
            Preconditions2.checkRequired(this.fingerprintModule, FingerprintModule.class);
            Preconditions2.checkRequired(this.dependencies, DataSourceHolder2.class);
            Preconditions2.checkRequired(this.source, FingerprintSource.class);
            Preconditions2.checkRequired(this.session, AnalyticsProvider.class);
            return new UseFingerprintComponentImpl(this.fingerprintModule,
                    this.dependencies, this.source,
                    this.session);
        }
    }
}
