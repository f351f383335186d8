package unnamed;

/**
 * get() throws; use only the static provides method.
 */
public final class TrackerFactory implements TypedProvider<Tracker>  {
  @Override
  public Tracker get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws if the module's flow data is null.
   */
  public static Tracker provideTracker(TransactionDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.getFlowData());
  }
}
