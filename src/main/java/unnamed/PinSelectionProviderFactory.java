/*
 * Supplies a PinSelectionProvider by resolving a PinConfirmationItemsProvider and passing it to
 * the module's provideMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class PinSelectionProviderFactory
        implements TypedProvider<PinSelectionProvider>
{
    public final SuccessPresenterModule module;

    public final Provider<PinConfirmationItemsProvider> provider;

    public PinSelectionProviderFactory(SuccessPresenterModule module, Provider<PinConfirmationItemsProvider> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static PinSelectionProviderFactory create(SuccessPresenterModule module, Provider<PinConfirmationItemsProvider> provider)
    {
        return new PinSelectionProviderFactory(module, provider);
    }

    public static PinSelectionProvider providePinSelectionProvider(SuccessPresenterModule module,
                                                                   PinConfirmationItemsProvider provider)
    {
        // Throws NullPointerException if provideMapper returns null, so the factory never hands
        // out null.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapper(provider));
    }

    @Override
    public PinSelectionProvider get()
    {
        // The items provider is resolved on each call, and the factory keeps no result between
        // calls.
        return providePinSelectionProvider(module, provider.get());
    }
}
