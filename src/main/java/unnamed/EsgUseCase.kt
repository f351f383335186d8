package unnamed

/** EsgEvaluationStorageServiceImpl's name for the ESG questionnaire query (GetEsgEvaluationQuery). */
typealias EsgUseCase = GetEsgEvaluationQuery
