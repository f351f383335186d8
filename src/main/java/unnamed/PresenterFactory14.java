/*
 * Supplies the SDashboardActivityPresenter binding. get() takes a fresh
 * SDashboardActivityPresenterImpl from the provider and has
 * SDashboardModule.provideDashboardPresenter turn it into the interface type. Dagger's
 * checkNotNull makes a null from the module fail at once instead of propagating. create and the
 * static providePresenter build the factory or the value directly.
 */
package unnamed;

import fi.daldedor.sok.sdashboard.SDashboardActivityPresenterImpl;

import javax.inject.Provider;

public final class PresenterFactory14 implements TypedProvider<SDashboardActivityPresenter> {
    public final SDashboardModule module;

    public final Provider<SDashboardActivityPresenterImpl> presenterProvider;

    public PresenterFactory14(SDashboardModule module, Provider<SDashboardActivityPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory14 create(SDashboardModule module, Provider<SDashboardActivityPresenterImpl> presenterProvider) {
        return new PresenterFactory14(module, presenterProvider);
    }

    public static SDashboardActivityPresenter providePresenter(SDashboardModule module, SDashboardActivityPresenterImpl presenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDashboardPresenter(presenterImpl));
    }

    @Override
    public SDashboardActivityPresenter get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
