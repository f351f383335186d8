/*
 * Injection factory with no dependencies that obtains a ToolbarView from MessagesFlowModule on
 * each get.
 */
package unnamed;

public final class RepositoryFactory6 implements TypedProvider<ToolbarView> {
    public final MessagesFlowModule module;

    public RepositoryFactory6(MessagesFlowModule module) {
        this.module = module;
    }

    public static RepositoryFactory6 create(MessagesFlowModule module) {
        return new RepositoryFactory6(module);
    }

    public static ToolbarView provideRepository(MessagesFlowModule instance) {
        // Calls provideToolbarPresenter, and a null result throws rather than being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
    }

    @Override
    public ToolbarView get() {
        return provideRepository(module);
    }
}
