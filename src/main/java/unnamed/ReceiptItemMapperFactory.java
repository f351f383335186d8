package unnamed;

import javax.inject.Provider;

/**
 * Provider of ItemListMapper that delegates creation to the receipt list module.
 */
public final class ReceiptItemMapperFactory implements TypedProvider<ItemListMapper> {
    public final ReceiptListModule module;
    public final Provider<ReceiptItemMapper> receiptItemSourceProvider;

    public ReceiptItemMapperFactory(ReceiptListModule module, Provider<ReceiptItemMapper> receiptItemSourceProvider) {
        this.module = module;
        this.receiptItemSourceProvider = receiptItemSourceProvider;
    }

    public static ReceiptItemMapperFactory create(ReceiptListModule module, Provider<ReceiptItemMapper> receiptItemSourceProvider) {
        return new ReceiptItemMapperFactory(module, receiptItemSourceProvider);
    }

    public static ItemListMapper newInstance(ReceiptListModule module, ReceiptItemMapper receiptItemSource) {
        // The module result must be non-null. A null result throws here instead of later when the
        // mapper is used.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapper(receiptItemSource));
    }

    @Override
    public ItemListMapper get() {
        // The receipt item source is resolved again for every mapper that is produced.
        return newInstance(module, receiptItemSourceProvider.get());
    }
}
