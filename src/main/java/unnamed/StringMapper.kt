package unnamed

/**
 * Maps a raw String to [SloanApplicationSsoAttributes].
 */
fun interface StringMapper : Mapper<String, SloanApplicationSsoAttributes>
