package unnamed;

public final class PresenterFactoryFactory implements TypedProvider<PresenterFactory> {
    /**
     * Fails if the module returns null, so the PresenterFactory returned is never null.
     */
    public static PresenterFactory create(PresenterFactoryModule presenterFactoryModule, PresenterFactoryImpl presenterFactoryImpl) {
        return dagger.internal.Preconditions.checkNotNull(presenterFactoryModule.presenterFactory(presenterFactoryImpl));
    }
}
