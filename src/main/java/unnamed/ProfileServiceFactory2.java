/*
 * Builds a new ProfileService on every get, around a FundAssessmentApi2 from the stored provider.
 * newInstance does the same from a value already resolved, and create just calls the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileServiceFactory2 implements TypedProvider<ProfileService> {
    public final Provider<FundAssessmentApi2> provider;

    public ProfileServiceFactory2(Provider<FundAssessmentApi2> provider) {
        this.provider = provider;
    }

    public static ProfileServiceFactory2 create(Provider<FundAssessmentApi2> provider) {
        return new ProfileServiceFactory2(provider);
    }

    public static ProfileService newInstance(FundAssessmentApi2 profilesApi) {
        return new ProfileService(profilesApi);
    }

    @Override
    public ProfileService get() {
        return newInstance(provider.get());
    }
}
