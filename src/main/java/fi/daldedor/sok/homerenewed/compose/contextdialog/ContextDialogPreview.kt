package fi.daldedor.sok.homerenewed.compose.contextdialog

import androidx.compose.runtime.Composable
import fi.daldedor.sok.entity.dialog.DialogAction
import unnamed.ContextDialog

// Sample dialog with placeholder content and no-op callbacks
internal val ContextDialogPreview: @Composable () -> Unit = {
    val action = DialogAction(
        DialogAction.Type.INAPP,
        "https://www.link.com",
        "Open link"
    )
    ContextDialog(
        dialog = ContextDialog(
            type = "type",
            id = "id",
            title = "Title",
            content = "Content",
            imageUrl = "https://invalid",
            action = action
        ),
        onDismissClicked = ContextDialogNoOpFirst,
        onOpenDeeplinkClicked = ContextDialogNoOpSecond,
        onOpenWebsiteClicked = ContextDialogNoOpThird
    )
}
