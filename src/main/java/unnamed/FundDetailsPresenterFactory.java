/*
 * Supplies a SigningArgsInjector for injection by handing a FundDetailsPresenterImpl from the
 * provider to FundDetailsModule.providePresenter; each get() repeats both steps.
 */
package unnamed;

import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;

import javax.inject.Provider;

public final class FundDetailsPresenterFactory implements TypedProvider<SigningArgsInjector> {
    public final FundDetailsModule module;
    public final Provider<FundDetailsPresenterImpl> provider;

    public FundDetailsPresenterFactory(FundDetailsModule module, Provider<FundDetailsPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FundDetailsPresenterFactory create(FundDetailsModule module, Provider<FundDetailsPresenterImpl> provider) {
        return new FundDetailsPresenterFactory(module, provider);
    }

    /**
     * Dagger's checkNotNull makes a null from providePresenter fail here with a
     * NullPointerException rather than at some later use.
     */
    public static SigningArgsInjector provide(FundDetailsModule instance, FundDetailsPresenterImpl fundDetailsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(fundDetailsPresenterImpl));
    }

    @Override
    public SigningArgsInjector get() {
        return provide(module, provider.get());
    }
}
