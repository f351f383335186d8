package unnamed;

import javax.inject.Provider;

public final class ViewCallbacksFactory implements TypedProvider<ViewCallbacks4> {
  public final FingerprintModule module;

  public final Provider<EncapReactivationAnalytics> trackerProvider;

  public ViewCallbacksFactory(FingerprintModule module,
      Provider<EncapReactivationAnalytics> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewCallbacks4 get() {
    return provide(module, trackerProvider.get());
  }

  public static ViewCallbacksFactory create(FingerprintModule module,
      Provider<EncapReactivationAnalytics> trackerProvider) {
    return new ViewCallbacksFactory(module, trackerProvider);
  }

  public static ViewCallbacks4 provide(FingerprintModule instance, EncapReactivationAnalytics tracker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTracker(tracker));
  }
}
