/*
 * Wraps the provided FlowRouter in a new FlowRouterDelegate7 on every get() call. The static
 * provide() serves callers that already hold a router.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterDelegateFactory implements TypedProvider<FlowRouterDelegate7>
{
	public final Provider<FlowRouter> provider;


	public FlowRouterDelegateFactory(Provider<FlowRouter> provider)
	{
		this.provider = provider;
	}


	public static FlowRouterDelegateFactory create(Provider<FlowRouter> provider)
	{
		return new FlowRouterDelegateFactory(provider);
	}


	public static FlowRouterDelegate7 provide(FlowRouter router)
	{
		return new FlowRouterDelegate7(router);
	}


	@Override public FlowRouterDelegate7 get()
	{
		return provide( provider.get());
	}
}
