/*
 * Factory that builds a new OnboardingNavigator2 on every get(), around a FlowRouter taken from
 * its provider.
 */
package unnamed;

import javax.inject.Provider;

public final class OnboardingNavigatorProvider implements TypedProvider<OnboardingNavigator2>
{
    public final Provider<FlowRouter> provider;

    public OnboardingNavigatorProvider(final Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static OnboardingNavigatorProvider create(final Provider<FlowRouter> provider) {
        return new OnboardingNavigatorProvider(provider);
    }

    public static OnboardingNavigator2 newInstance(final FlowRouter flowRouter) {
        // Constructs the navigator directly, with no module or null check; each call makes a new
        // one.
        return new OnboardingNavigator2(flowRouter);
    }

    @Override
    public OnboardingNavigator2 get() {
        return newInstance(this.provider.get());
    }
}
