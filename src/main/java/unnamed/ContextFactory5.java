/*
 * Supplies the HomeFragmentView held by an AccessDeniedModule through a static provide method that
 * get also uses.
 */
package unnamed;

public final class ContextFactory5 implements TypedProvider<HomeFragmentView> {
    private final AccessDeniedModule module;

    public ContextFactory5(AccessDeniedModule module) {
        this.module = module;
    }

    @Override
    public HomeFragmentView get() {
        // Going through the static method means the instance path and the static path apply the
        // same null check.
        return provide(module);
    }

    public static ContextFactory5 create(AccessDeniedModule module) {
        return new ContextFactory5(module);
    }

    /**
     * Returns the module's view through Preconditions.checkNotNull.
     */
    public static HomeFragmentView provide(AccessDeniedModule accessDeniedModule) {
        return dagger.internal.Preconditions.checkNotNull(accessDeniedModule.provideView());
    }
}
