/*
 * Creates InvestmentsNavigator2 objects from a FlowRouter and a MainScreenFlowLauncher. get()
 * fetches one of each from the stored providers and passes them to the constructor, so every call
 * yields a new navigator.
 */
package unnamed;

import javax.inject.Provider;

public final class InvestmentsNavigator2Factory implements TypedProvider<InvestmentsNavigator2> {
    public final Provider<FlowRouter> dependencyProvider;
    public final Provider<MainScreenFlowLauncher> settingsProvider;

    public InvestmentsNavigator2Factory(Provider<FlowRouter> provider, Provider<MainScreenFlowLauncher> provider2) {
        this.dependencyProvider = provider;
        this.settingsProvider = provider2;
    }

    public static InvestmentsNavigator2Factory create(Provider<FlowRouter> dependencyProvider, Provider<MainScreenFlowLauncher> settingsProvider) {
        return new InvestmentsNavigator2Factory(dependencyProvider, settingsProvider);
    }

    public static InvestmentsNavigator2 newInstance(FlowRouter dependency, MainScreenFlowLauncher settings) {
        // The router goes first and the launcher second, matching the constructor's parameter
        // order, and no null check is applied.
        return new InvestmentsNavigator2(dependency, settings);
    }

    @Override
    public InvestmentsNavigator2 get() {
        return newInstance(this.dependencyProvider.get(), this.settingsProvider.get());
    }
}
