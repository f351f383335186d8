/*
 * Constructs an AppropriatenessRepository from a FundFlowRepository, an
 * AppropriatenessAssessmentQuery and a FundAssessmentApi. get takes one value from each of the
 * three stored providers and hands them to the static newInstance, which calls the constructor.
 * create just wraps the providers, and newInstance serves callers that already hold the values.
 */
package unnamed;

import javax.inject.Provider;

public final class TripleDependencyFactory implements TypedProvider<AppropriatenessRepository> {
    public final Provider<FundFlowRepository> firstProvider;
    public final Provider<AppropriatenessAssessmentQuery> secondProvider;
    public final Provider<FundAssessmentApi> thirdProvider;

    public TripleDependencyFactory(Provider<FundFlowRepository> provider, Provider<AppropriatenessAssessmentQuery> provider2, Provider<FundAssessmentApi> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TripleDependencyFactory create(Provider<FundFlowRepository> provider, Provider<AppropriatenessAssessmentQuery> provider2, Provider<FundAssessmentApi> provider3) {
        return new TripleDependencyFactory(provider, provider2, provider3);
    }

    public static AppropriatenessRepository newInstance(FundFlowRepository fundFlowRepository, AppropriatenessAssessmentQuery appropriatenessAssessmentQuery, FundAssessmentApi fundAssessmentApi) {
        return new AppropriatenessRepository(fundFlowRepository, appropriatenessAssessmentQuery, fundAssessmentApi);
    }

    @Override
    public AppropriatenessRepository get() {
        // The providers are called in parameter order each time and a new repository is created
        // per call, so any caching has to come from the providers' scope.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
