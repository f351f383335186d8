package unnamed;

import javax.inject.Provider;

public final class VerifyPhoneTrackerFactory implements TypedProvider<ConfirmDialogView> {
  public final VerifyPhoneModule module;

  public final Provider<EncapReactivationTracker> trackProvider;

  public VerifyPhoneTrackerFactory(VerifyPhoneModule module,
      Provider<EncapReactivationTracker> trackProvider) {
    this.module = module;
    this.trackProvider = trackProvider;
  }

  @Override
  public ConfirmDialogView get() {
    return provideTrack(module, trackProvider.get());
  }

  public static VerifyPhoneTrackerFactory create(VerifyPhoneModule module,
      Provider<EncapReactivationTracker> trackProvider) {
    return new VerifyPhoneTrackerFactory(module, trackProvider);
  }

  public static ConfirmDialogView provideTrack(VerifyPhoneModule instance,
      EncapReactivationTracker track) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTrack(track));
  }
}
