package unnamed;

import javax.inject.Provider;

/**
 * Supplies a SavingGoalConverter from MapperModule9. Each get call asks the provider for a
 * SavingGoalMapper again, and nothing is cached here.
 */
public final class ServiceFactory58
        implements
            TypedProvider<SavingGoalConverter>
{

    public final MapperModule9 module;

    public final Provider<SavingGoalMapper> converterProvider;

    public ServiceFactory58(
            final MapperModule9 module,
            final Provider<SavingGoalMapper> converterProvider)
    {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    public static ServiceFactory58 create(
            final MapperModule9 module,
            final Provider<SavingGoalMapper> converterProvider)
    {
        return new ServiceFactory58(module, converterProvider);
    }

    /**
     * This is static so callers that already hold a mapper can build the converter without a
     * Provider. The module result goes through Preconditions.checkNotNull.
     */
    public static SavingGoalConverter provideInstance(
            final MapperModule9 module,
            final SavingGoalMapper converterProvider)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideSavingGoalConverter(converterProvider));
    }

    @Override
    public SavingGoalConverter get()
    {
        return provideInstance(module, this.converterProvider.get());
    }
}
