package unnamed;

import javax.inject.Provider;

/**
 * Provider of ItemListMapper that delegates creation to the receipt list module.
 */
public final class ItemListMapperFactory implements TypedProvider<ItemListMapper> {
    public final ReceiptListModule module;
    public final Provider<ReceiptItemSource> receiptItemSourceProvider;

    public ItemListMapperFactory(ReceiptListModule module, Provider<ReceiptItemSource> receiptItemSourceProvider) {
        this.module = module;
        this.receiptItemSourceProvider = receiptItemSourceProvider;
    }

    public static ItemListMapperFactory create(ReceiptListModule module, Provider<ReceiptItemSource> receiptItemSourceProvider) {
        return new ItemListMapperFactory(module, receiptItemSourceProvider);
    }

    public static ItemListMapper newInstance(ReceiptListModule module, ReceiptItemSource receiptItemSource) {
        // The module result must be non-null. A null result throws here instead of later when the
        // mapper is used.
        return dagger.internal.Preconditions.checkNotNull(module.provideItemListMapper(receiptItemSource));
    }

    @Override
    public ItemListMapper get() {
        // The receipt item source is resolved again for every mapper that is produced.
        return newInstance(module, receiptItemSourceProvider.get());
    }
}
