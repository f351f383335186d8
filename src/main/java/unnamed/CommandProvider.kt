/*
 * Each method returns its argument unwrapped, typed as an interface. This exposes the two signing
 * commands and the status mapper under their contracts.
 */
package unnamed

import fi.daldedor.signing.command.PollingProcessCommandImpl
import fi.daldedor.signing.command.ValidateVerificationCodeCommandImpl

class CommandProvider {

    fun providePollingProcessCommand(
        command: PollingProcessCommandImpl
    ): PollingProcessCommand = command

    fun provideValidateVerificationCodeCommand(
        command: ValidateVerificationCodeCommandImpl
    ): SmsCodeService = command

    fun provideSigningStatusMapper(mapper: SigningStatusMapperImpl): SigningStatusMapper = mapper

}
