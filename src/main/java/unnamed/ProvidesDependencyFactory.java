package unnamed;

public final class ProvidesDependencyFactory implements TypedProvider<DtoMapper7>
{
    public static DtoMapper7 provideDependency(MapperModule4 module,
                                               DataService dataService)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideMapperM(dataService));
    }
}
