package fi.daldedor.bank.einvoice.screen.complete

import unnamed.ScreenAction

/**
 * Actions that can be triggered in [CompleteScreen].
 */
internal sealed interface CompleteScreenAction : ScreenAction {
    /**
     * Singleton with no payload, so every Done is equal to every other and matches by identity in
     * a when branch.
     */
    data object Done : CompleteScreenAction

    data object Cancel : CompleteScreenAction

    /**
     * Display message to user.
     *
     * @property textId Id of text resource to display to user
     */
    data class ShowMessage(val textId: Int) : CompleteScreenAction

    /**
     * Display message with title.
     *
     * @property titleId String resource id of the title
     * @property value Value to display
     */
    data class ShowTitledValue(val titleId: Int, val value: String) : CompleteScreenAction
}
