package unnamed

/** GetEsgEvaluationQueryImpl's name for one question of the ESG questionnaire. */
typealias EsgEvaluation = EsgQuestion
