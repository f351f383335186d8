/*
 * Provider that builds a new ParamDataSource on each get() from a TransactionDetailsApi pulled
 * from its provider. create and newInstance offer the same construction as static calls.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory11 implements TypedProvider<ParamDataSource> {
	public final Provider<TransactionDetailsApi> dependencyProvider;

	public SessionFactory11(Provider<TransactionDetailsApi> dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public ParamDataSource get() {
		return newInstance(dependencyProvider.get());
	}

	public static SessionFactory11 create(Provider<TransactionDetailsApi> dependencyProvider) {
		return new SessionFactory11(dependencyProvider);
	}

	public static ParamDataSource newInstance(TransactionDetailsApi dependency) {
		return new ParamDataSource(dependency);
	}
}
