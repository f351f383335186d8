/*
 * Binds ProfileIdMapper to ProfileIdMapperImpl through UseCaseModule7.provideFirstUseCase.
 */
package unnamed;

public final class ProfileIdMapperFactory implements TypedProvider<ProfileIdMapper> {

    /**
     * checkNotNull turns a null module result into a NullPointerException.
     */
    public static ProfileIdMapper provideProfileIdMapper(UseCaseModule7 useCaseModule3, ProfileIdMapperImpl profileIdMapperImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule3.provideFirstUseCase(profileIdMapperImpl));
    }

    @Override
    public ProfileIdMapper get() {
        return null;
    }
}
