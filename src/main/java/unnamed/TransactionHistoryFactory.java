package unnamed;

/**
 * Provider for a CoroutineDispatcher2. The value comes from the module's provideLoginValidator
 * method.
 */
public final class TransactionHistoryFactory implements TypedProvider<CoroutineDispatcher2> {

    public final DependencyModule2 module;

    public TransactionHistoryFactory(DependencyModule2 module) {
        this.module = module;
    }

    public static TransactionHistoryFactory create(DependencyModule2 module) {
        return new TransactionHistoryFactory(module);
    }

    public static CoroutineDispatcher2 provideHistory(DependencyModule2 module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideLoginValidator());
    }

    @Override
    public CoroutineDispatcher2 get() {
        // The module is asked again on every call. The result is not cached here.
        return provideHistory(module);
    }
}
