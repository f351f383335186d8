/*
 * Turns a Uri into a File only when canHandle accepts it. The Uri must not be excluded, its scheme
 * must be absent or equal to one value read from StringTable, its path must start with a slash,
 * and it must have a path segment; otherwise transform returns null.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import strings.StringTable
import java.io.File

class FileUriLoader : DataTransformer<Uri, File> {

    fun canHandle(data: Uri): Boolean {
        return !UriUtils.isExcludedUri(data) && (data.scheme == null || data.scheme == StringTable.a(15942)) &&
                data.path.orEmpty().startsWith('/') && UriUtils.pathSegment(data) != null
    }

    override fun transform(data: Uri, options: ImageRequestOptions): File? {
        if (!canHandle(data)) return null
        return when (data.scheme) {
            // A scheme-less Uri such as /data/a.png also passes canHandle and reaches the else
            // branch, which builds the File from the Uri's whole string.
            ContentResolver.SCHEME_FILE -> File(data.path ?: return null)
            else -> File(data.toString())
        }
    }
}
