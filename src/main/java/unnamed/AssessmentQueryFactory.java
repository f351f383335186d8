/*
 * Builds AppropriatenessAssessmentQueryImpl objects for dependency injection. Each get asks the
 * three providers for values in field order (API, presenter contract, then session request) and
 * passes them to newInstance, which hands them to the constructor in that same order. create and
 * newInstance also let callers build a factory or a query directly.
 */
package unnamed;

import fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AssessmentQueryFactory implements TypedProvider<AppropriatenessAssessmentQueryImpl> {

    public final Provider<AppropriatenessApi> primaryProvider;
    public final Provider<PresenterContract2> secondaryProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public AssessmentQueryFactory(
            Provider<AppropriatenessApi> primaryProvider,
            Provider<PresenterContract2> secondaryProvider,
            Provider<RequestWithSession> sessionProvider) {
        super();
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AppropriatenessAssessmentQueryImpl get() {
        // The providers are asked on every call, so each query gets whatever each provider returns
        // at that moment. Java evaluates the arguments left to right, so if one provider throws,
        // the providers after it are not asked.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get(), this.sessionProvider.get());
    }

    public static AssessmentQueryFactory create(Provider<AppropriatenessApi> primaryProvider, Provider<PresenterContract2> secondaryProvider, Provider<RequestWithSession> sessionProvider) {
        return new AssessmentQueryFactory(primaryProvider, secondaryProvider, sessionProvider);
    }

    public static AppropriatenessAssessmentQueryImpl newInstance(AppropriatenessApi assessmentApi, PresenterContract2 presenterContract, RequestWithSession requestWithSession) {
        return new AppropriatenessAssessmentQueryImpl(assessmentApi, presenterContract, requestWithSession);
    }
}
