package unnamed;

public final class RepositoryFactory24 implements TypedProvider<VerificationCodeApi> {

    /**
     * Delegates to the factory instance with the given source, and the result passes through
     * Preconditions.checkNotNull.
     */
    public static VerificationCodeApi provideRepository(RetrofitServiceFactory3 instance, retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNull(instance.createVerificationCodeApi(source));
    }
}
