package unnamed

/** EsgEvaluationStorageServiceImpl's name for the ESG questionnaire query (FlowRequestService3). */
typealias EsgUseCase = FlowRequestService3
