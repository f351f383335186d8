/*
 * Converts an HttpUrl to its string form and ignores the image request options.
 */
package unnamed

import okhttp3.HttpUrl

class HttpUrlStringConverter : DataMapper<HttpUrl, String> {
    override fun transform(
            data: HttpUrl,
            options: ImageRequestOptions
    ): String = data.toString()
}
