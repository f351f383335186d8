/*
 * Closed set of row kinds for the completion page, each a PageContentItem; the screen's renderer
 * branches on every subclass.
 */
package fi.daldedor.bank.einvoice.screen.complete

import androidx.annotation.StringRes
import unnamed.PageContentItem

sealed class CompleteScreenAction : PageContentItem {

    data class ShowTitledValue(@StringRes val titleId: Int, val value: String): CompleteScreenAction()

    data class ShowMessage(@StringRes val textId: Int): CompleteScreenAction()

    object Cancel: CompleteScreenAction()

    object Done: CompleteScreenAction()
}
