/*
 * Dagger factory for TimeFormatter2: get takes a MonthYearFormatter from its provider and passes
 * it to RecurrenceModule.provideConverter, failing with NullPointerException if the module returns
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory36 implements Factory<TimeFormatter2> {
    public final RecurrenceModule module;

    public final Provider<MonthYearFormatter> provider;

    public ServiceFactory36(RecurrenceModule module, Provider<MonthYearFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory36 create(RecurrenceModule module,
            Provider<MonthYearFormatter> provider) {
        return new ServiceFactory36(module, provider);
    }

    public static TimeFormatter2 provideService(RecurrenceModule module,
            MonthYearFormatter converter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConverter(converter));
    }

    @Override
    public TimeFormatter2 get() {
        // The formatter provider is queried and the module method run on each get, so no result is
        // cached here.
        return provideService(module, provider.get());
    }
}
