/*
 * Supplies AnnualBenefitBuilder instances for dependency injection, building each one from a
 * StringResolver that is taken from the held provider.
 */
package unnamed;

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitBuilder;

import javax.inject.Provider;

public final class AnnualBenefitFactory4 implements TypedProvider<AnnualBenefitBuilder> {

    public final Provider<StringResolver> provider;

    public AnnualBenefitFactory4(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static AnnualBenefitFactory4 create(Provider<StringResolver> provider) {
        return new AnnualBenefitFactory4(provider);
    }

    /**
     * Static so the builder can be made directly from a resolver without going through a factory
     * instance.
     */
    public static AnnualBenefitBuilder provideAnnualBenefit(StringResolver stringResolver) {
        return new AnnualBenefitBuilder(stringResolver);
    }

    @Override
    public AnnualBenefitBuilder get() {
        // Asks the provider for a resolver on every call and builds a fresh builder around it.
        return provideAnnualBenefit(provider.get());
    }

}
