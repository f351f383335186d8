package unnamed

/**
 * Single action whose completion is signalled by the returned stream.
 */
interface MobileBonusDeactivationQuery {
    fun execute(): Observable4<Unit>
}
