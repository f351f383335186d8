/*
 * Slot lambda that ignores its String argument and draws the open-external icon in the primary
 * icon colour, without a content description.
 */
package fi.daldedor.sok.homerenewed.compose.contextdialog

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import fi.daldedor.sok.R
import unnamed.IconPrimaryColor

internal val ContextDialogOpenExternalIcon: @Composable (String) -> Unit = { _ ->
    Icon(
        painter = painterResource(R.drawable.icon_open_external),
        contentDescription = null,
        tint = IconPrimaryColor
    )
}
