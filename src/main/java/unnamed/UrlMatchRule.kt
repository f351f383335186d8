package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The query part of a URL rule (UrlRule.urlQuery) as the SSO response gives it: the match type's name
 * and the query parameters (key/value pairs) that it combines.
 */
data class UrlMatchRule(
    @SerializedName("matchType")
    val matchType: String,
    @SerializedName("urlQueries")
    val urlQueries: List<KeyedPayload>
)
