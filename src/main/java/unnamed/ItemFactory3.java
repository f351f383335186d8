/*
 * Builds a new FundDataSource on every get from the current values of a GetFundUseCase provider
 * and a String provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemFactory3 implements TypedProvider<FundDataSource> {
    public final Provider<GetFundUseCase> storage;
    public final Provider<String> name;

    public ItemFactory3(Provider<GetFundUseCase> storage, Provider<String> name) {
        this.storage = storage;
        this.name = name;
    }

    public static ItemFactory3 create(Provider<GetFundUseCase> storage, Provider<String> name) {
        return new ItemFactory3(storage, name);
    }

    /**
     * Calls the constructor directly with no null check, passing the string as the second
     * argument.
     */
    public static FundDataSource provide(GetFundUseCase storage, String dest) {
        return new FundDataSource(storage, dest);
    }

    @Override
    public FundDataSource get() {
        // The storage provider is asked before the name provider, and each get yields a distinct
        // object.
        return provide(storage.get(), name.get());
    }
}
