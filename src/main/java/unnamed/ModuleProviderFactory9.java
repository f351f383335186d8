/*
 * Dagger factory that builds an OutRoutingSource by passing an UnconfirmedPaymentsApi to the
 * module's provider method.
 */
package unnamed;

public final class ModuleProviderFactory9 implements TypedProvider<OutRoutingSource> {
    private final CreatePinModule3 module;

    private final javax.inject.Provider<UnconfirmedPaymentsApi> unconfirmedPaymentsApiProvider;

    public ModuleProviderFactory9(CreatePinModule3 module,
            javax.inject.Provider<UnconfirmedPaymentsApi> unconfirmedPaymentsApiProvider) {
        this.module = module;
        this.unconfirmedPaymentsApiProvider = unconfirmedPaymentsApiProvider;
    }

    @Override
    public OutRoutingSource get() {
        // Asks the API provider again on every call and caches nothing, so any reuse of the result
        // depends on how this factory is wrapped.
        return provideService(module, unconfirmedPaymentsApiProvider.get());
    }

    public static ModuleProviderFactory9 create(CreatePinModule3 module,
            javax.inject.Provider<UnconfirmedPaymentsApi> unconfirmedPaymentsApiProvider) {
        return new ModuleProviderFactory9(module, unconfirmedPaymentsApiProvider);
    }

    public static OutRoutingSource provideService(
            CreatePinModule3 module, UnconfirmedPaymentsApi unconfirmedPaymentsApi
    ) {
        // Throws a NullPointerException when the module method returns null, so get never hands
        // out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                module.provideOutRoutingSource(unconfirmedPaymentsApi)
        );
    }
}
