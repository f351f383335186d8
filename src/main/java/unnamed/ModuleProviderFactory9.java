package unnamed;

/**
 * Static-only provider helper; a null from provideOutRoutingSource is rejected instead of being
 * returned.
 */
public final class ModuleProviderFactory9 implements TypedProvider<OutRoutingSource> {
    public static OutRoutingSource provideService(
            CreatePinModule3 module, UnconfirmedPaymentsApi unconfirmedPaymentsApi
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                module.provideOutRoutingSource(unconfirmedPaymentsApi)
        );
    }
}
