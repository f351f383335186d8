/*
 * Supplies a LoadableView2 by passing the InstructionsNavigator from dependencyProvider to the
 * module's provideLoadableView. Each get calls both the provider and the module again.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvideFactory implements Factory<LoadableView2> {
    public final InstructionsModule module;

    public final Provider<InstructionsNavigator> dependencyProvider;

    public ServiceProvideFactory(InstructionsModule module, Provider<InstructionsNavigator> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceProvideFactory create(InstructionsModule module, Provider<InstructionsNavigator> dependencyProvider) {
        return new ServiceProvideFactory(module, dependencyProvider);
    }

    public static LoadableView2 provideInstance(InstructionsModule module, InstructionsNavigator dependency) {
        // checkNotNull throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideLoadableView(dependency));
    }

    @Override
    public LoadableView2 get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
