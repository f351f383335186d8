package unnamed

import fi.daldedor.kyc.data.command.IgnoreQuestionnaireCommandImpl

/**
 * Exposes [IgnoreQuestionnaireCommandImpl] as its command interface.
 */
internal class QuestionnaireCommandMapper {

    /**
     * Returns the same instance unchanged, only typed as its interface.
     */
    fun toCommand(command: IgnoreQuestionnaireCommandImpl): IgnoreQuestionnaireCommand = command
}
