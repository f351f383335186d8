package unnamed

/** The questionnaire-ignoring command (IgnoreQuestionnaireCommandImpl): the request action IgnoreQuestionnaireUseCaseImpl runs. */
typealias IgnoreQuestionnaireCommand = RequestAction
