package unnamed

/**
 * The pending deep link: written by the deep link presenter, read and cleared by the screen that handles it.
 */
interface DeepLinkChannel : DeepLinkReceiveChannel, ChangeListener
