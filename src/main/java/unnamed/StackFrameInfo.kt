/*
 * Records a stack frame's line, offset, length, optional source file and package hash.
 */
package unnamed

data class StackFrameInfo(
    val lineNumber: Int,
    val offset: Int,
    val length: Int,
    val sourceFile: String?,
    val packageHash: Int
)
