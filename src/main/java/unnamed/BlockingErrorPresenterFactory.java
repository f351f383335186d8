/*
 * Exposes a static provider that binds a BlockingErrorPresenterImpl as the BlockingErrorPresenter
 * through FlowModule3. The instance get() returns null.
 */
package unnamed;

import fi.daldedor.error.blocking.internal.BlockingErrorPresenterImpl;

public final class BlockingErrorPresenterFactory implements TypedProvider<BlockingErrorPresenter> {
    @Override
    public BlockingErrorPresenter get() {
        return null; // Only the static provider method is used
    }
    
    public static BlockingErrorPresenter provideBlockingErrorPresenter(
        FlowModule3 flowModule,
        BlockingErrorPresenterImpl impl
    ) {
        // Throws NullPointerException if bindErrorPresenter returns null.
        return dagger.internal.Preconditions.checkNotNull(flowModule.bindErrorPresenter(impl));
    }
}
