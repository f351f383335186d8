package unnamed

/**
 * Use case that takes no input and emits Unit.
 */
interface RemoveCouponBarringsCommand {
    fun execute(): Observable4<Unit>
}
