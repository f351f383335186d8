/*
 * Passes a DocumentFlowPresenter to OtcModule.provideOTCRouter and rejects a null result.
 */
package unnamed;

public final class QueryFactory {
  public static TwoStringListener create(OtcModule instance,
      DocumentFlowPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOTCRouter(presenter));
  }
}
