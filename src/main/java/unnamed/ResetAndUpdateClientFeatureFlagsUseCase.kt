package unnamed

/**
 * Single-method use case producing a CmpDialog.
 */
interface ResetAndUpdateClientFeatureFlagsUseCase {
    fun execute(): CmpDialog
}
