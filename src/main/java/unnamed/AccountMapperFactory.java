/*
 * Supplies a PayerAccountListMapper by passing an implementation from the injected provider
 * through the connected-account module. Each get() call fetches an implementation from the
 * provider and asks the module again, with no caching here.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountMapperFactory implements TypedProvider<PayerAccountListMapper>
{
	public final ConnectedAccountModule module;
	public final Provider<PayerAccountListMapperImpl> provider;


	public AccountMapperFactory(ConnectedAccountModule module,
		Provider<PayerAccountListMapperImpl> provider)
	{
		this.module = module;
		this.provider = provider;
	}


	public static AccountMapperFactory create(ConnectedAccountModule module,
		Provider<PayerAccountListMapperImpl> provider)
	{
		return new AccountMapperFactory(module, provider);
	}


	/**
	 * The module's result is passed to Dagger's checkNotNull, so a null mapping fails here with a
	 * NullPointerException.
	 */
	public static PayerAccountListMapper provide(ConnectedAccountModule instance,
		PayerAccountListMapperImpl accountMapper)
	{
		return dagger.internal.Preconditions.checkNotNull(
			instance.provideAccountMapper(accountMapper)
		);
	}


	@Override public PayerAccountListMapper get()
	{
		return provide( module, provider.get());
	}
}
