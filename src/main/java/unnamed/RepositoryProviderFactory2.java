/*
 * Dagger-style factory whose get() returns ContinueAsAoCustomerModule.provideView as a
 * BaseScreenView2, with no other dependencies.
 */
package unnamed;

public final class RepositoryProviderFactory2 implements TypedProvider<BaseScreenView2> {
    public final ContinueAsAoCustomerModule module;

    public RepositoryProviderFactory2(ContinueAsAoCustomerModule module) {
        this.module = module;
    }

    public static RepositoryProviderFactory2 create(ContinueAsAoCustomerModule module) {
        return new RepositoryProviderFactory2(module);
    }

    public static BaseScreenView2 provideRepository(ContinueAsAoCustomerModule instance) {
        // A null from provideView makes checkNotNullFromProvides throw NullPointerException; each
        // get() calls the module again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    @Override
    public BaseScreenView2 get() {
        return provideRepository(module);
    }
}
