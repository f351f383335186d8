/*
 * Offers static factories for byte sinks and sources over files, streams and sockets, plus
 * wrappers that add buffering; file, stream and socket calls go to OkioJvm, while the blackhole
 * and buffering calls go to local helpers.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

object SourceOkio {
    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): ByteSink = OkioJvm.appendingSinkFile(file)

    /**
     * Built by createStore instead of through OkioJvm.
     */
    fun blackholeSink(): ByteSink = createStore()

    fun buffer(sink: ByteSink): BufferedSink = wrapStore(sink)

    /**
     * Takes a ByteSource and returns a BufferedSource, even though its name says sink.
     */
    fun bufferSink(source: ByteSource): BufferedSource = wrapSource(source)

    fun isAndroidGetsocknameError(e: AssertionError): Boolean = OkioJvm.isAndroidGetsocknameError(e)

    @Throws(FileNotFoundException::class)
    fun sink(file: File, append: Boolean = false): ByteSink = OkioJvm.sinkFile(file, append)

    fun sink(out: OutputStream): ByteSink = OkioJvm.sinkStream(out)

    @Throws(IOException::class)
    fun sink(socket: Socket): ByteSink = OkioJvm.sinkSocket(socket)

    @Throws(FileNotFoundException::class)
    fun source(file: File): ByteSource = OkioJvm.sourceFile(file)

    fun source(`in`: InputStream): ByteSource = OkioJvm.sourceStream(`in`)

    @Throws(IOException::class)
    fun source(socket: Socket): ByteSource = OkioJvm.sourceSocket(socket)

}
