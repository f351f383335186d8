package unnamed

/**
 * The mobile bonus presenter's loading message view, as MzfFactory passes it.
 */
interface LoadingMessageView
