/*
 * Serializes FloatArray on top of ikf. It writes elements one by one by index, and when reading it
 * appends one decoded float per index to an iz7 builder.
 */
package unnamed

internal object FloatArraySerializer : ikf<Float, FloatArray, iz7>(sn1.y(lz7.a)) {
    override fun FloatArray.e(): Int = size

    override fun r(): FloatArray = FloatArray(0)

    override fun h(decoder: zk3, index: Int, builder: iz7, checkIndex: Boolean) {
        builder.e(decoder.u(descriptor, index))
    }

    override fun FloatArray.k(): iz7 = iz7(this)

    override fun u(encoder: bl3, content: FloatArray, size: Int) {
        // Only the first size elements are written, so size must not exceed content.size, or the
        // index access throws.
        for (index in 0 until size)
            encoder.r(descriptor, index, content[index])
    }
}
