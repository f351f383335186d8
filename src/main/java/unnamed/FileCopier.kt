/*
 * Copies a readable channel into a file from position zero, forces the content to storage, then
 * closes input and output in a finally block.
 */
package unnamed

import android.annotation.SuppressLint

import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

@SuppressLint("LambdaLast")
@Throws(IOException::class)
fun copyChannel(input: ReadableByteChannel, output: FileChannel) {
    try {
        output.transferFrom(input, 0, Long.MAX_VALUE)
        output.force(false)
    } finally {
        input.close()
        output.close()
    }
}
