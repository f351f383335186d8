/*
 * Supplies an AccountRepository for injection: get asks the behaviour provider for an
 * AccountInfoInteractorBankBehaviourImpl on each call and passes it, with the module, to
 * provideBehaviour, which returns whatever the module's provideAccountInfoInteractor builds from
 * it.
 */
package unnamed;

import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoInteractorBankBehaviourImpl;

import javax.inject.Provider;

public final  class AccountInfoBehaviourFactory implements TypedProvider<AccountRepository>
{
	public final CardDetailsModule module;
	public final Provider<AccountInfoInteractorBankBehaviourImpl> behaviourProvider;

	public AccountInfoBehaviourFactory(CardDetailsModule module, Provider<AccountInfoInteractorBankBehaviourImpl> behaviourProvider)
	{
		this.module = module;
		this.behaviourProvider = behaviourProvider;
	}

	public static AccountInfoBehaviourFactory create(CardDetailsModule module, Provider<AccountInfoInteractorBankBehaviourImpl> behaviourProvider)
	{
		 return new AccountInfoBehaviourFactory(module, behaviourProvider);
	}

	public static  AccountRepository provideBehaviour(CardDetailsModule module, AccountInfoInteractorBankBehaviourImpl behaviourProvider)
	{
		 // Dagger's checkNotNull throws NullPointerException when the module returns null, so get
		 // never yields a null repository.
		 return dagger.internal.Preconditions.checkNotNull(module.provideAccountInfoInteractor(behaviourProvider));
	}

	@Override
	public  AccountRepository get()
	{
		return provideBehaviour(this.module, this.behaviourProvider.get());
	}
}
