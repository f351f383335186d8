/*
 * Creates a new FundAssessmentController on every get by calling its constructor with a freshly
 * resolved FundAssessmentApi2. No module step and no null check is involved; a null from the
 * provider is passed on unchanged.
 */
package unnamed;

import javax.inject.Provider;

public final class FundAssessmentControllerFactory
        implements TypedProvider<FundAssessmentController> {
    public final Provider<FundAssessmentApi2> fundAssessmentApiProvider;

    public FundAssessmentControllerFactory(Provider<FundAssessmentApi2> fundAssessmentApiProvider) {
        this.fundAssessmentApiProvider = fundAssessmentApiProvider;
    }

    public static FundAssessmentControllerFactory create(Provider<FundAssessmentApi2> fundAssessmentApiProvider) {
        return new FundAssessmentControllerFactory(fundAssessmentApiProvider);
    }

    public static FundAssessmentController newInstance(FundAssessmentApi2 fundAssessmentApi) {
        return new FundAssessmentController(fundAssessmentApi);
    }

    @Override
    public FundAssessmentController get() {
        return newInstance(this.fundAssessmentApiProvider.get());
    }
}
