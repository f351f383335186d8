/*
 * Builds a CreateAgreementToApproveQueryImpl from an agreement API, a config value and a
 * session-bound request helper. Each of the three is held as a provider. get pulls one value from
 * every provider, in constructor order, and hands them to the static provide. provide calls the
 * constructor directly, with no module method in between.
 */
package unnamed;

import fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class CreateAgreementToApproveQueryFactory implements TypedProvider<CreateAgreementToApproveQueryImpl> {

    public final Provider<AgreementApi3> agreementApiProvider;

    public final Provider<ConfigValue> configValueProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public CreateAgreementToApproveQueryFactory(Provider<AgreementApi3> provider,
                                                Provider<ConfigValue> provider2, Provider<RequestWithSession> provider3) {
        this.agreementApiProvider = provider;
        this.configValueProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static CreateAgreementToApproveQueryFactory create(
            Provider<AgreementApi3> provider, Provider<ConfigValue> provider2,
            Provider<RequestWithSession> provider3) {
        return new CreateAgreementToApproveQueryFactory(provider, provider2, provider3);
    }

    public static CreateAgreementToApproveQueryImpl provide(AgreementApi3 agreementApi,
                                                            ConfigValue configValue, RequestWithSession requestWithSession) {
        return new CreateAgreementToApproveQueryImpl(agreementApi, configValue,
                requestWithSession);
    }

    @Override
    public CreateAgreementToApproveQueryImpl get() {
        // A new query object is constructed on every call, since provide always uses new.
        return provide(this.agreementApiProvider.get(), this.configValueProvider.get(), this.sessionProvider.get());
    }
}
