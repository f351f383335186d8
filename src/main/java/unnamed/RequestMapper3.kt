package unnamed

/**
 * Maps an investment's validation answer into a [UiState] (DefaultRequestMapper).
 */
interface RequestMapper3 {
    fun map(from: RequestInput): UiState
}
