/*
 * Supplies a new InteractionEventBus as the InteractionBus on every create call.
 */
package unnamed

object ProviderFactory7 {
    @JvmStatic
    fun create(): InteractionBus = InteractionEventBus()
}
