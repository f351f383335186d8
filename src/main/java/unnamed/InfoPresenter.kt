package unnamed

/**
 * The change-password info screen's presenter: the screen only holds it (it works from its own
 * lifecycle subscription), so it has no members.
 */
interface InfoPresenter
