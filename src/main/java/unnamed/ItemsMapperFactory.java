package unnamed;

import javax.inject.Provider;

/**
 * Provides the ItemsMapper from the module, resolving its input on every get.
 */
public final class ItemsMapperFactory implements TypedProvider<ItemsMapper> {
    public final ItemsMapperModule module;
    public final Provider<PaymentDetailsItemsMapper> inputProvider;

    public ItemsMapperFactory(ItemsMapperModule module, Provider<PaymentDetailsItemsMapper> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ItemsMapperFactory create(ItemsMapperModule module, Provider<PaymentDetailsItemsMapper> inputProvider) {
        return new ItemsMapperFactory(module, inputProvider);
    }

    public static ItemsMapper provide(ItemsMapperModule module, PaymentDetailsItemsMapper input) {
        // A null from the module fails here rather than reaching consumers.
        return dagger.internal.Preconditions.checkNotNull(module.provideItemsMapper(input));
    }

    @Override
    public ItemsMapper get() {
        return provide(module, inputProvider.get());
    }
}
