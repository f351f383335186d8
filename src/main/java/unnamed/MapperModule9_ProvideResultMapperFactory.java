package unnamed;

import javax.inject.Provider;

/**
 * Generated provider for ResultMapper2 that delegates to the module with a SimpleMapper from its
 * provider.
 */
public final  class MapperModule9_ProvideResultMapperFactory implements TypedProvider<ResultMapper2>
{

	public final MapperModule9 module;
	public final Provider<SimpleMapper> provider;

	public  MapperModule9_ProvideResultMapperFactory(MapperModule9 module, Provider<SimpleMapper> provider)
	{


		this.module = module;
		this.provider = provider;
	}


	public static MapperModule9_ProvideResultMapperFactory create(MapperModule9 module, Provider<SimpleMapper> provider) {
		return new MapperModule9_ProvideResultMapperFactory(module, provider);
	}


	public static ResultMapper2 provideController(MapperModule9 module, SimpleMapper provider) {
		// Rejects a null from the module method.
		return dagger.internal.Preconditions.checkNotNull(module.provideResultMapper(provider));
	}


	@Override
	public ResultMapper2 get() {
		return provideController(module, provider.get());
	}


}
