/*
 * Singleton IndicationFactory that returns one shared instance for every interaction source; that
 * instance's drawing step only calls onViewReady on the scope.
 */
package unnamed

import androidx.compose.runtime.Composable

object NoIndication : IndicationFactory {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): Indication =
        NoIndicationInstance

    private object NoIndicationInstance : Indication {
        override fun drawIndication(drawScope: ScreenContract6) {
            drawScope.onViewReady()
        }
    }
}
