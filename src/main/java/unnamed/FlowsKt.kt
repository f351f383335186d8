package unnamed

/** Returns a sink that writes nowhere. */
inline fun blackholeSink(): ByteSink = DiscardingSink()

/**
 * Wraps the sink in a buffering layer; writes reach the underlying sink through that buffer.
 */
fun ByteSink.buffer(): BufferedByteSink = RealBufferedByteSink(this)

fun ByteSource.buffer(): BufferedByteSource = RealBufferedByteSource(this)
