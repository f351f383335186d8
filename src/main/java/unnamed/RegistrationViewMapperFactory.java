package unnamed;

public final class RegistrationViewMapperFactory implements TypedProvider<DtoMapper9> {
    public static DtoMapper9 provide(RegistrationModule registrationModule, RegistrationViewMapperImpl mapper) {
        // Throws if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(registrationModule.provideViewMapper(mapper));
    }
}
