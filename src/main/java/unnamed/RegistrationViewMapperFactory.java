package unnamed;

public final class RegistrationViewMapperFactory implements TypedProvider<DtoMapper9> {
    public static DtoMapper9 provide(RegistrationModule registrationModule, RegistrationViewMapperImpl mapper) {
        // Throws if the module returns null.
        return Preconditions2.checkNotNull(registrationModule.provideViewMapper(mapper));
    }
}
