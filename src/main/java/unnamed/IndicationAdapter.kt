/*
 * Adapts an indication to PointerModifier by forwarding pointer events within the ScreenContract6
 * receiver scope.
 */
package unnamed

class IndicationAdapter(private val indication: IndicationInstance): PointerModifier {
    override fun ScreenContract6.handlePointerEvent() =
        indication.handlePointerEvent(this)
}
