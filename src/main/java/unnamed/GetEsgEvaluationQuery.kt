package unnamed

/** GetEsgEvaluationQueryImpl's name for the ESG questionnaire query (FlowRequestService3). */
typealias GetEsgEvaluationQuery = FlowRequestService3
