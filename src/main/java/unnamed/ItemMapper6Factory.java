package unnamed;

public final class ItemMapper6Factory implements TypedProvider<ItemMapper6> {
    public static ItemMapper6 provide(BaseProvider module, CardDetailsResponseMapper mapper) {
        // Throws when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideCardDetailsMapper(mapper));
    }
}
