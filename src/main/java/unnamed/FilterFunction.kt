package unnamed

/** A route step: what FtnFlowRepository emits and its callers invoke with their router. */
typealias FilterFunction<T, R> = (T) -> R
