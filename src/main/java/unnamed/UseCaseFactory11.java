/*
 * Provider that builds a new PobDetailsNavigator2 on each get() from a FlowRouter taken from the
 * injected provider. newInstance builds one directly from a router that is already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory11 implements TypedProvider<PobDetailsNavigator2> {
	public final Provider<FlowRouter> contextProvider;

	public UseCaseFactory11(Provider<FlowRouter> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public PobDetailsNavigator2 get() {
		return newInstance(contextProvider.get());
	}

	public static UseCaseFactory11 create(Provider<FlowRouter> contextProvider) {
		return new UseCaseFactory11(contextProvider);
	}

	public static PobDetailsNavigator2 newInstance(FlowRouter context) {
		return new PobDetailsNavigator2(context);
	}
}
