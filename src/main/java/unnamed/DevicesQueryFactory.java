/*
 * Supplies a GetDevicesQuery: get takes a GetDevicesQueryImpl from the provider and hands it to
 * the module's mapGetDevices, which builds the result. create and the constructor only store the
 * module and provider, and the static provide runs the same step on a value already in hand.
 */
package unnamed;

import fi.daldedor.data.query.settings.encap.GetDevicesQueryImpl;

import javax.inject.Provider;

public final class DevicesQueryFactory implements TypedProvider<GetDevicesQuery> {
    public final CardsModule module;
    public final Provider<GetDevicesQueryImpl> queryProvider;

    public DevicesQueryFactory(CardsModule module, Provider<GetDevicesQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static DevicesQueryFactory create(CardsModule module, Provider<GetDevicesQueryImpl> queryProvider) {
        return new DevicesQueryFactory(module, queryProvider);
    }

    public static GetDevicesQuery provide(CardsModule module, GetDevicesQueryImpl query) {
        // checkNotNullFromProvides throws if mapGetDevices returns null, so get never yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapGetDevices(query));
    }

    @Override
    public GetDevicesQuery get() {
        // The provider is asked again on each call, and nothing is cached here.
        return provide(module, queryProvider.get());
    }
}
