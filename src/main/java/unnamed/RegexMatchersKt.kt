/*
 * Adapts java.util.regex Matcher and MatchResult to Kotlin. findMatchResult searches from
 * startIndex and returns a Kotlin MatchResult, or null when nothing is found. The range helpers
 * turn start and end offsets into IntRanges.
 */
package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.text.MatcherMatchResult

internal inline fun findMatch(matcher: Matcher, startIndex: Int, input: CharSequence): kotlin.text.MatchResult? = matcher.findMatchResult(startIndex, input)

internal inline fun range(result: MatchResult): IntRange = result.rangeOf()

internal inline fun getRange(result: MatchResult, index: Int): IntRange = result.rangeOfGroup(index)

internal fun Matcher.findMatchResult(startIndex: Int, input: CharSequence): kotlin.text.MatchResult? {
  val isFound = find(startIndex)
  return if (isFound) MatcherMatchResult(this, input) else null
}

internal fun MatchResult.rangeOf(): IntRange = start() until end()

internal fun MatchResult.rangeOfGroup(groupIndex: Int): IntRange {
  // A group that took no part in the match reports -1 for start and end, giving an empty range.
  return start(groupIndex) until end(groupIndex)
}
