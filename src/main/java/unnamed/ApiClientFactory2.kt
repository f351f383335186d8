package unnamed

class ApiClientFactory2 {
    /**
     * Builds the onboarding API from the source it is given.
     */
    fun createApi(retrofit: FmaSource): OnboardingApi {
        return retrofit.create(OnboardingApi::class.java)
    }
}
