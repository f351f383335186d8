package unnamed;

/**
 * Supplies the auth repository from this source module.
 */
public final class AuthRepositorySourceFactory implements TypedProvider<AuthRepository> {
    public final Module3 source;

    public AuthRepositorySourceFactory(final Module3 source) {
        this.source = source;
    }

    public static AuthRepositorySourceFactory create(final Module3 source) {
        return new AuthRepositorySourceFactory(source);
    }

    /**
     * Rejects a null repository through the provides check.
     */
    public static AuthRepository provide(final Module3 source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideAuthRepository());
    }

    @Override
    public AuthRepository get() {
        return provide(source);
    }
}
