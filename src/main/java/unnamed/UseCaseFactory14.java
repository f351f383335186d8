package unnamed;

public final class UseCaseFactory14 implements TypedProvider<BlockingErrorHandler2> {
    /**
     * The bindings wrap the router as a handler, and the result passes through
     * Preconditions2.checkNotNull.
     */
    public static BlockingErrorHandler2 provide(ComponentBindings componentBindings, BlockingErrorRouter blockingErrorRouter) {
        return Preconditions2.checkNotNull(componentBindings.asHandler(blockingErrorRouter));
    }
}
