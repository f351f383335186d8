package unnamed;

public final class ContextFactory5 implements TypedProvider<HomeFragmentView> {
    /**
     * Static only; returns the module's view through Preconditions.checkNotNull.
     */
    public static HomeFragmentView provide(AccessDeniedModule accessDeniedModule) {
        return dagger.internal.Preconditions.checkNotNull(accessDeniedModule.getView());
    }
}
