/*
 * Supplies Metrics objects for dependency injection by asking
 * EReceiptChooseMonthModule.provideInteractor to build one from a MetricsSource. get takes a fresh
 * source from provider2 on each call, and a null result is turned into an exception.
 */
package unnamed;

import javax.inject.Provider;

public final class MetricsFactory implements TypedProvider<Metrics> {
    /**
     * Despite its name this holds the EReceiptChooseMonthModule that builds each Metrics.
     */
    public final EReceiptChooseMonthModule adFactory;
    public final Provider<MetricsSource> provider2;

    public MetricsFactory(EReceiptChooseMonthModule eReceiptChooseMonthModule, Provider<MetricsSource> provider2) {
        this.adFactory = eReceiptChooseMonthModule;
        this.provider2 = provider2;
    }

    public static MetricsFactory create(EReceiptChooseMonthModule eReceiptChooseMonthModule, Provider<MetricsSource> provider2) {
        return new MetricsFactory(eReceiptChooseMonthModule, provider2);
    }

    public static Metrics provideInstance(EReceiptChooseMonthModule eReceiptChooseMonthModule, MetricsSource source) {
        // Dagger's checkNotNull throws a NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(eReceiptChooseMonthModule.provideInteractor(source));
    }

    @Override
    public Metrics get() {
        return provideInstance(this.adFactory, this.provider2.get());
    }
}
