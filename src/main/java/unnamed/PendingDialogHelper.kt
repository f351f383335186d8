/*
 * Shows a dialog built from the host and Flags.getMask(1), only when the host's dialog state
 * reports a pending dialog.
 */
package unnamed

fun showIfNeeded(host: DialogHost) {
    val dialogState = host.dialogState

    if (dialogState.hasPendingDialog()) {
        val flags = Flags.getMask(1)

        DialogFactory.create(
            host,
            flags
        ).show()
    }
}
