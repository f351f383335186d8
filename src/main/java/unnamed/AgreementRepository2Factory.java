/*
 * Builds an AgreementRepository2 from three dependencies that are held as providers. Each get()
 * asks every provider anew and then passes the three values, in a fixed order, to the constructor
 * through the static provide method. Whether instances are shared therefore depends on the
 * providers passed in.
 */
package unnamed;

import javax.inject.Provider;

public final class AgreementRepository2Factory implements TypedProvider<AgreementRepository2> {
	public final Provider<FlowRequestSource> flowRequestSourceProvider;
	public final Provider<AgreementSource> agreementSourceProvider;
	public final Provider<CreateServiceCodeQuery> agreementSigningSourceProvider;

	public AgreementRepository2Factory(Provider<FlowRequestSource> flowRequestSourceProvider, Provider<AgreementSource> agreementSourceProvider, Provider<CreateServiceCodeQuery> agreementSigningSourceProvider) {
		this.flowRequestSourceProvider = flowRequestSourceProvider;
		this.agreementSourceProvider = agreementSourceProvider;
		this.agreementSigningSourceProvider = agreementSigningSourceProvider;
	}

	public static AgreementRepository2Factory create(Provider<FlowRequestSource> flowRequestSourceProvider, Provider<AgreementSource> agreementSourceProvider, Provider<CreateServiceCodeQuery> agreementSigningSourceProvider) {
		return new AgreementRepository2Factory(flowRequestSourceProvider, agreementSourceProvider, agreementSigningSourceProvider);
	}

	/**
	 * Argument order matters: the flow request source comes first, then the agreement source, then
	 * the CreateServiceCodeQuery, matching the constructor's parameters.
	 */
	public static AgreementRepository2 provide(FlowRequestSource flowRequestSource, AgreementSource agreementSource, CreateServiceCodeQuery agreementSigningSource) {
		return new AgreementRepository2(flowRequestSource, agreementSource, agreementSigningSource);
	}

	@Override
	public AgreementRepository2 get() {
		// Nothing is cached, so each call builds a new repository.
		return provide(flowRequestSourceProvider.get(), agreementSourceProvider.get(), agreementSigningSourceProvider.get());
	}
}
