/*
 * Builds CardDetailsItemsBuilder objects for dependency injection: get pulls one instance from
 * each of the three providers and passes them, in constructor order, to newInstance, which calls
 * the constructor directly. create only wraps the providers without calling them, so no dependency
 * is resolved until get runs, and each get call asks the providers again and returns a new
 * builder.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyTripleFactory implements TypedProvider<CardDetailsItemsBuilder> {
    public final Provider<StringResolver> firstProvider;
    public final Provider<BlockCodeFormatter> secondProvider;
    public final Provider<ItemTransformer> thirdProvider;

    public DependencyTripleFactory(Provider<StringResolver> firstProvider, Provider<BlockCodeFormatter> secondProvider, Provider<ItemTransformer> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static DependencyTripleFactory create(Provider<StringResolver> firstProvider, Provider<BlockCodeFormatter> secondProvider, Provider<ItemTransformer> thirdProvider) {
        return new DependencyTripleFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static CardDetailsItemsBuilder newInstance(StringResolver firstParam, BlockCodeFormatter secondParam, ItemTransformer thirdParam) {
        return new CardDetailsItemsBuilder(firstParam, secondParam, thirdParam);
    }

    @Override
    public CardDetailsItemsBuilder get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
