package unnamed;

/**
 * kyc api factory
 */
public final class KycApiFactory {

    /**
     * @param serviceFactoryArg service factory
     * @param fmaSourceArg backend source
     * @return KYC api
     */
    public static KycApi provide(final ServiceFactory32 serviceFactoryArg, final retrofit2.Retrofit fmaSourceArg) {
        // Fails if the service factory yields null instead of the API.
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceFactoryArg.createService(fmaSourceArg));
    }
}
