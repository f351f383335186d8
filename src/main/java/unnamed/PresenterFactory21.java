/*
 * Supplies an ItemDataSource from ModuleBase2. Each get fetches an EventsRepositoryImpl from the
 * provider and passes it to the module's provideItemDataSource. Preconditions.checkNotNull throws
 * if the module returns null, and nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory21
        implements
            TypedProvider<ItemDataSource>
{

    public final ModuleBase2 module;

    public final Provider<EventsRepositoryImpl> bracketsRepositoryProvider;

    public PresenterFactory21(
            final ModuleBase2 module,
            final Provider<EventsRepositoryImpl> bracketsRepositoryProvider)
    {
        this.module = module;
        this.bracketsRepositoryProvider = bracketsRepositoryProvider;
    }

    public static PresenterFactory21 create(
            final ModuleBase2 module,
            final Provider<EventsRepositoryImpl> bracketsRepositoryProvider)
    {
        return new PresenterFactory21(module, bracketsRepositoryProvider);
    }

    /**
     * This is static so a repository already in hand can be used. The module result goes through
     * Preconditions.checkNotNull.
     */
    public static ItemDataSource provideInstance(
            final ModuleBase2 module,
            final EventsRepositoryImpl bracketsRepositoryProvider)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideItemDataSource(bracketsRepositoryProvider));
    }

    @Override
    public ItemDataSource get()
    {
        // Goes through the static provideInstance, so calls with and without a provider build the
        // value the same way.
        return provideInstance(this.module, this.bracketsRepositoryProvider.get());
    }
}
