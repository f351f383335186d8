package unnamed

/**
 * ScreenComponents2 with the further accessors that the generated component AppComponent29 reads from it.
 */
interface ScreenComponents4 : ScreenComponents2 {
    fun widgetEventListener(): WidgetEventListener
}
