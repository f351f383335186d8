package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityDetailsModule_ProvideExceptionMarkerFactory implements Factory<ExceptionMarker> {
  private final ScreenModule7 module;

  public ActivityDetailsModule_ProvideExceptionMarkerFactory(ScreenModule7 module) {
    this.module = module;

  }

  @Override
  public ExceptionMarker get() {
    return provideView(module);
  }

  public static ActivityDetailsModule_ProvideExceptionMarkerFactory create(ScreenModule7 module) {
    return new ActivityDetailsModule_ProvideExceptionMarkerFactory(module);
  }

  public static ExceptionMarker provideView(ScreenModule7 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
