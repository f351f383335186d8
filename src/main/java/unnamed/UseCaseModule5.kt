/*
 * Exposes PhoneVerifierUseCase as PhoneVerifier and OtpVerificationUseCase as OtpVerificationApi
 * for injection.
 */
package unnamed

class UseCaseModule5 {
    fun provideUseCase(useCase: PhoneVerifierUseCase): PhoneVerifier = useCase
    fun provideOtherUseCase(useCase: OtpVerificationUseCase): OtpVerificationApi = useCase
}
