package unnamed;

import javax.inject.Provider;

/**
 * Exposes the mapper implementation through the module as the interface.
 */
public final class AccountMapperFactory implements TypedProvider<AccountMapper>
{
	public final ConnectedAccountModule module;
	public final Provider<AccountMapperImpl> provider;


	public AccountMapperFactory(ConnectedAccountModule module,
		Provider<AccountMapperImpl> provider)
	{
		this.module = module;
		this.provider = provider;
	}


	public static AccountMapperFactory create(ConnectedAccountModule module,
		Provider<AccountMapperImpl> provider)
	{
		return new AccountMapperFactory(module, provider);
	}


	public static AccountMapper provide(ConnectedAccountModule instance,
		AccountMapperImpl accountMapper)
	{
		// A null result from the module fails here.
		return dagger.internal.Preconditions.checkNotNull(
			instance.provideAccountMapper(accountMapper)
		);
	}


	@Override public AccountMapper get()
	{
		// Takes a new implementation from the provider on every call.
		return provide( module, provider.get());
	}
}
