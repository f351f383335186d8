/*
 * Chooses the geo rule for a session. It resolves a rule set and detected location for the id and
 * may replace that location with one from the location repository. It then matches the rules
 * against the location, falling back to values from ruleSet.a() when nothing matches. The result
 * bundles the chosen value, a reset flag and the location used.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

class SessionGeoRuleProviderImpl(
    private val ruleSetRepository: RuleSetResolver,
    private val locationRepository: UsercentricsLocationProvider
) : SessionGeoRuleProvider {

    override suspend fun getSessionGeoRule(geoLocationRuleSetId: String): SessionGeoRule {
        // A suspend call whose result is destructured into the rule set and the detected location.
        val (ruleSet, detectedLocation) = ruleSetRepository.invoke(geoLocationRuleSetId)
        // When c() is true on the detected location, a location is fetched instead. A fetched
        // value for which c() is also true, or a missing one, raises UsercentricsException.
        val location = if (detectedLocation.c()) {
            locationRepository.getLocationData()?.a()?.takeUnless { it.c() }
                ?: throw UsercentricsException("Unable to find user current location.")
        } else {
            detectedLocation
        }
        val selectedGeoRule = findMatchingRule(ruleSet, location)
        // The flag comes from ruleSet.a().a() only when no rule matched, and a matched rule always
        // gives false.
        val shouldResetToDefault = if (selectedGeoRule == null) ruleSet.a().a() else false
        // A matched rule supplies its b(). With no match, ruleSet.a().b() is used.
        val ruleSelected = selectedGeoRule?.b() ?: ruleSet.a().b()
        return SessionGeoRule(ruleSelected, shouldResetToDefault, location)
    }

    private fun findMatchingRule(
        ruleSet: RuleSet,
        location: UsercentricsLocation
    ): GeoRule? {
        // Makes two passes over the same list. The first rule whose a() contains location.b()
        // wins, and only if none does is location.a() tried. List order therefore decides among
        // several matches, and null results when neither pass matches or the list is empty.
        return ruleSet.b()
            // Try to find matching subdivision first
            .firstOrNull { rule ->
                rule.a().contains(location.b())
            } ?: ruleSet.b().firstOrNull { rule ->
                // Try to find matching country
                rule.a().contains(location.a())
            }
    }
}
