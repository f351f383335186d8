/*
 * Identifies a resource in one of six wrapped forms: id, link, path, asset name, text or Uri, each
 * an inline value class.
 */
package unnamed

import android.net.Uri
import encoding.StringTable
import retrofit2.http.Path

interface ResourceKey {

    @JvmInline
    value class ResourceId(val id: Int) : ResourceKey {
        /**
         * Builds a StringTable prefix, the value and a closing parenthesis; the other overrides
         * follow the same pattern.
         */
        override fun toString() = StringTable.get(13119) + id + ")"
    }

    @JvmInline
    value class Link(val link: String) : ResourceKey {
        override fun toString() = StringTable.get(13122) + link + ")"
    }

    @JvmInline
    value class Path(val path: String) : ResourceKey {
        override fun toString() = StringTable.get(13108) + path + ")"
    }

    /**
     * Asset alone has no toString override, so it keeps the generated value-class form.
     */
    @JvmInline
    value class Asset(val assetName: String) : ResourceKey

    @JvmInline
    value class Text(val text: String) : ResourceKey {
        override fun toString() = StringTable.get(13112) + text + ")"
    }

    @JvmInline
    value class UriValue(val uri: Uri) : ResourceKey {
        override fun toString() = StringTable.get(13170) + uri + ")"
    }
}
