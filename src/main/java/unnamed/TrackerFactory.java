/*
 * Only the static provideTracker works: it returns the module's flow data and throws
 * NullPointerException on null. get() always throws.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class TrackerFactory implements TypedProvider<TransactionDetailsFlowData>  {
  @Override
  public TransactionDetailsFlowData get() {
    throw new UnsupportedOperationException();
  }

  public static TransactionDetailsFlowData provideTracker(TransactionDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.getFlowData());
  }
}
