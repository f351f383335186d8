/*
 * Turns the RegistrationConditionRepository from its provider into a RegistrationConditionsLoader
 * via ThankYouModule.provideInteractor. The static provide can be called directly with a
 * repository already in hand, and get() is just that call with dataSourceProvider.get() as the
 * argument.
 */
package unnamed;

import javax.inject.Provider;

public final class DataSourceProvider_Factory implements TypedProvider<RegistrationConditionsLoader> {

    public final ThankYouModule module;
    public final Provider<RegistrationConditionRepository> dataSourceProvider;

    public DataSourceProvider_Factory(ThankYouModule module, Provider<RegistrationConditionRepository> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public RegistrationConditionsLoader get() {
        return provide(module, dataSourceProvider.get());
    }

    public static DataSourceProvider_Factory create(ThankYouModule module, Provider<RegistrationConditionRepository> dataSourceProvider) {
        return new DataSourceProvider_Factory(module, dataSourceProvider);
    }

    public static RegistrationConditionsLoader provide(ThankYouModule module, RegistrationConditionRepository dataSource) {
        // Throws NullPointerException if provideInteractor returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(dataSource));
    }
}
