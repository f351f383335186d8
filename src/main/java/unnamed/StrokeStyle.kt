/*
 * Immutable stroke settings with value equality: width, miter limit, cap, join and an optional
 * path effect. cap and join are plain Ints that are compared, hashed and printed through the
 * ImageShape and StrokeJoin helpers. Their defaults come from those helpers' default values
 * through the companion. equals, hashCode and toString all cover the same five fields, in the same
 * order.
 */
package unnamed

import strings.StringTable

class StrokeStyle constructor(
    val width: Float = 0.0f,
    val miter: Float = 4.0f,
    val cap: Int = DefaultCap,
    val join: Int = DefaultJoin,
    val pathEffect: PathEffect? = null
) : BaseHolder2() {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
        }

        when (other) {
            is StrokeStyle -> {
                when {
                    width != other.width || miter != other.miter -> {
                        return false
                    }
                }
                when {
                    !ImageShape.equalsValue(cap, other.cap) -> {
                        return false
                    }
                }
                when {
                    !StrokeJoin.equalsValue(join, other.join) -> {
                        return false
                    }
                }
                when {
                    pathEffect != other.pathEffect -> {
                        return false
                    }
                }
            }

            else -> {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // Example with the defaults: width 0f hashes to 0, so after miter the result is 31*0 plus
        // the bits of 4.0f, 1082130432, before cap, join and pathEffect are folded in.
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + ImageShape.hashCodeImpl(cap)
        result = 31 * result + StrokeJoin.hashCodeImpl(join)
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(10879)}$width, miter=$miter, cap=${ImageShape.toStringImpl(cap)}, join=${
            StrokeJoin.toStringImpl(
                join
            )
        }, pathEffect=$pathEffect)"
    }

    companion object Companion {
        /**
         * DefaultCap is public and DefaultJoin is private; both are read once, when the companion
         * initializes.
         */
        val DefaultCap = ImageShape.default
        private val DefaultJoin = StrokeJoin.default
    }
}
