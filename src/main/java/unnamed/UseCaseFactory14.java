package unnamed;

public final class UseCaseFactory14 implements TypedProvider<BlockingErrorHandler2> {
    /**
     * The bindings wrap the router as a handler, and the result passes through
     * Preconditions.checkNotNull.
     */
    public static BlockingErrorHandler2 provide(ComponentBindings componentBindings, BlockingErrorRouter blockingErrorRouter) {
        return dagger.internal.Preconditions.checkNotNull(componentBindings.asHandler(blockingErrorRouter));
    }
}
