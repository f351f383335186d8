package unnamed;

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserPresenterImpl;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() asks presenterProvider again, so any scoping comes from that
 * provider.
 */
public final class NonInvestingUserPresenterFactory implements TypedProvider<Refreshable5> {

    public final NonInvestingUserModule module;

    public final Provider<NonInvestingUserPresenterImpl> presenterProvider;

    public NonInvestingUserPresenterFactory(NonInvestingUserModule module, Provider<NonInvestingUserPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    @Override
    public final Refreshable5 get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static NonInvestingUserPresenterFactory create(NonInvestingUserModule nonInvestingUserModule, Provider<NonInvestingUserPresenterImpl> provider) {
        return new NonInvestingUserPresenterFactory(nonInvestingUserModule, provider);
    }

    /**
     * Exposes the module's binding as Refreshable5 after Preconditions.checkNotNull.
     */
    public static Refreshable5 providePresenter(NonInvestingUserModule nonInvestingUserModule, NonInvestingUserPresenterImpl nonInvestingUserPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(nonInvestingUserModule.providePresenter(nonInvestingUserPresenterImpl));
    }
}
