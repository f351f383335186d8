package unnamed

/**
 * [ImageLoadPolicy] that prevents using hardware bitmap if it's not allowed.
 */
internal class HardwareBitmapPolicy(private val allowHardware: Boolean) : ImageLoadPolicy {

    /**
     * Both checks follow one flag, so when it is false the size check and the policy both refuse.
     */
    override fun isSizeValid(size: coil.size.Size): Boolean = allowHardware
    override fun isEnabled(): Boolean = allowHardware
}
