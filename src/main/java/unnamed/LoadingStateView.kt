package unnamed

/** The loading-state part of a screen contract such as CardPinView. */
interface LoadingStateView
