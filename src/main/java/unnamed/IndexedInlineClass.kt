/*
 * Pairs a sort position with an optional inline-class string, which is null when absent.
 */
package unnamed

class IndexedInlineClass(val sortedIndex: Int, val inlineClass: String? = null)
