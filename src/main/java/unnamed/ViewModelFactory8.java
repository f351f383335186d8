/*
 * Provider that builds a new OnboardingNavigator4 on each get(). It resolves a FlowRouter and then
 * a TrackingNavigator from their providers and passes them to the constructor. create and
 * newInstance offer the same construction to callers that hold either providers or resolved
 * values.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory8 implements TypedProvider<OnboardingNavigator4> {
	public final Provider<FlowRouter> contextProvider;
	public final Provider<TrackingNavigator> repositoryProvider;

	public ViewModelFactory8(Provider<FlowRouter> contextProvider, Provider<TrackingNavigator> repositoryProvider) {
		this.contextProvider = contextProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public OnboardingNavigator4 get() {
		return newInstance(contextProvider.get(), repositoryProvider.get());
	}

	public static ViewModelFactory8 create(Provider<FlowRouter> contextProvider, Provider<TrackingNavigator> repositoryProvider) {
		return new ViewModelFactory8(contextProvider, repositoryProvider);
	}

	public static OnboardingNavigator4 newInstance(FlowRouter context, TrackingNavigator repository) {
		return new OnboardingNavigator4(context, repository);
	}
}
