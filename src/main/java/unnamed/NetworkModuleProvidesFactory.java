package unnamed;

import javax.inject.Provider;

/**
 * Supplies the value from the module's provideFlowState using a freshly resolved repository.
 */
public final class NetworkModuleProvidesFactory implements TypedProvider<ScrollOffsetHolder>
{
    public final NavigationComponent module;

    public final Provider<ApiService> repositoryProvider;

    public NetworkModuleProvidesFactory(NavigationComponent module,
                                        Provider<ApiService> repositoryProvider
    ) {
        this.module = module;

        this.repositoryProvider = repositoryProvider;

    }

    public static NetworkModuleProvidesFactory create(NavigationComponent module, Provider<ApiService> repositoryProvider
    ) {
        return new NetworkModuleProvidesFactory(module, repositoryProvider
        );
    }

    public static ScrollOffsetHolder provideInstance(
            NavigationComponent module, ApiService repository
    )
    {
        // Fails if the module method returns null rather than passing null to injectees.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowState(repository));
    }

    @Override
    public ScrollOffsetHolder get()
    {
        return provideInstance(module, this.repositoryProvider.get());

    }
}
