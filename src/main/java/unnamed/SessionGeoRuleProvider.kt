/*
 * Suspending lookup of a session geo rule by id, declared to throw UsercentricsException.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule

internal interface SessionGeoRuleProvider {
    @Throws(UsercentricsException::class)
    suspend fun getSessionGeoRule(id: String): SessionGeoRule
}
