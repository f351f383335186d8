package unnamed;

import javax.inject.Provider;

/**
 * Makes a new IntroNavigator on each get(), with the router taken from the provider at that
 * moment.
 */
public final class ProviderFactory12 implements TypedProvider<IntroNavigator> {
    public final Provider<FlowRouter> provider;
    
    public ProviderFactory12(Provider<FlowRouter> provider) {
        this.provider = provider;
    }
    
    @Override
    public IntroNavigator get() {
        return newInstance(provider.get());
    }
    
    public static ProviderFactory12 create(Provider<FlowRouter> provider) {
        return new ProviderFactory12(provider);
    }
    
    public static IntroNavigator newInstance(FlowRouter flowRouter) {
        return new IntroNavigator(flowRouter);
    }
}
