/*
 * Supplies a Converter7 from Periodicity to String, obtained from the module's
 * provideFrequencyMapper given a PeriodicityTextMapper. Each get() takes a mapper from the
 * provider and calls the module again, so nothing is cached here.
 */
package unnamed;

import fi.daldedor.bank.entity.payment.Periodicity;

import javax.inject.Provider;

public final class PeriodicityOptionsFactory implements Factory<Converter7<Periodicity, String>> {
    public final PaymentFlowModule2 module;
    public final Provider<PeriodicityTextMapper> mapperProvider;

    public PeriodicityOptionsFactory(PaymentFlowModule2 paymentFlowModule2, Provider<PeriodicityTextMapper> provider) {
        this.module = paymentFlowModule2;
        this.mapperProvider = provider;
    }

    public static PeriodicityOptionsFactory create(PaymentFlowModule2 paymentFlowModule2, Provider<PeriodicityTextMapper> provider) {
        return new PeriodicityOptionsFactory(paymentFlowModule2, provider);
    }

    public static Converter7<Periodicity, String> newInstance(PaymentFlowModule2 paymentFlowModule2, PeriodicityTextMapper textMapper) {
        // A null converter from the module triggers NullPointerException through checkNotNull
        // instead of reaching callers.
        return dagger.internal.Preconditions.checkNotNull(paymentFlowModule2.provideFrequencyMapper(textMapper));
    }

    @Override
    public Converter7<Periodicity, String> get() {
        return newInstance(this.module, this.mapperProvider.get());
    }
}
