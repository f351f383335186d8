/*
 * Builds a UiItemMarker component whose only job is to hand out a screen factory mapped through a
 * ProviderMapper module.
 */
package unnamed;

public final class DaggerAppComponent6 {

    public static final class AppComponentBuilder {
        public ProviderMapper module;

        public AppComponentBuilder() {
        }

        public UiItemMarker build() {
            // When no module was set, the builder creates a default ProviderMapper, so build never
            // fails for a missing module.
            if (this.module == null) {
                this.module = new ProviderMapper();
            }
            return new AppComponentImpl(this.module);
        }
    }

    public static UiItemMarker create() {
        return new AppComponentBuilder().build();
    }

    public static final class AppComponentImpl implements UiItemMarker {
        public final AppComponentImpl self;
        public final ProviderMapper module;

        public AppComponentImpl(ProviderMapper providerMapper) {
            this.self = this;
            this.module = providerMapper;
        }

        @Override // unnamed.UiItemMarker
        public Provider2 getScreenFactory() {
            // A new FragmentFactory7 is created on each call, so every getScreenFactory result is
            // mapped afresh.
            return ProviderMapper_MapFactory.map(this.module, new FragmentFactory7());
        }
    }
}
