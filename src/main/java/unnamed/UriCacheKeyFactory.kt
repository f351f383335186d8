package unnamed

import android.net.Uri
import strings.I

// Keys of URIs with the scheme checked below also carry a value taken from the current configuration.
class UriCacheKeyFactory : DataFormatter<Uri> {
    /**
     * Two URIs that differ only in scheme behaviour still share a key unless the scheme matches.
     */
    override fun cacheKey(data: Uri, options: ImageRequestOptions): String =
        if (data.scheme == I.a(1039)) {
            // The configuration part keeps one URI from reusing a cached image made under another
            // configuration.
            data.toString() + "-" + q.k(options.context.resources.configuration)
        } else {
            data.toString()
        }
}
