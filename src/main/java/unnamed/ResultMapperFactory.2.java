package unnamed;

import javax.inject.Provider;

/**
 * Generated provider for ResultMapper2 that delegates to the module with a SimpleMapper from its
 * provider.
 */
public final  class ResultMapperFactory implements TypedProvider<ResultMapper2>
{

	public final AjaModule module;
	public final Provider<SimpleMapper> provider;

	public  ResultMapperFactory(AjaModule module, Provider<SimpleMapper> provider)
	{


		this.module = module;
		this.provider = provider;
	}


	public static ResultMapperFactory create(AjaModule module, Provider<SimpleMapper> provider) {
		return new ResultMapperFactory(module, provider);
	}


	public static ResultMapper2 provideController(AjaModule module, SimpleMapper provider) {
		// Rejects a null from the module method.
		return dagger.internal.Preconditions.checkNotNull(module.createController(provider));
	}


	@Override
	public ResultMapper2 get() {
		return provideController(module, provider.get());
	}


}
