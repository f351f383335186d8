/*
 * Fetch result that carries a source, an optional MIME type and a data source, with value equality
 * over all three.
 */
package unnamed

import coil.decode.DataSource

internal class DecodeResult(
    val source: coil.decode.e,
    val mimeType: String?,
    val dataSource: DataSource
) : FetchResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecodeResult) return false

        if (source != other.source) return false
        if (mimeType != other.mimeType) return false
        // Uses identity comparison; Coil's DataSource is an enum, so this behaves the same as
        // equals.
        if (dataSource !== other.dataSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null MIME type contributes 0 to the hash.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }

}
