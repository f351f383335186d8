package unnamed;

import fi.daldedor.investments.all_open_events.AllOpenEventsPresenterImpl;
import javax.inject.Provider;

public final class AnalyticsReporterFactory implements Factory<AnalyticsReporter> {
  private final AllOpenEventsModule module;

  private final Provider<AllOpenEventsPresenterImpl> allOpenEventsPresenterImplProvider;

  public AnalyticsReporterFactory(AllOpenEventsModule module, Provider<AllOpenEventsPresenterImpl> allOpenEventsPresenterImplProvider) {
    this.module = module;
    this.allOpenEventsPresenterImplProvider = allOpenEventsPresenterImplProvider;
  }

  @Override
  public AnalyticsReporter get() {
    return provideAnalyticsReporter(module, allOpenEventsPresenterImplProvider.get());
  }

  public static AnalyticsReporterFactory create(AllOpenEventsModule module, Provider<AllOpenEventsPresenterImpl> allOpenEventsPresenterImplProvider) {
    return new AnalyticsReporterFactory(module, allOpenEventsPresenterImplProvider);
  }

  public static AnalyticsReporter provideAnalyticsReporter(AllOpenEventsModule instance, AllOpenEventsPresenterImpl allOpenEventsPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsReporter(allOpenEventsPresenterImpl));
  }
}
