/*
 * Dagger-style factory that asks FlowModule5 for a FlowRouter built from a ScreenFragmentFactory,
 * fetching the fragment factory from its provider on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedObjectFactory implements TypedProvider<FlowRouter> {
    public final FlowModule5 module;
    public final Provider<ScreenFragmentFactory> sourceProvider;

    public ProvidedObjectFactory(FlowModule5 flowModule, Provider<ScreenFragmentFactory> fragmentFactoryProvider) {
        this.module = flowModule;
        this.sourceProvider = fragmentFactoryProvider;
    }

    public static ProvidedObjectFactory create(FlowModule5 flowModule, Provider<ScreenFragmentFactory> fragmentFactoryProvider) {
        return new ProvidedObjectFactory(flowModule, fragmentFactoryProvider);
    }

    public static FlowRouter provideObject(FlowModule5 flowModule, ScreenFragmentFactory fragmentFactory) {
        // checkNotNull throws NullPointerException if the module method returns null, so callers
        // never receive a null router.
        return dagger.internal.Preconditions.checkNotNull(flowModule.createBaseRouter(fragmentFactory));
    }

    @Override
    public FlowRouter get() {
        return provideObject(this.module, this.sourceProvider.get());
    }
}
