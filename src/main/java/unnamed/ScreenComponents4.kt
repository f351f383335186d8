package unnamed

/**
 * SigningProcessComponent with the further accessors that the generated component AppComponent29 reads from it.
 */
interface ScreenComponents4 : SigningProcessComponent {
    fun widgetEventListener(): WidgetEventListener
}
