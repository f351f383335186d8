/*
 * Dagger factory that returns FullScreenController.getRouter() on each get(), with no other
 * dependency; checkNotNullFromProvides rejects a null router with a NullPointerException.
 */
package unnamed;

public final class FullScreenRouterFactory implements TypedProvider<FlowRouter> {

    public final FullScreenController module;

    public FullScreenRouterFactory(FullScreenController fullScreenController) {
        this.module = fullScreenController;
    }

    public static FullScreenRouterFactory create(FullScreenController fullScreenController) {
        return new FullScreenRouterFactory(fullScreenController);
    }

    public static FlowRouter provide(FullScreenController fullScreenController) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(fullScreenController.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(this.module);
    }
}
