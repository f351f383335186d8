package unnamed;

import fi.daldedor.sok.bonus.details.BonusDetailsInteractorImpl;

import javax.inject.Provider;

/**
 * Bonus details interactor factory.
 */
public final class BonusDetailsInteractorFactory implements TypedProvider<BonusDetailsInteractorImpl> {

    /**
     * Repository provider.
     */
    private final Provider<MonthlyTransactionsSource> repositoryProvider;

    /**
     * Account provider.
     */
    private final Provider<PobRepository> accountProvider;

    /**
     * Analytics provider.
     */
    private final Provider<DateSelection> analyticsProvider;

    /**
     * Construct.
     *
     * @param repositoryProviderArg Repository provider.
     * @param accountProviderArg    Account provider.
     * @param analyticsProviderArg  Provider for session.
     */
    public BonusDetailsInteractorFactory(
            final Provider<MonthlyTransactionsSource> repositoryProviderArg,
            final Provider<PobRepository> accountProviderArg,
            final Provider<DateSelection> analyticsProviderArg
    ) {
        this.repositoryProvider = repositoryProviderArg;
        this.accountProvider = accountProviderArg;
        this.analyticsProvider = analyticsProviderArg;
    }

    /**
     * Create interactor factory.
     *
     * @param repositoryProviderArg Repository provider.
     * @param accountProviderArg    Account provider.
     * @param analyticsProviderArg  Provider for session.
     * @return Component.
     */
    public static BonusDetailsInteractorFactory create(
            final Provider<MonthlyTransactionsSource> repositoryProviderArg,
            final Provider<PobRepository> accountProviderArg,
            final Provider<DateSelection> analyticsProviderArg
    ) {
        return new BonusDetailsInteractorFactory(repositoryProviderArg, accountProviderArg, analyticsProviderArg);
    }

    /**
     * Create bonus details interactor.
     *
     * @param repositoryArg Repository.
     * @param accountArg    Account.
     * @param analyticsArg  Session.
     * @return Interactor.
     */
    public static BonusDetailsInteractorImpl newInstance(
            final MonthlyTransactionsSource repositoryArg,
            final PobRepository accountArg,
            final DateSelection analyticsArg
    ) {
        return new BonusDetailsInteractorImpl(repositoryArg, accountArg, analyticsArg);
    }

    @Override
    public BonusDetailsInteractorImpl get() {
        // Each provider is queried on every get(), so a new interactor is built each time.
        return newInstance(repositoryProvider.get(), accountProvider.get(), analyticsProvider.get());
    }
}
