/*
 * getMask returns the given mask unchanged, whatever T is.
 */
package unnamed

class Flags<T> {
    companion object {
        @JvmStatic
        fun <T> getMask(mask: Int): Int {
            return mask
        }
    }
}
