/*
 * Builds a ScreenComponent8 by passing a ProviderHolder through the factory's builder.
 */
package unnamed

object CommandComponentBuilder {

    fun buildCommandComponent(commandComponent: ProviderHolder): ScreenComponent8 {
        return ScreenComponentFactory.builder()
            .commandComponent(commandComponent)
            .build()
    }
}
