package unnamed

// The screen-event base under the name the list screens use.
typealias ListAction = UiEvent
