/*
 * Dagger factory for AgreementReserveQuery: each get() takes an AgreementReserveQueryImpl from the
 * provider and passes it, with the held CardsModule, to the static provide method, which returns
 * whatever mapAgreementReserve gives back.
 */
package unnamed;

import fi.daldedor.data.query.agreement.AgreementReserveQueryImpl;

import javax.inject.Provider;

public final class AgreementReserveFactory implements dagger.internal.Factory<AgreementReserveQuery> {
    public final CardsModule mapper;
    public final Provider<AgreementReserveQueryImpl> queryProvider;

    public AgreementReserveFactory(CardsModule mapper, Provider<AgreementReserveQueryImpl> provider) {
        this.mapper = mapper;
        this.queryProvider = provider;
    }

    public static AgreementReserveFactory create(CardsModule mapper, Provider<AgreementReserveQueryImpl> provider) {
        return new AgreementReserveFactory(mapper, provider);
    }

    public static AgreementReserveQuery provideAgreementReserve(CardsModule mapper, AgreementReserveQueryImpl provider) {
        // checkNotNullFromProvides throws if mapAgreementReserve returns null, so a null binding
        // fails here instead of reaching the injected class.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapper.mapAgreementReserve(provider));
    }

    @Override
    public AgreementReserveQuery get() {
        return provideAgreementReserve(this.mapper, this.queryProvider.get());
    }
}
