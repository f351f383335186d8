/*
 * Builds an AuthMethodOutRouterImpl from three injected dependencies: a flow router, a flow
 * repository and device routing. Each get() call reads all three providers and constructs a new
 * router through the static provide(), so no instance is shared between calls.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AuthMethodOutRouterImpl;

import javax.inject.Provider;

public final class AuthMethodOutRouterFactory implements TypedProvider<AuthMethodOutRouterImpl>
{
	public final Provider<FlowRouter> firstProvider;
	public final Provider<FtnFlowRepository> secondProvider;
	public final Provider<BankRegistrationDeviceRouting> thirdProvider;


	public AuthMethodOutRouterFactory(Provider<FlowRouter> firstProvider,
		Provider<FtnFlowRepository> secondProvider,
		Provider<BankRegistrationDeviceRouting> thirdProvider)
	{
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}


	public static AuthMethodOutRouterFactory create(Provider<FlowRouter> firstProvider,
		Provider<FtnFlowRepository> secondProvider,
		Provider<BankRegistrationDeviceRouting> thirdProvider)
	{
		return new AuthMethodOutRouterFactory(firstProvider, secondProvider, thirdProvider);
	}


	/**
	 * Argument order must match the AuthMethodOutRouterImpl constructor. Callers that already hold
	 * the three dependencies can use this directly, without the providers.
	 */
	public static AuthMethodOutRouterImpl provide(FlowRouter flowRouter,
		FtnFlowRepository ftnFlowRepository,
		BankRegistrationDeviceRouting bankRegistrationDeviceRouting)
	{
		return new AuthMethodOutRouterImpl(flowRouter, ftnFlowRepository,
			bankRegistrationDeviceRouting);
	}


	@Override public AuthMethodOutRouterImpl get()
	{
		return provide( firstProvider.get(),
			secondProvider.get(),
			thirdProvider.get());
	}
}
