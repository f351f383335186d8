/*
 * An injection factory that assembles an OverviewDataProvider from nine use-case and repository
 * dependencies, each taken from its own provider at every get(). The constructor and create take
 * the providers in numbered order, One to Nine. This is also the argument order of provide and of
 * the OverviewDataProvider constructor, and get() reads the providers in that same order. Nothing
 * is cached: each call builds a new OverviewDataProvider from whatever the providers return at
 * that moment.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Fields are declared in an order different from their numbering. Only the constructor assignments
 * tie each field to its dependency.
 */
public final class OverviewDataProviderFactory implements TypedProvider<OverviewDataProvider> {
    public final Provider<AccountsUseCase> dependencyOneProvider;
    public final Provider<IsUserUnderAgeForRoboUseCase> dependencyThreeProvider;
    public final Provider<RequestUseCase> dependencyFourProvider;
    public final Provider<IntegerUseCase> dependencyFiveProvider;
    public final Provider<InvestmentsStatusUseCase> dependencySixProvider;
    public final Provider<LoansAmountUseCase> dependencySevenProvider;
    public final Provider<BooleanCommand2> dependencyEightProvider;
    public final Provider<CustomerRepositoryProvider> dependencyNineProvider;
    /**
     * Holds the GetSortedCardsUseCase provider. It is declared last but is second in every
     * parameter list.
     */
    public final Provider<GetSortedCardsUseCase> dependencyTwoProvider;

    /**
     * All nine provider types are distinct, and Provider generics are invariant, so passing two
     * arguments in swapped order fails to compile instead of silently crossing dependencies.
     */
    public OverviewDataProviderFactory(Provider<AccountsUseCase> dependencyOneProvider, Provider<GetSortedCardsUseCase> dependencyTwoProvider, Provider<IsUserUnderAgeForRoboUseCase> dependencyThreeProvider, Provider<RequestUseCase> dependencyFourProvider, Provider<IntegerUseCase> dependencyFiveProvider, Provider<InvestmentsStatusUseCase> dependencySixProvider, Provider<LoansAmountUseCase> dependencySevenProvider, Provider<BooleanCommand2> dependencyEightProvider, Provider<CustomerRepositoryProvider> dependencyNineProvider) {
        this.dependencyOneProvider = dependencyOneProvider;
        this.dependencyTwoProvider = dependencyTwoProvider;
        this.dependencyThreeProvider = dependencyThreeProvider;
        this.dependencyFourProvider = dependencyFourProvider;
        this.dependencyFiveProvider = dependencyFiveProvider;
        this.dependencySixProvider = dependencySixProvider;
        this.dependencySevenProvider = dependencySevenProvider;
        this.dependencyEightProvider = dependencyEightProvider;
        this.dependencyNineProvider = dependencyNineProvider;
    }

    /**
     * Only wraps the constructor and adds no checks, so null providers are accepted here and fail
     * later, at get().
     */
    public static OverviewDataProviderFactory create(Provider<AccountsUseCase> dependencyOneProvider, Provider<GetSortedCardsUseCase> dependencyTwoProvider, Provider<IsUserUnderAgeForRoboUseCase> dependencyThreeProvider, Provider<RequestUseCase> dependencyFourProvider, Provider<IntegerUseCase> dependencyFiveProvider, Provider<InvestmentsStatusUseCase> dependencySixProvider, Provider<LoansAmountUseCase> dependencySevenProvider, Provider<BooleanCommand2> dependencyEightProvider, Provider<CustomerRepositoryProvider> dependencyNineProvider) {
        return new OverviewDataProviderFactory(dependencyOneProvider, dependencyTwoProvider, dependencyThreeProvider, dependencyFourProvider, dependencyFiveProvider, dependencySixProvider, dependencySevenProvider, dependencyEightProvider, dependencyNineProvider);
    }

    /**
     * Parameter names do not always match their types: accountsRepository is an AccountsUseCase,
     * sortedCardsList a GetSortedCardsUseCase, and investmentsAmountUseCase an
     * InvestmentsStatusUseCase. All are passed through unchanged in declared order.
     */
    public static OverviewDataProvider provide(AccountsUseCase accountsRepository, GetSortedCardsUseCase sortedCardsList, IsUserUnderAgeForRoboUseCase userUnderAgeForRoboUseCase, RequestUseCase requestUseCase, IntegerUseCase integerUseCase, InvestmentsStatusUseCase investmentsAmountUseCase, LoansAmountUseCase loansAmountUseCase, BooleanCommand2 booleanCommand, CustomerRepositoryProvider customerRepositoryProvider) {
        return new OverviewDataProvider(accountsRepository, sortedCardsList, userUnderAgeForRoboUseCase, requestUseCase, integerUseCase, investmentsAmountUseCase, loansAmountUseCase, booleanCommand, customerRepositoryProvider);
    }

    @Override
    public OverviewDataProvider get() {
        // Java evaluates arguments left to right. If, say, the fifth provider throws, providers
        // one to four have already been called and no OverviewDataProvider is built.
        return provide(this.dependencyOneProvider.get(), this.dependencyTwoProvider.get(), this.dependencyThreeProvider.get(), this.dependencyFourProvider.get(), this.dependencyFiveProvider.get(), this.dependencySixProvider.get(), this.dependencySevenProvider.get(), this.dependencyEightProvider.get(), this.dependencyNineProvider.get());
    }
}
