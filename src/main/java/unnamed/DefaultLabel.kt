package unnamed

import strings.I

internal object DefaultLabel : AbstractLabel() {

    /**
     * Returns a general description for this [DefaultLabel].
     *
     * @return [String] describing this [DefaultLabel]
     */
    override fun describe(): String = I.a(1306)
}
