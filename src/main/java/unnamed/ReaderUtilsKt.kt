package unnamed

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Copies this reader to the given writer, returning the number of characters copied
 *
 * @param bufferSize the size of the buffer to use for the copy
 */
public fun Reader.copyTo(
	out: Writer,
	bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long {
	// Long so totals beyond Int range do not overflow.
	var charsCopied: Long = 0
	val buffer = CharArray(bufferSize)
	var chars = read(buffer)
	// read returns -1 at end of stream; a zero-length read keeps looping.
	while (chars >= 0) {
		out.write(buffer, 0, chars)
		charsCopied += chars
		chars = read(buffer)
	}
	return charsCopied
}

/**
 * Gets the contents of this reader as a String.
 */
public fun Reader.readText(): String {
	val buffer = StringWriter()
	// Uses the default buffer size; the whole content is held in memory.
	copyTo(buffer)
	return buffer.toString()
}
