/*
 * Supplies a BlockingErrorHandler2 by asking ComponentBindings to wrap the BlockingErrorRouter
 * from its provider, and rejects a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory14 implements TypedProvider<BlockingErrorHandler2> {
    /**
     * Fixed at construction and shared by every get call.
     */
    private final ComponentBindings module;

    private final Provider<BlockingErrorRouter> blockingErrorRouterProvider;

    public UseCaseFactory14(ComponentBindings module, Provider<BlockingErrorRouter> blockingErrorRouterProvider) {
        this.module = module;
        this.blockingErrorRouterProvider = blockingErrorRouterProvider;
    }

    @Override
    public BlockingErrorHandler2 get() {
        // Both collaborators are consulted at call time, the router from its provider and the
        // handler from the bindings, so each get may yield a new handler.
        return provide(module, blockingErrorRouterProvider.get());
    }

    public static UseCaseFactory14 create(ComponentBindings module, Provider<BlockingErrorRouter> blockingErrorRouterProvider) {
        return new UseCaseFactory14(module, blockingErrorRouterProvider);
    }

    /**
     * The bindings wrap the router as a handler, and the result passes through
     * Preconditions.checkNotNull.
     */
    public static BlockingErrorHandler2 provide(ComponentBindings componentBindings, BlockingErrorRouter blockingErrorRouter) {
        return dagger.internal.Preconditions.checkNotNull(componentBindings.asHandler(blockingErrorRouter));
    }
}
