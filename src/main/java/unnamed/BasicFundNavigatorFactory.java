/*
 * Supplies a BasicFundNavigator built from a FlowRouter, a FlowRouterListener and a
 * SetupGoalFlowLauncher, each taken from its own provider. get() resolves the three providers and
 * passes the results to the static provide, which does the construction. create is a static
 * equivalent of the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class BasicFundNavigatorFactory implements TypedProvider<BasicFundNavigator> {
    public final Provider<FlowRouter> firstProvider;

    public final Provider<FlowRouterListener> secondProvider;

    public final Provider<SetupGoalFlowLauncher> thirdProvider;

    public BasicFundNavigatorFactory(Provider<FlowRouter> firstProvider,
               Provider<FlowRouterListener> secondProvider,
               Provider<SetupGoalFlowLauncher> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public BasicFundNavigator get() {
        // Builds a new navigator on every call. How the providers are scoped decides whether
        // dependencies are shared between navigators.
        return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static BasicFundNavigatorFactory create(Provider<FlowRouter> firstProvider,
                                            Provider<FlowRouterListener> secondProvider,
                                            Provider<SetupGoalFlowLauncher> thirdProvider) {
        return new BasicFundNavigatorFactory(firstProvider, secondProvider,
                thirdProvider);
    }

    public static BasicFundNavigator provide(FlowRouter a, FlowRouterListener b, SetupGoalFlowLauncher c) {
        return new BasicFundNavigator(a, b, c);
    }
}
