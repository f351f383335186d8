package unnamed

/**
 * The change account name screen's presenter, which the fragment holds; it works from the view's
 * lifecycle events.
 */
interface ChangeAccountNamePresenter
