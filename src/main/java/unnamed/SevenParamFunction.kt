package unnamed

/**
 * Declares a seven-type-parameter BaseFunction returning R that adds no members.
 */
interface SevenParamFunction<P1, P2, P3, P4, P5, P6, P7, R> : BaseFunction<R>
