/*
 * Static provider that builds an EreceiptListMapper through MapperModule4.provideMapperAc,
 * rejecting a null result.
 */
package unnamed;

public final class ServiceModuleFactory5 {
    public static EreceiptListMapper provideService(MapperModule4 module, ResponseItemMapper itemMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapperAc(itemMapper));
    }
}
