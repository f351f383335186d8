package unnamed

/**
 * Adds no members of its own and only combines RefreshListener with ScreenModel.
 */
interface ScreenComponent : RefreshListener, ScreenModel {
}
