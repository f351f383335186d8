/*
 * Supplies an AccountInfoPresenter as a Dagger provider. get() reads the current UserSession,
 * wraps the bank and AO behaviour providers in DoubleCheck lazies, and hands all three to the
 * module's providePresenterBehaviour. The static provideAccountInfoPresenter can also be called
 * directly with ready values, and Preconditions.checkNotNull makes it throw if the module returns
 * null.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoPresenterBankBehaviourImpl;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory2 implements TypedProvider<AccountInfoPresenter>
{
    public final AccountInfoModule module;
    public final Provider<UserSession> sessionProvider;
    public final Provider<AccountInfoPresenterBankBehaviourImpl> behaviourProvider;
    public final Provider<AccountInfoPresenterAOBehaviourImpl> resourceProvider;

    public AccountInfoPresenterFactory2(AccountInfoModule moduleInstance, Provider<UserSession> sessionProvider, Provider<AccountInfoPresenterBankBehaviourImpl> behaviourProvider, Provider<AccountInfoPresenterAOBehaviourImpl> resourceProvider)
    {
        module = moduleInstance;
        this.sessionProvider = sessionProvider;
        this.behaviourProvider = behaviourProvider;
        this.resourceProvider = resourceProvider;
    }

    public static AccountInfoPresenterFactory2 create(AccountInfoModule moduleInstance, Provider<UserSession> sessionProvider, Provider<AccountInfoPresenterBankBehaviourImpl> behaviourProvider, Provider<AccountInfoPresenterAOBehaviourImpl> resourceProvider)
    {
        return new AccountInfoPresenterFactory2(moduleInstance, sessionProvider, behaviourProvider, resourceProvider);
    }

    public static AccountInfoPresenter provideAccountInfoPresenter(AccountInfoModule instance, UserSession userSession, dagger.Lazy<AccountInfoPresenterBankBehaviourImpl> behaviourLazy, dagger.Lazy<AccountInfoPresenterAOBehaviourImpl> resourceProviderLazy)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenterBehaviour(userSession, behaviourLazy, resourceProviderLazy));
    }

    @Override
    public AccountInfoPresenter get()
    {
        // The behaviour providers are wrapped anew on each call, so each presenter gets its own
        // lazies. A behaviour is built only if the presenter calls get() on its lazy, and then at
        // most once for that lazy.
        return provideAccountInfoPresenter(module, sessionProvider.get(), DoubleCheck.lazy(behaviourProvider), DoubleCheck.lazy(resourceProvider));
    }
}
