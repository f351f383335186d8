/*
 * Passes a QuickFilterMapper through MapperModule4.provideMapperAh and rejects a null result with
 * NullPointerException.
 */
package unnamed;

public final class ItemProvider4 {
    public static QuickFilterMapperContract provideItem(MapperModule4 mapperModule4, QuickFilterMapper quickFilterMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mapperModule4.provideMapperAh(quickFilterMapper));
    }
}
