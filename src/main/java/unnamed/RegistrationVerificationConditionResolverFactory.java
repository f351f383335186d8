/*
 * Supplies RegistrationVerificationConditionResolverImpl instances for injection. Each get
 * resolves an agreement use case, an agreement checker and a user session, in that order, and
 * passes them to the constructor. The field names do not follow the types they hold, so the
 * constructor signature is the guide to which provider supplies what.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl;

import javax.inject.Provider;

public final class RegistrationVerificationConditionResolverFactory implements TypedProvider<RegistrationVerificationConditionResolverImpl> {
   public final Provider<CmpAgreementChecker> localeProvider;
   public final Provider<DidUserSignedEncapAgreementUseCase> contextProvider;
   public final Provider<UserSession> profileProvider;

   /**
    * contextProvider supplies DidUserSignedEncapAgreementUseCase, localeProvider supplies
    * CmpAgreementChecker, and profileProvider supplies UserSession.
    */
   public RegistrationVerificationConditionResolverFactory(Provider<DidUserSignedEncapAgreementUseCase> contextProvider, Provider<CmpAgreementChecker> localeProvider, Provider<UserSession> profileProvider) {
      this.contextProvider = contextProvider;
      this.localeProvider = localeProvider;
      this.profileProvider = profileProvider;
   }

   public static RegistrationVerificationConditionResolverFactory create(Provider<DidUserSignedEncapAgreementUseCase> contextProvider, Provider<CmpAgreementChecker> localeProvider, Provider<UserSession> profileProvider) {
      return new RegistrationVerificationConditionResolverFactory(contextProvider, localeProvider, profileProvider);
   }

   public static RegistrationVerificationConditionResolverImpl newInstance(DidUserSignedEncapAgreementUseCase agreementUseCase, CmpAgreementChecker agreementChecker, UserSession session) {
      return new RegistrationVerificationConditionResolverImpl(agreementUseCase, agreementChecker, session);
   }

   @Override
   public RegistrationVerificationConditionResolverImpl get() {
      // The providers are read in the same order as newInstance's parameters.
      return newInstance(this.contextProvider.get(), this.localeProvider.get(), this.profileProvider.get());
   }
}
