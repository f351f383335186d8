package unnamed

/** EsgEvaluationStorageServiceImpl's name for one question's answers as they are sent (EsgAnswer). */
typealias MappedEsgAnswer = EsgAnswer
