/*
 * Builds an EreceiptListRouter from a flow router and two launchers, one for e-receipt details and
 * one for activation. The factory keeps a provider for each. get pulls one value from every
 * provider, in the same order as the router's constructor parameters, and the static provide
 * constructs a new router each time.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory4 implements TypedProvider<EreceiptListRouter> {

    public final Provider<FlowRouter> flowRouterProvider;

    public final Provider<EreceiptDetailsLauncher> detailsLauncherProvider;

    public final Provider<EreceiptActivationLauncher> activationLauncherProvider;

    public SessionFactory4(Provider<FlowRouter> provider,
                                                Provider<EreceiptDetailsLauncher> provider2, Provider<EreceiptActivationLauncher> provider3) {
        this.flowRouterProvider = provider;
        this.detailsLauncherProvider = provider2;
        this.activationLauncherProvider = provider3;
    }

    public static SessionFactory4 create(Provider<FlowRouter> provider,
                                                          Provider<EreceiptDetailsLauncher> provider2, Provider<EreceiptActivationLauncher> provider3) {
        return new SessionFactory4(provider, provider2, provider3);
    }

    public static EreceiptListRouter provide(FlowRouter flowRouter,
                                            EreceiptDetailsLauncher ereceiptDetailsLauncher,
                                            EreceiptActivationLauncher ereceiptActivationLauncher) {
        // No module method is involved, so the constructor result is returned as is, with no null
        // check.
        return new EreceiptListRouter(flowRouter, ereceiptDetailsLauncher, ereceiptActivationLauncher);
    }

    @Override
    public EreceiptListRouter get() {
        return provide(this.flowRouterProvider.get(), this.detailsLauncherProvider.get(), this.activationLauncherProvider.get());
    }
}
