/*
 * Provides SavingTimeInteractor for injection. get takes a FlowValueStore from the held provider
 * and calls SavingTimeModule.provideInteractor with it, and the static create and
 * provideInteractor do the same without a stored instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SavingTimeInteractorProviderFactory implements TypedProvider<SavingTimeInteractor>
{
    public final SavingTimeModule module;
    public final Provider<FlowValueStore> provider;
    
    public SavingTimeInteractorProviderFactory(final SavingTimeModule module, final Provider<FlowValueStore> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static SavingTimeInteractorProviderFactory create(final SavingTimeModule savingTimeModule, final Provider<FlowValueStore> provider) {
        return new SavingTimeInteractorProviderFactory(savingTimeModule, provider);
    }
    
    public static SavingTimeInteractor provideInteractor(final SavingTimeModule savingTimeModule, final FlowValueStore flowValueStore) {
        // A null result from the module becomes an exception, so consumers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(savingTimeModule.provideInteractor(flowValueStore));
    }
    
    @Override
    public SavingTimeInteractor get() {
        return provideInteractor(this.module, this.provider.get());
    }
}
