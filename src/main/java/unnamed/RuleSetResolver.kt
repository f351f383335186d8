/*
 * Looks up a rule set and its location together from a single id.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.RuleSet

interface RuleSetResolver {
    fun resolve(id: String): Pair<RuleSet, UsercentricsLocation>
}
