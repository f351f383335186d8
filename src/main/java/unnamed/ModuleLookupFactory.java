/*
 * Supplies a SelectAccountContract by passing a SelectAccountNavigator, fetched from the provider
 * on each get(), to a provider method of ContainerScreenModule. The module instance is fixed at
 * construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleLookupFactory implements TypedProvider<SelectAccountContract> {
    public final ContainerScreenModule module;
    public final Provider<SelectAccountNavigator> dependencyProvider;

    public ModuleLookupFactory(ContainerScreenModule containerScreenModule, Provider<SelectAccountNavigator> provider) {
        this.module = containerScreenModule;
        this.dependencyProvider = provider;
    }

    public static ModuleLookupFactory create(ContainerScreenModule containerScreenModule, Provider<SelectAccountNavigator> provider) {
        return new ModuleLookupFactory(containerScreenModule, provider);
    }

    public static SelectAccountContract provideInstance(ContainerScreenModule containerScreenModule, SelectAccountNavigator navigator) {
        // The module method's result is used as the SelectAccountContract;
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(containerScreenModule.provideFlowRouter$daldedor_app(navigator));
    }

    @Override
    public SelectAccountContract get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
