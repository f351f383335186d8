/*
 * Injection factory that builds a new EreceiptActivationNavigation on each get(), resolving a
 * FlowRouter and an EreceiptActivationLauncher from their providers every time. The module field
 * holds the FlowRouter provider, and the two providers feed the constructor arguments in the order
 * they are declared.
 */
package unnamed;

import javax.inject.Provider;

public final class EreceiptActivationNavigationFactory implements TypedProvider<EreceiptActivationNavigation> {
    public final Provider<FlowRouter> module;
    public final Provider<EreceiptActivationLauncher> provider;

    public EreceiptActivationNavigationFactory(Provider<FlowRouter> provider, Provider<EreceiptActivationLauncher> provider2) {
        this.module = provider;
        this.provider = provider2;
    }

    public static EreceiptActivationNavigationFactory create(Provider<FlowRouter> provider, Provider<EreceiptActivationLauncher> provider2) {
        return new EreceiptActivationNavigationFactory(provider, provider2);
    }

    public static EreceiptActivationNavigation newInstance(FlowRouter flowRouter, EreceiptActivationLauncher ereceiptActivationLauncher) {
        return new EreceiptActivationNavigation(flowRouter, ereceiptActivationLauncher);
    }

    @Override
    public EreceiptActivationNavigation get() {
        return newInstance(this.module.get(), this.provider.get());
    }
}
