package unnamed;

import javax.inject.Provider;

public final class SizedItemsFactory
        implements TypedProvider<SizedItems> {

    public final DependencyModule2 module;

    public final Provider<OfferSource> provider;

    public SizedItemsFactory(DependencyModule2 module,
                             Provider<OfferSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SizedItemsFactory create(DependencyModule2 module,
                                           Provider<OfferSource> provider) {
        return new SizedItemsFactory(module, provider);
    }

    public static SizedItems provideSizedItems(DependencyModule2 module,
                                               OfferSource offerProvider) {
        return Preconditions.checkNotNullFromProvides(module.createSizedItems(offerProvider));
    }

    @Override
    public SizedItems get() {
        return provideSizedItems(module, provider.get());
    }
}
