/*
 * Builds an EncapActivationRepository by taking an EncapServiceImpl from its provider and passing
 * it to the module's provideEncapService. A null result from the module is rejected with a
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.encap.EncapServiceImpl;

import javax.inject.Provider;

public final class EncapServiceFactory implements TypedProvider<EncapActivationRepository> {

	public final EncapModule2 module;
	public final Provider<EncapServiceImpl> serviceProvider;

	public EncapServiceFactory(EncapModule2 module, Provider<EncapServiceImpl> serviceProvider) {
		this.module = module;
		this.serviceProvider = serviceProvider;
	}

	public static EncapServiceFactory create(EncapModule2 module, Provider<EncapServiceImpl> delegateProvider) {
		return new EncapServiceFactory(module, delegateProvider);
	}

	public static EncapActivationRepository provideEncapService(EncapModule2 module,
																													EncapServiceImpl delegate
	) {
		return dagger.internal.Preconditions.checkNotNull(module.provideEncapService(delegate));
	}

	@Override
	public EncapActivationRepository get() {
		// The delegate is requested from the provider on each call, so whether get sees the same
		// instance twice depends on how that provider is scoped.
		return provideEncapService(module, serviceProvider.get());
	}

}
