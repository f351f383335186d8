package unnamed;

public final class QueryFactory implements Factory<TwoStringListener> {
  /**
   * Rejects a null router from the module.
   */
  public static TwoStringListener create(OtcModule instance,
      DocumentFlowPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(presenter));
  }
}
