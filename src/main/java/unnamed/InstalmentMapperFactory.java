/*
 * Dagger factory for InstalmentMapper: get() takes an InstalmentItemMapper from itemMapperProvider
 * and passes it to UpcomingInstalmentDetailsModule.provideItemsMapper. The static
 * provideInstalmentMapper can also be called directly with both arguments; like get(), it throws
 * NullPointerException through checkNotNullFromProvides when the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class InstalmentMapperFactory implements TypedProvider<InstalmentMapper> {
    public final UpcomingInstalmentDetailsModule module;
    public final Provider<InstalmentItemMapper> itemMapperProvider;

    public InstalmentMapperFactory(UpcomingInstalmentDetailsModule upcomingInstalmentDetailsModule,
        Provider<InstalmentItemMapper> provider) {
        this.module = upcomingInstalmentDetailsModule;
        this.itemMapperProvider = provider;
    }

    public static InstalmentMapperFactory create(UpcomingInstalmentDetailsModule upcomingInstalmentDetailsModule,
        Provider<InstalmentItemMapper> provider) {
        return new InstalmentMapperFactory(upcomingInstalmentDetailsModule, provider);
    }

    public static InstalmentMapper provideInstalmentMapper(UpcomingInstalmentDetailsModule upcomingInstalmentDetailsModule,
        InstalmentItemMapper instalmentItemMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            upcomingInstalmentDetailsModule.provideItemsMapper(instalmentItemMapper));
    }

    @Override
    public InstalmentMapper get() {
        return provideInstalmentMapper(this.module, this.itemMapperProvider.get());
    }
}
