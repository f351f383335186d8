/*
 * Describes a URL rule that Gson reads: a url, its match type string, and an optional query rule.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UrlRule(
    @SerializedName("url")
    val url: String,

    @SerializedName("urlMatchType")
    val urlMatchType: String,

    @SerializedName("urlQuery")
    val urlQuery: UrlMatchRule?
)
