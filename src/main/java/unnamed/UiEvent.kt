package unnamed

/**
 * An event or action that a screen sends to its view model.
 */
interface UiEvent

typealias UiAction = UiEvent

typealias ViewEvent = UiEvent
