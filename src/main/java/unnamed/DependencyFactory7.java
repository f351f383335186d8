/*
 * Provider that builds a Refreshable20 through UpcomingInstalmentDetailsModule.provideRouter,
 * passing in a BaseOverlayPresenter3 fetched from the injected provider on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory7 implements TypedProvider<Refreshable20> {
    public final UpcomingInstalmentDetailsModule module;
    public final Provider<BaseOverlayPresenter3> presenterProvider;

    public DependencyFactory7(UpcomingInstalmentDetailsModule module, Provider<BaseOverlayPresenter3> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static DependencyFactory7 create(UpcomingInstalmentDetailsModule module, Provider<BaseOverlayPresenter3> presenterProvider) {
        return new DependencyFactory7(module, presenterProvider);
    }

    public static Refreshable20 provide(UpcomingInstalmentDetailsModule module, BaseOverlayPresenter3 presenter) {
        // checkNotNull throws NullPointerException when the module returns null, so get never
        // hands back null.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(presenter));
    }

    @Override
    public Refreshable20 get() {
        return DependencyFactory7.provide(this.module, this.presenterProvider.get());
    }
}
