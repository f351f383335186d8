package unnamed

/**
 * AlignmentMerger for Int values, built from the given merge function with null as its second
 * argument.
 */
class IntegerMergeAggregator(merger: BiFunction<in Int, in Int, Int>) : AlignmentMerger(merger, null)
