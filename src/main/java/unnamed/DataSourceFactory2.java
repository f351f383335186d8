/*
 * Dagger factory whose get takes a FundSummaryView from the stored module's getView on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DataSourceFactory2 implements Factory<FundSummaryView> {

    public final BankPasswordModule source;

    public DataSourceFactory2(BankPasswordModule source) {
        this.source = source;
    }

    public static DataSourceFactory2 create(BankPasswordModule source) {
        return new DataSourceFactory2(source);
    }

    public static FundSummaryView provideInstance(BankPasswordModule source) {
        // A null view from the module fails here with NullPointerException instead of being
        // injected.
        return dagger.internal.Preconditions.checkNotNull(source.getView());
    }

    @Override
    public FundSummaryView get() {
        return provideInstance(source);
    }
}
