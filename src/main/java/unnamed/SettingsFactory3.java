/*
 * Supplies a ContractProductsSource by passing a CardRepository3 to
 * CardUseCaseModule.provideContractProductsSource. get() obtains the repository from its provider
 * and calls the static provideSettings, which throws rather than return null.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsFactory3 implements TypedProvider<ContractProductsSource>
{
    private final CardUseCaseModule module;

    private final Provider<CardRepository3> repositoryProvider;

    public SettingsFactory3(CardUseCaseModule module, Provider<CardRepository3> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContractProductsSource get()
    {
        // Neither the repository nor the result is cached here, so each call asks the module
        // again.
        return provideSettings(module, repositoryProvider.get());
    }

    public static SettingsFactory3 create(CardUseCaseModule module, Provider<CardRepository3> repositoryProvider)
    {
        return new SettingsFactory3(module, repositoryProvider);
    }

    public static ContractProductsSource provideSettings(CardUseCaseModule instance, CardRepository3 repository)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.provideContractProductsSource(repository));
    }
}
