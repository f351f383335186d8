/*
 * Exposes concrete command and source implementations under the interfaces that other code depends
 * on. Each method returns the very object it receives, typed as the interface, and does no other
 * work. Changing a return type only compiles if the implementation class implements that type.
 */
package unnamed

import fi.daldedor.data.command.agreement.AgreementSigningInitCommandImpl
import fi.daldedor.data.command.agreement.GetOldAgreementCommandImpl
import fi.daldedor.data.command.agreement.ObtainAgreementCommandImpl
import fi.daldedor.data.command.identification.VerifyQrCommandImpl
import fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl
import fi.daldedor.data.command.login.LogoutCommandImpl
import fi.daldedor.data.command.login_with_encap.LoginEncapPerformCommandImpl
import fi.daldedor.data.command.login_with_encap.LoginEncapStartCommandImpl
import fi.daldedor.data.command.otc.NextOTCCommandImpl
import fi.daldedor.data.command.settings.encap.RemoveDeviceCommandImpl
import fi.daldedor.data.command.user_settings.SaveUserPhoneAndEmailSettingsCommandImpl

internal class CommandBindings {

    /**
     * LoginWithCredentialsCommandImpl is handed out as LoginService, so code asking for
     * LoginService gets this command.
     */
    fun provideLoginWithCredentials(command: LoginWithCredentialsCommandImpl): LoginService {
        return command
    }

    fun provideLogout(command: LogoutCommandImpl): LogoutCommand {
        return command
    }

    fun provideLoginEncapStart(command: LoginEncapStartCommandImpl): LoginEncapStartCommand {
        return command
    }

    fun provideLoginEncapPerform(command: LoginEncapPerformCommandImpl): LoginEncapPerformCommand {
        return command
    }

    fun provideVerifyQr(command: VerifyQrCommandImpl): VerificationCodeRequester {
        return command
    }

    fun provideNextOtc(command: NextOTCCommandImpl): NextOTCCommand {
        return command
    }

    /**
     * An implementation class named as a command is exposed as AgreementApi.
     */
    fun provideObtainAgreement(command: ObtainAgreementCommandImpl): AgreementApi {
        return command
    }

    fun provideAgreementSigningInit(command: AgreementSigningInitCommandImpl): AgreementSigningInitCommand {
        return command
    }

    fun provideGetOldAgreement(command: GetOldAgreementCommandImpl): GetOldAgreementCommand {
        return command
    }

    fun provideSaveUserPhoneAndEmailSettings(command: SaveUserPhoneAndEmailSettingsCommandImpl): SaveUserPhoneAndEmailSettingsCommand {
        return command
    }

    /**
     * RemoveDeviceCommandImpl is exposed as DataSource9.
     */
    fun provideRemoveDevice(command: RemoveDeviceCommandImpl): DataSource9 {
        return command
    }

    fun provideExtraCommand(command: ExtraCommandImpl): ExtraCommand {
        return command
    }

    /**
     * The same LoginRemoteSource instance is returned typed as Result23.
     */
    fun provideLoginRemoteSource(command: LoginRemoteSource): Result23 {
        return command
    }
}
