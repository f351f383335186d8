/*
 * Supplies a ConsentCallbacks by passing a FlowRouterImpl2 from the provider to
 * MissingPhoneModule.provideRouter on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesUseCaseFactory implements TypedProvider<ConsentCallbacks> {
    public final MissingPhoneModule module;
    public final Provider<FlowRouterImpl2> provider;

    public ProvidesUseCaseFactory(MissingPhoneModule module, Provider<FlowRouterImpl2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesUseCaseFactory create(MissingPhoneModule module, Provider<FlowRouterImpl2> provider) {
        return new ProvidesUseCaseFactory(module, provider);
    }

    /**
     * Dagger's checkNotNull rejects a null module result with a NullPointerException, so get()
     * never returns null.
     */
    public static ConsentCallbacks provide(MissingPhoneModule instance, FlowRouterImpl2 router) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(router));
    }

    @Override
    public ConsentCallbacks get() {
        return provide(module, provider.get());
    }
}
