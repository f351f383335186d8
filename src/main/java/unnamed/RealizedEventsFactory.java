/*
 * Provider of a SecurityPositionSource. Every get() resolves a GetRealizedEventsQueryImpl and
 * passes it to the InvestmentQueryModule's provideGetRealizedEventsQuery, then returns the
 * module's result. Whether that result is shared or new depends on the module and the provider,
 * not on this class. provideRealizedEvents throws NullPointerException when the module returns
 * null.
 */
package unnamed;

import fi.daldedor.investments.data.query.event.GetRealizedEventsQueryImpl;

import javax.inject.Provider;

public final class RealizedEventsFactory implements TypedProvider<SecurityPositionSource> {
	public final InvestmentQueryModule module;
	public final Provider<GetRealizedEventsQueryImpl> repositoryProvider;

	public RealizedEventsFactory(InvestmentQueryModule module, Provider<GetRealizedEventsQueryImpl> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public SecurityPositionSource get() {
		return provideRealizedEvents(module, repositoryProvider.get());
	}

	public static RealizedEventsFactory create(InvestmentQueryModule module, Provider<GetRealizedEventsQueryImpl> repositoryProvider) {
		return new RealizedEventsFactory(module, repositoryProvider);
	}

	public static SecurityPositionSource provideRealizedEvents(InvestmentQueryModule module, GetRealizedEventsQueryImpl repository) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetRealizedEventsQuery(repository));
	}
}
