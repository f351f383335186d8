package unnamed;

import javax.inject.Provider;

public final class VerifyPinTrackFactory implements TypedProvider<ConfirmationListener4> {
  public final VerifyPinViewModule module;

  public final Provider<ReactivationAnalyticsTracker> trackProvider;

  public VerifyPinTrackFactory(VerifyPinViewModule module,
      Provider<ReactivationAnalyticsTracker> trackProvider) {
    this.module = module;
    this.trackProvider = trackProvider;
  }

  @Override
  public ConfirmationListener4 get() {
    return provide(module, trackProvider.get());
  }

  public static VerifyPinTrackFactory create(VerifyPinViewModule module,
      Provider<ReactivationAnalyticsTracker> trackProvider) {
    return new VerifyPinTrackFactory(module, trackProvider);
  }

  public static ConfirmationListener4 provide(VerifyPinViewModule instance,
      ReactivationAnalyticsTracker track) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTrack(track));
  }
}
