/*
 * Supplies a MembershipFeeMapper. Each get() takes a MembershipFeeMapperImpl from the provider and
 * passes it to the module's provideStateMapper, whose result must be non-null.
 */
package unnamed;

import javax.inject.Provider;

public final class IdentifierFactory implements Factory<MembershipFeeMapper> {
  private final RegistrationModule module;

  private final Provider<MembershipFeeMapperImpl> delegateProvider;

  public IdentifierFactory(RegistrationModule module,
      Provider<MembershipFeeMapperImpl> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MembershipFeeMapper get() {
    return provideIdentifier(module, delegateProvider.get());
  }

  public static IdentifierFactory create(RegistrationModule module,
      Provider<MembershipFeeMapperImpl> delegateProvider) {
    return new IdentifierFactory(module, delegateProvider);
  }

  public static MembershipFeeMapper provideIdentifier(RegistrationModule module,
      MembershipFeeMapperImpl delegate) {
    // checkNotNullFromProvides throws if provideStateMapper returns null, so get() never yields
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStateMapper(delegate));
  }
}
