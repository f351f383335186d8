/*
 * Provides ScreenCallbacks6. get() draws a SnowplowEventTracker from the injected provider and
 * passes it to EnterPhoneModule3.provideTracker, and a null result is rejected with checkNotNull.
 */
package unnamed;

public final class PresenterFactory15 implements TypedProvider<ScreenCallbacks6> {
  public final EnterPhoneModule3 module;

  public final javax.inject.Provider<SnowplowEventTracker> serviceProvider;

  public PresenterFactory15(EnterPhoneModule3 module, javax.inject.Provider<SnowplowEventTracker> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScreenCallbacks6 get() {
    return provideService(module, serviceProvider.get());
  }

  public static PresenterFactory15 create(EnterPhoneModule3 module, javax.inject.Provider<SnowplowEventTracker> serviceProvider) {
    return new PresenterFactory15(module, serviceProvider);
  }

  public static ScreenCallbacks6 provideService(EnterPhoneModule3 module, SnowplowEventTracker service) {
    // A null from provideTracker throws a NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideTracker(service));
  }
}
