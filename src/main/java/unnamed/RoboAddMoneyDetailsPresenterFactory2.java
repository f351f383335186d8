/*
 * Supplies the RoboAddMoneyDetailsPresenter interface by letting RoboAddMoneyModule map a concrete
 * RoboAddMoneyDetailsPresenterImpl to it. Each get() first resolves the impl from its provider and
 * then calls the module, so the result is whatever the module returns for that impl.
 */
package unnamed;

import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsPresenterImpl;

import javax.inject.Provider;

public final class RoboAddMoneyDetailsPresenterFactory2 implements TypedProvider<RoboAddMoneyDetailsPresenter> {
    public final RoboAddMoneyModule module;

    public final Provider<RoboAddMoneyDetailsPresenterImpl> presenterProvider;

    public RoboAddMoneyDetailsPresenterFactory2(RoboAddMoneyModule roboAddMoneyModule, Provider<RoboAddMoneyDetailsPresenterImpl> provider) {
        this.module = roboAddMoneyModule;
        this.presenterProvider = provider;
    }

    @Override
    public RoboAddMoneyDetailsPresenter get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static RoboAddMoneyDetailsPresenterFactory2 create(RoboAddMoneyModule roboAddMoneyModule, Provider<RoboAddMoneyDetailsPresenterImpl> provider) {
        return new RoboAddMoneyDetailsPresenterFactory2(roboAddMoneyModule, provider);
    }

    /**
     * Usable without a factory when the impl is already built; a null from the module throws
     * NullPointerException.
     */
    public static RoboAddMoneyDetailsPresenter providePresenter(RoboAddMoneyModule roboAddMoneyModule, RoboAddMoneyDetailsPresenterImpl roboAddMoneyDetailsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(roboAddMoneyModule.providePresenter(roboAddMoneyDetailsPresenterImpl));
    }
}
