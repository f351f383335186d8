/*
 * Provider that builds a new LoanApplicationMapper on every get(), giving it a StringResolver
 * taken from the injected provider at that call. newInstance does the same from a resolver that is
 * already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory17 implements TypedProvider<LoanApplicationMapper> {
	public final Provider<StringResolver> dependencyProvider;

	public RepositoryFactory17(Provider<StringResolver> dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public LoanApplicationMapper get() {
		return newInstance(dependencyProvider.get());
	}

	public static RepositoryFactory17 create(Provider<StringResolver> dependencyProvider) {
		return new RepositoryFactory17(dependencyProvider);
	}

	public static LoanApplicationMapper newInstance(StringResolver dependency) {
		return new LoanApplicationMapper(dependency);
	}
}
