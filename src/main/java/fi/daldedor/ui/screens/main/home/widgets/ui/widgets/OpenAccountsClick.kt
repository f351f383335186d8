package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

/*
 *  Click of the horizontal error tile, forwarded to the open accounts callback
 */
class OpenAccountsClick(
  private val openAccountsClicked: () -> Unit
) : Function0<Unit> {
  /**
   * Lets the click be passed wherever a plain () -> Unit is expected while keeping a distinct
   * named type.
   */
  override fun invoke() {
    openAccountsClicked()
  }
}
