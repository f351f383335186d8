/*
 * Maps a RequestInput to a data UI state by wrapping its value in a PaymentAccountUpdate, with no
 * loading or error branch.
 */
package unnamed

import javax.inject.Inject

/**
 * Default implementation of [RequestMapper3].
 */
internal class DefaultRequestMapper @Inject constructor() : RequestMapper3 {

    override fun map(from: RequestInput): UiState {
        return UiState.DataState(PaymentAccountUpdate(from.value()))
    }
}
