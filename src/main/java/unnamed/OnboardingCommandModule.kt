/*
 * Dagger module binding the onboarding OTP request and verify command implementations to
 * RequestOtpCommand and VerifyOtpCommand, so consumers inject only the interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.identification.data.command.OnboardingRequestOtpCommandImpl
import fi.daldedor.identification.data.command.OnboardingVerifyOtpCommandImpl

@Module
internal class OnboardingCommandModule {

    @Provides
    fun provideRequestOtpCommand(command: OnboardingRequestOtpCommandImpl): RequestOtpCommand = command

    @Provides
    fun provideVerifyOtpCommand(command: OnboardingVerifyOtpCommandImpl): VerifyOtpCommand = command
}
