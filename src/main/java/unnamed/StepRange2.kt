package unnamed

/**
 * An inclusive range of step indexes (first..last).
 */
typealias StepRange2 = IntRange
