/*
 * Provider that builds a new CoopRegistrationOutRouterImpl on every get(), taking a StateSource
 * from the injected provider at that moment. The static create and newInstance let callers build
 * the factory, or the router itself, without an existing instance.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.CoopRegistrationOutRouterImpl;

import javax.inject.Provider;

public final class CoopRegistrationRouterFactory implements TypedProvider<CoopRegistrationOutRouterImpl> {
	public final Provider<StateSource> dependencyProvider;

	public CoopRegistrationRouterFactory(Provider<StateSource> dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public CoopRegistrationOutRouterImpl get() {
		return newInstance(dependencyProvider.get());
	}

	public static CoopRegistrationRouterFactory create(Provider<StateSource> dependencyProvider) {
		return new CoopRegistrationRouterFactory(dependencyProvider);
	}

	public static CoopRegistrationOutRouterImpl newInstance(StateSource dependency) {
		return new CoopRegistrationOutRouterImpl(dependency);
	}
}
