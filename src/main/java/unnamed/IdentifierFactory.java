package unnamed;

public final class IdentifierFactory implements Factory<MembershipFeeMapper> {
  /**
   * Throws if the module returns null for the mapper.
   */
  public static MembershipFeeMapper provideIdentifier(RegistrationModule module,
      MembershipFeeMapperImpl delegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStateMapper(delegate));
  }
}
