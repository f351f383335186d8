package unnamed

/**
 * Single-method use case producing a CmpDialog.
 */
interface UseCase4 {
    fun execute(): CmpDialog
}
