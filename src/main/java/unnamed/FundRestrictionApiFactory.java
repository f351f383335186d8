/*
 * Supplies FundRestrictionApi: get takes the Retrofit instance from the injected provider and
 * passes it, with the module, to the static provideProfile.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Generated provider that builds FundRestrictionApi from a new retrofit2.Retrofit on each get.
 */
public final  class FundRestrictionApiFactory implements TypedProvider<FundRestrictionApi>
{

	public final FmaModule module;
	public final Provider<retrofit2.Retrofit> provider;

	public  FundRestrictionApiFactory(FmaModule module, Provider<retrofit2.Retrofit> provider)
	{
		super();
		this.module = module;
		this.provider = provider;
	}


	public static FundRestrictionApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> provider) {
		return new FundRestrictionApiFactory(module, provider);
	}



	/**
	 * Callable without a factory instance; returns what the module builds from the given Retrofit
	 * and throws NullPointerException when that is null.
	 */
	public static FundRestrictionApi provideProfile(FmaModule module, retrofit2.Retrofit source) {
		return dagger.internal.Preconditions.checkNotNull(module.provideFundRestrictionApi(source));
	}



	@Override
	public FundRestrictionApi get() {
		return provideProfile(module, provider.get());
	}

}
