/*
 * Sets the presenter field of a BlockingErrorActivity from a BlockingErrorPresenter by direct
 * assignment, without checks.
 */
package unnamed;

import fi.daldedor.error.blocking.internal.BlockingErrorActivity;

public final class BlockingErrorActivityMembersInjector implements MembersInjector2<BlockingErrorActivity> {
  public static void injectErrorHandler(BlockingErrorActivity instance, BlockingErrorPresenter errorHandler) {
    instance.presenter = errorHandler;
  }
}
