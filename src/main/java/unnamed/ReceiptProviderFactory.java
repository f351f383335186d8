/*
 * Supplies a ReceiptProvider by passing a resolved PinActivationUseCases to the module's
 * provideStrategy.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptProviderFactory
        implements TypedProvider<ReceiptProvider>
{
    public final EncapModule module;

    public final Provider<PinActivationUseCases> provider;

    public ReceiptProviderFactory(EncapModule module, Provider<PinActivationUseCases> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static ReceiptProviderFactory create(EncapModule module, Provider<PinActivationUseCases> provider)
    {
        return new ReceiptProviderFactory(module, provider);
    }

    public static ReceiptProvider provideReceiptProvider(EncapModule module, PinActivationUseCases strategy)
    {
        // A null from provideStrategy becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.provideStrategy(strategy));
    }

    @Override
    public ReceiptProvider get()
    {
        // Resolves the use cases on each call and caches nothing.
        return provideReceiptProvider(module, provider.get());
    }
}
