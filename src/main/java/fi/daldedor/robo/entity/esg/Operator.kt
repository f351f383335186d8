package fi.daldedor.robo.entity.esg

/**
 * How the rule items of a question's display condition are combined (EsgEvaluationStorageServiceImpl).
 */
enum class Operator {
    AND,
    OR
}
