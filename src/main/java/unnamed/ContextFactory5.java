package unnamed;

public final class ContextFactory5 implements TypedProvider<HomeFragmentView> {
    /**
     * Static only; returns the module's view through Preconditions2.checkNotNull.
     */
    public static HomeFragmentView provide(AccessDeniedModule accessDeniedModule) {
        return Preconditions2.checkNotNull(accessDeniedModule.getView());
    }
}
