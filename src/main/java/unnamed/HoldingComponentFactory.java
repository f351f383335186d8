/*
 * Supplies a HoldingComponent built directly with a HoldingItemFactory from its provider. No
 * module is involved, and newInstance lets callers build the component without the factory.
 */
package unnamed;

import javax.inject.Provider;

public final class HoldingComponentFactory implements TypedProvider<HoldingComponent> {
    public final Provider<HoldingItemFactory> holdingItemFactoryProvider;

    public HoldingComponentFactory(Provider<HoldingItemFactory> provider) {
        this.holdingItemFactoryProvider = provider;
    }

    public static HoldingComponentFactory create(Provider<HoldingItemFactory> provider) {
        return new HoldingComponentFactory(provider);
    }

    public static HoldingComponent newInstance(HoldingItemFactory holdingItemFactory) {
        return new HoldingComponent(holdingItemFactory);
    }

    @Override
    public HoldingComponent get() {
        // The item factory is requested on each call, so each component gets whatever instance
        // that provider returns.
        return newInstance(this.holdingItemFactoryProvider.get());
    }
}
