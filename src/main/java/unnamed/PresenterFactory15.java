package unnamed;

public final class PresenterFactory15 implements TypedProvider<ScreenCallbacks6> {

  /**
   * Gets the callbacks from the module; a null fails the not-null check.
   */
  public static ScreenCallbacks6 provideService(EnterPhoneModule3 module, SnowplowEventTracker service) {
    return dagger.internal.Preconditions.checkNotNull(module.provideTracker(service));
  }
}
