/*
 * Holds one module set at construction and asks it again on every get(), so nothing is cached. A
 * null from the module makes checkNotNull throw instead of being returned. create() only wraps the
 * constructor.
 */
package unnamed;

/**
 * Provider for a StringValidator. The value comes from the module's provideLoginValidator
 * method.
 */
public final class TransactionHistoryFactory implements TypedProvider<StringValidator> {

    public final DependencyModule2 module;

    public TransactionHistoryFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static TransactionHistoryFactory create(DependencyModule2 module) {
        return new TransactionHistoryFactory(module);
    }

    public static StringValidator provideHistory(DependencyModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideLoginValidator());
    }

    @Override
    public StringValidator get() {
        return provideHistory(module);
    }
}
