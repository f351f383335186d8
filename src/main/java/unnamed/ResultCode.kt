/*
 * Inline wrapper around an Int result code, with ZERO and ONE predefined.
 */
package unnamed

@JvmInline
value class ResultCode(val value: Int) {
    companion object {

        val ZERO: ResultCode = ResultCode(0)
        val ONE: ResultCode = ResultCode(1)
    }
}
