/*
 * Supplies a Converter7Result by handing a PaymentConverter from its provider to
 * RepositoryModule.provideConverter.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentFactory3 implements Factory<Converter7Result> {
    public final RepositoryModule module;
    public final Provider<PaymentConverter> provider;

    public PaymentFactory3(RepositoryModule repositoryModule, Provider<PaymentConverter> provider) {
        this.module = repositoryModule;
        this.provider = provider;
    }

    public static PaymentFactory3 create(RepositoryModule repositoryModule, Provider<PaymentConverter> provider) {
        return new PaymentFactory3(repositoryModule, provider);
    }

    public static Converter7Result provideInstance(RepositoryModule repositoryModule, PaymentConverter converter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideConverter(converter));
    }

    @Override // javax.inject.Provider
    public Converter7Result get() {
        // The provider is queried on each get, so whether the converter is shared depends on that
        // provider; provideInstance throws if the module returns null.
        return provideInstance(this.module, this.provider.get());
    }
}
