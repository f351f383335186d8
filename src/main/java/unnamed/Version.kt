/*
 * An immutable three-part version, packed into one Int that drives ordering, equality and hashing.
 * Construction throws IllegalArgumentException if any part is outside 0..255.
 */
package unnamed

class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {

    private val packed = pack(major, minor, patch)

    /**
     * Each part gets 8 bits, so 1.2.3 packs to 66051 and 1.3.0 to 66304, and their difference of
     * -253 orders them. Packed values stay below 2^24, so the subtraction cannot overflow.
     */
    override fun compareTo(other: Version) = packed - other.packed

    private fun pack(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        return (major shl 16) + (minor shl 8) + patch
    }

    override fun equals(other: Any?): Boolean =
        this === other || ((other as? Version) ?: return false).packed == packed
    override fun hashCode(): Int = packed
    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        val CURRENT = VersionInfo.current()
    }
}
