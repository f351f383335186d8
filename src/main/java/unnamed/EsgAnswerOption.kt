package unnamed

/** UpdateEsgEvaluationCommandImpl's name for one answer of a question as it is sent (Answer3). */
typealias EsgAnswerOption = Answer3
