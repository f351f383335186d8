package unnamed;

import javax.inject.Provider;

/**
 * Injection factory that builds a new ModuleDependency2 on every get call.
 */
public final class ModuleDependencyFactory implements TypedProvider<ModuleDependency2>
{
    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<CommandMapper2> commandMapperProvider;
    
    public ModuleDependencyFactory(final Provider<CommandMapper2> commandMapperProvider, final Provider<StringResolver> stringResolverProvider) {
        this.commandMapperProvider = commandMapperProvider;
        this.stringResolverProvider = stringResolverProvider;
    }
    
    public static ModuleDependencyFactory create(final Provider<CommandMapper2> provider, final Provider<StringResolver> provider2) {
        return new ModuleDependencyFactory(provider, provider2);
    }
    
    /**
     * Unlike the module-based factories here, there is no null check, because a constructor never
     * returns null.
     */
    public static ModuleDependency2 newInstance(final CommandMapper2 commandMapper2, final StringResolver stringResolver) {
        return new ModuleDependency2(commandMapper2, stringResolver);
    }
    
    @Override
    public ModuleDependency2 get() {
        return newInstance(this.commandMapperProvider.get(), this.stringResolverProvider.get());
    }
}
