/*
 * Provider that asks the module for a SavingsPlanner built from the repository SavingsPlanner
 * taken from the injected provider on each get. provideInstance passes the module's result through
 * checkNotNullFromProvides, so a null from provideFlowState raises an exception instead of being
 * handed out.
 */
package unnamed;

import javax.inject.Provider;

public final class NetworkModuleProvidesFactory implements TypedProvider<SavingsPlanner>
{
    public final NavigationComponent module;

    public final Provider<SavingsPlanner> repositoryProvider;

    public NetworkModuleProvidesFactory(NavigationComponent module,
                                        Provider<SavingsPlanner> repositoryProvider
    ) {
        this.module = module;

        this.repositoryProvider = repositoryProvider;

    }

    public static NetworkModuleProvidesFactory create(NavigationComponent module, Provider<SavingsPlanner> repositoryProvider
    ) {
        return new NetworkModuleProvidesFactory(module, repositoryProvider
        );
    }

    public static SavingsPlanner provideInstance(
            NavigationComponent module, SavingsPlanner repository
    )
    {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowState(repository));
    }

    @Override
    public SavingsPlanner get()
    {
        return provideInstance(module, this.repositoryProvider.get());

    }
}
