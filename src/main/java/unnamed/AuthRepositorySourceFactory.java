/*
 * Provider that asks Module3 for a BasePresenter on each get, where the field named source is that
 * module. checkNotNullFromProvides throws if it returns null.
 */
package unnamed;

public final class AuthRepositorySourceFactory implements TypedProvider<BasePresenter> {
    public final Module3 source;

    public AuthRepositorySourceFactory(final Module3 source) {
        this.source = source;
    }

    public static AuthRepositorySourceFactory create(final Module3 source) {
        return new AuthRepositorySourceFactory(source);
    }

    public static BasePresenter provide(final Module3 source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideBasePresenter());
    }

    @Override
    public BasePresenter get() {
        return provide(source);
    }
}
