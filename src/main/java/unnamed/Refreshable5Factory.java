package unnamed;

import fi.daldedor.investments.main.non_investing_user.NonInvestingUserPresenterImpl;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() asks presenterProvider again, so any scoping comes from that
 * provider.
 */
public final class Refreshable5Factory implements TypedProvider<NonInvestingUserPresenter> {

    public final NonInvestingUserModule module;

    public final Provider<NonInvestingUserPresenterImpl> presenterProvider;

    public Refreshable5Factory(NonInvestingUserModule module, Provider<NonInvestingUserPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    @Override
    public final NonInvestingUserPresenter get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static Refreshable5Factory create(NonInvestingUserModule nonInvestingUserModule, Provider<NonInvestingUserPresenterImpl> provider) {
        return new Refreshable5Factory(nonInvestingUserModule, provider);
    }

    /**
     * Exposes the module's binding as NonInvestingUserPresenter after Preconditions.checkNotNull.
     */
    public static NonInvestingUserPresenter providePresenter(NonInvestingUserModule nonInvestingUserModule, NonInvestingUserPresenterImpl nonInvestingUserPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(nonInvestingUserModule.providePresenter(nonInvestingUserPresenterImpl));
    }
}
