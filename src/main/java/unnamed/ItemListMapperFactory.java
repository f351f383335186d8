package unnamed;

import javax.inject.Provider;

/**
 * Creates an ItemListMapper3 around the StateMapper2 that the provider returns. Each get() call
 * constructs a new mapper.
 */
public final class ItemListMapperFactory implements TypedProvider<ItemListMapper3>
{
	public final Provider<StateMapper2> stateMapperProvider;


	public ItemListMapperFactory(Provider<StateMapper2> stateMapperProvider)
	{
		this.stateMapperProvider = stateMapperProvider;
	}


	public static ItemListMapperFactory create(Provider<StateMapper2> provider)
	{
		return new ItemListMapperFactory(provider);
	}


	public static ItemListMapper3 provide(StateMapper2 stateMapper)
	{
		return new ItemListMapper3(stateMapper);
	}


	@Override public ItemListMapper3 get()
	{
		return provide( stateMapperProvider.get());
	}
}
