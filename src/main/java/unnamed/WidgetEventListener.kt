package unnamed

/**
 * The widget event listener that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface WidgetEventListener
