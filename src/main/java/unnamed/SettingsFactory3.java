package unnamed;

public final class SettingsFactory3 implements TypedProvider<ContractProductsSource>
{
    /**
     * Fails on a null result from the module.
     */
    public static ContractProductsSource provideSettings(CardUseCaseModule instance, CardRepository3 repository)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.provideCardUseCaseV(repository));
    }
}
