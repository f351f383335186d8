package unnamed;

import javax.inject.Provider;

public final class PeriodReportSourceFactory implements Factory<PeriodReportSource> {
    private final UseCaseModule4 module;

    private final Provider<PeriodDataFetcher> periodDataFetcherProvider;

    public PeriodReportSourceFactory(UseCaseModule4 module, Provider<PeriodDataFetcher> periodDataFetcherProvider) {
        this.module = module;
        this.periodDataFetcherProvider = periodDataFetcherProvider;
    }

    @Override
    public PeriodReportSource get() {
        return provide(module, periodDataFetcherProvider.get());
    }

    public static PeriodReportSourceFactory create(UseCaseModule4 module, Provider<PeriodDataFetcher> periodDataFetcherProvider) {
        return new PeriodReportSourceFactory(module, periodDataFetcherProvider);
    }

    public static PeriodReportSource provide(UseCaseModule4 useCaseModule4, PeriodDataFetcher periodDataFetcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePeriodReportSource(periodDataFetcher));
    }
}
