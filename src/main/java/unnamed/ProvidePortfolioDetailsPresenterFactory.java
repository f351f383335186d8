/*
 * Supplies a PortfolioDetailsPresenter by taking a PortfolioDetailsPresenterImpl from its provider
 * and handing it to the module's providePresenter method. The module decides what is returned
 * under the interface type. Each get repeats the lookup and the module call. proxyProvide can also
 * be called directly with an existing module and presenter.
 */
package unnamed;

import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsPresenterImpl;

import javax.inject.Provider;

public final class ProvidePortfolioDetailsPresenterFactory implements TypedProvider<PortfolioDetailsPresenter> {
    public final PortfolioDetailsModule module;

    public final Provider<PortfolioDetailsPresenterImpl> presenterProvider;

    public ProvidePortfolioDetailsPresenterFactory(PortfolioDetailsModule module,
                                                   Provider<PortfolioDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PortfolioDetailsPresenter get() {
        return proxyProvide(module, presenterProvider.get());
    }

    public static ProvidePortfolioDetailsPresenterFactory create(PortfolioDetailsModule module,
                                                                 Provider<PortfolioDetailsPresenterImpl> presenterProvider) {
        return new ProvidePortfolioDetailsPresenterFactory(module, presenterProvider);
    }

    public static PortfolioDetailsPresenter proxyProvide(PortfolioDetailsModule instance,
                                                         PortfolioDetailsPresenterImpl presenter) {
        // A null result from the module fails here rather than reaching the requester.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
