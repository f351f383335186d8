package unnamed

/** The KYC gate's name for the cancel-questionnaire use case: CancelQuestionnaireUseCaseImpl implements Action6 (rule 1). */
typealias CancelQuestionnaireUseCase = Action6
