package unnamed;

import javax.inject.Provider;

/**
 * Generated provider that builds FundRestrictionApi from a new FmaSource on each get.
 */
public final  class FundRestrictionApiFactory implements TypedProvider<FundRestrictionApi>
{

	public final FmaModule module;
	public final Provider<FmaSource> provider;

	public  FundRestrictionApiFactory(FmaModule module, Provider<FmaSource> provider)
	{
		super();
		this.module = module;
		this.provider = provider;
	}


	public static FundRestrictionApiFactory create(FmaModule module, Provider<FmaSource> provider) {
		return new FundRestrictionApiFactory(module, provider);
	}



	public static FundRestrictionApi provideProfile(FmaModule module, FmaSource source) {
		// Rejects a null API from the module.
		return dagger.internal.Preconditions.checkNotNull(module.createApi(source));
	}



	@Override
	public FundRestrictionApi get() {
		return provideProfile(module, provider.get());
	}

}
