/*
 * Supplies a SnowplowEventConverter by passing a SnowplowEventGrouper from the provider to
 * AnalyticsModule.provideEventMapper, and rejects a null result through checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientModuleFactory implements TypedProvider<SnowplowEventConverter>
{
    public final AnalyticsModule module;

    public final Provider<SnowplowEventGrouper> provider;

    public ClientModuleFactory(AnalyticsModule module, Provider<SnowplowEventGrouper> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static ClientModuleFactory create(AnalyticsModule module, Provider<SnowplowEventGrouper> provider)
    {
        return new ClientModuleFactory(module, provider);
    }

    public static SnowplowEventConverter provideClient(AnalyticsModule module,
                                                       SnowplowEventGrouper observer)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideEventMapper(observer));
    }

    /**
     * Resolves the grouper provider on every call, so the converter depends on whatever that
     * provider returns each time. The module stays fixed from construction.
     */
    @Override
    public final SnowplowEventConverter get() { return provideClient(module, provider.get()); }
}
