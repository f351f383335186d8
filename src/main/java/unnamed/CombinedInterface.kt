package unnamed

/**
 * Declares no members of its own; it only joins ChangeListener and DeepLinkReceiveChannel into one type.
 */
interface CombinedInterface : ChangeListener, DeepLinkReceiveChannel
