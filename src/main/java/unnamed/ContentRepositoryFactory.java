/*
 * Factory that supplies a DetailsItemsSource of DebitCardDetails by giving a
 * CardDetailsItemsBuilder from the provider to MapModule.provideCardItemFactory. The module is
 * shared across calls; the builder is requested again on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements TypedProvider<DetailsItemsSource<DebitCardDetails>> {
    public final MapModule module;
    public final Provider<CardDetailsItemsBuilder> dependencyProvider;

    public ContentRepositoryFactory(MapModule mapModule, Provider<CardDetailsItemsBuilder> provider) {
        this.module = mapModule;
        this.dependencyProvider = provider;
    }

    public static ContentRepositoryFactory create(MapModule mapModule, Provider<CardDetailsItemsBuilder> provider) {
        return new ContentRepositoryFactory(mapModule, provider);
    }

    public static DetailsItemsSource<DebitCardDetails> provideInstance(MapModule mapModule, CardDetailsItemsBuilder itemsBuilder) {
        // A null from provideCardItemFactory is turned into a NullPointerException rather than
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapModule.provideCardItemFactory(itemsBuilder));
    }

    @Override
    public DetailsItemsSource<DebitCardDetails> get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
