/*
 * Factory that, on each get(), obtains a LogoutHandler from its provider and asks
 * WarrantyDeactivatedFragmentModule to adapt it into a DisposableHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class DisposableHandlerProvider implements TypedProvider<DisposableHandler>
{
    public final WarrantyDeactivatedFragmentModule module;

    public final Provider<LogoutHandler> provider;

    public DisposableHandlerProvider(final WarrantyDeactivatedFragmentModule module, final Provider<LogoutHandler> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DisposableHandlerProvider create(final WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule, final Provider<LogoutHandler> provider) {
        return new DisposableHandlerProvider(warrantyDeactivatedFragmentModule, provider);
    }

    public static DisposableHandler provideDisposableHandler(final WarrantyDeactivatedFragmentModule warrantyDeactivatedFragmentModule, final LogoutHandler logoutHandler) {
        // checkNotNull rejects a null result from the module with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(warrantyDeactivatedFragmentModule.provideDisposableHandler(logoutHandler));
    }

    @Override
    public DisposableHandler get() {
        // The handler is resolved before the module is called, so failures in the upstream
        // provider surface before the module runs.
        return provideDisposableHandler(this.module, this.provider.get());
    }
}
