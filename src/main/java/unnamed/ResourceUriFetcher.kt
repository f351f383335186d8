/*
 * transform checks the URI's shape first, then loads the resources of the package named in the
 * authority and resolves the two path segments to a numeric resource id.
 */
package unnamed

import android.net.Uri

import strings.I

/** Maps a resource URI with type and name segments to one carrying the resource id. */
class ResourceUriFetcher : DataTransformer<Uri, Uri> {

    override fun transform(data: Uri, options: ImageRequestOptions): Uri? {
        if (!isValidResourceUri(data)) return null

        // getResourcesForApplication throws NameNotFoundException when the authority names no
        // installed package.
        val resources = options.context.packageManager.getResourcesForApplication(
            data.authority.orEmpty(),
        )

        val (type, id) = data.pathSegments
        val packageName = data.authority.orEmpty()

        // getIdentifier returns 0 when no resource matches, and error() turns that into an
        // IllegalStateException.
        val identifier = resources.getIdentifier(id, type, packageName).takeIf { it != 0 }
            ?: error(
                "Invalid android.resource URI: $data",
            )
        return Uri.parse("android.resource://$packageName/$identifier")
    }

    private fun isValidResourceUri(data: Uri): Boolean {
        // Any other scheme, a blank authority or a segment count other than two returns null
        // instead of throwing.
        return data.scheme == I.a(16821) &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
    }
}
