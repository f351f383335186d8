/*
 * Turns a string into an Android Uri with Uri.parse, whatever the request options are.
 */
package unnamed

import android.net.Uri

class StringToUriConverter : DataTransformer<String, Uri> {

    override fun transform(data: String, options: ImageRequestOptions): Uri =
        Uri.parse(data)
}
