/*
 * Asks the launcher module for a RouterInjector and rejects null results.
 */
package unnamed;

public final class RouterInjectorFactory
{
	public static RouterInjector provide(LauncherModule7 instance,
		InvestmentsFrontPageFlowStarter router)
	{
		return dagger.internal.Preconditions.checkNotNull(
			instance.provideRouterInjector(router)
		);
	}
}
