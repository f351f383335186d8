/*
 * Creates an ActivationPresenter from a FlowRouter and a BankActivationFlowLauncher, taking a
 * fresh value from each provider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory9 implements TypedProvider<ActivationPresenter> {
    public final Provider<FlowRouter> firstProvider;
    public final Provider<BankActivationFlowLauncher> secondProvider;

    public ViewModelFactory9(Provider<FlowRouter> flowRouterProvider, Provider<BankActivationFlowLauncher> launcherProvider) {
        this.firstProvider = flowRouterProvider;
        this.secondProvider = launcherProvider;
    }

    public static ViewModelFactory9 create(Provider<FlowRouter> flowRouterProvider, Provider<BankActivationFlowLauncher> launcherProvider) {
        return new ViewModelFactory9(flowRouterProvider, launcherProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand. get delegates here, so
     * both paths build the presenter the same way.
     */
    public static ActivationPresenter newInstance(FlowRouter flowRouter, BankActivationFlowLauncher bankActivationFlowLauncher) {
        return new ActivationPresenter(flowRouter, bankActivationFlowLauncher);
    }

    @Override
    public ActivationPresenter get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
