package unnamed

/**
 * Matches views of type V.
 */
interface FlowMatcher<V>
