/*
 * Supplies a mapper from AccountSelectionData to a List of ListItem. It passes an
 * AccountItemsBuilder from the provider to module.provideSummaryMapper. checkNotNull turns a null
 * mapper into a NullPointerException, so get either returns a mapper or throws.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class SummaryMapperFactory implements TypedProvider<DataMapper<AccountSelectionData, List<ListItem>>> {
    public final RoboUpdateMonthlySavingsAccountModule module;
    public final Provider<AccountItemsBuilder> provider;

    public SummaryMapperFactory(RoboUpdateMonthlySavingsAccountModule module, Provider<AccountItemsBuilder> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SummaryMapperFactory create(RoboUpdateMonthlySavingsAccountModule module, Provider<AccountItemsBuilder> provider) {
        return new SummaryMapperFactory(module, provider);
    }

    public static DataMapper<AccountSelectionData, List<ListItem>> provideService(RoboUpdateMonthlySavingsAccountModule module, AccountItemsBuilder builder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSummaryMapper(builder));
    }

    @Override
    public DataMapper<AccountSelectionData, List<ListItem>> get() {
        // Every call fetches a new builder and asks the module again; this factory keeps no mapper
        // between calls.
        return provideService(this.module, provider.get());
    }
}
