/*
 * Provider that builds a Dismissable by taking a DelegatingRouter2 from its provider and passing
 * it to the module's provideRouter.
 */
package unnamed;

import javax.inject.Provider;

public final class DismissableFactory implements TypedProvider<Dismissable> {
    public final IdentificationModule module;

    public final Provider<DelegatingRouter2> dependencyProvider;

    public DismissableFactory(IdentificationModule identificationModule, Provider<DelegatingRouter2> provider) {
        this.module = identificationModule;
        this.dependencyProvider = provider;
    }

    public static DismissableFactory create(IdentificationModule identificationModule, Provider<DelegatingRouter2> provider) {
        return new DismissableFactory(identificationModule, provider);
    }

    public static Dismissable provideDismissable(IdentificationModule identificationModule, DelegatingRouter2 router) {
        // checkNotNullFromProvides throws NullPointerException if provideRouter returns null, so
        // this method never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(identificationModule.provideRouter(router));
    }

    @Override
    public Dismissable get() {
        // Nothing is cached: each get asks the dependency provider and the module again.
        return provideDismissable(this.module, this.dependencyProvider.get());
    }
}
