/*
 * Wraps a code and message as a ResultCode2, with its third argument null.
 */
package unnamed

class CodedMessageError(code: String, message: String) :
        ResultCode2(code, message, null) {
}
