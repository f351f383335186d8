package unnamed

/**
 * The pending deep link as the screens that handle it name it (peek, clear, peekAndClear): the
 * receive side of the deep link channel, Buffer3 (DeepLinkModule's provideDeepLinkHandler).
 */
typealias DeepLinkReceiveChannel = Buffer3
