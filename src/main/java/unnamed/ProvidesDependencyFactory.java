/*
 * Passes a DetailsDtoMapper to MapperModule4.provideMapperM and rejects a null result with a
 * NullPointerException.
 */
package unnamed;

public final class ProvidesDependencyFactory
{
    public static DtoMapper7 provideDependency(MapperModule4 module,
                                               DetailsDtoMapper dataService)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideMapperM(dataService));
    }
}
