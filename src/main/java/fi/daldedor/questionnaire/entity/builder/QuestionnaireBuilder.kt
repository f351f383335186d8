package fi.daldedor.questionnaire.entity.builder

import fi.daldedor.questionnaire.entity.items.Questionnaire

/**
 * Builds the Questionnaire root object
 */
interface QuestionnaireBuilder {

    /**
     * @param fileId the resource file that contains the questionaire
     * @return Questionnaire object
     */
    fun build(fileId: Int): Questionnaire
}
