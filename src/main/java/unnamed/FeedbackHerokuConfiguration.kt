package unnamed

import retrofit2.http.Header

/**
 * Configuration parameters for sending feedback to Heroku.
 */
class FeedbackHerokuConfiguration(
    /**
     * URL of the API's end point.
     */
    val endUrl: String,

    /**
     * Header parameters for the API call.
     */
    val headers: Map<String, String>
) {
    /**
     * Headers compare as maps, so entry order does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackHerokuConfiguration) return false

        if (endUrl != other.endUrl) return false
        if (headers != other.headers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = endUrl.hashCode()
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedbackHerokuConfiguration(endUrl=$endUrl, headers=$headers)"
    }
}
