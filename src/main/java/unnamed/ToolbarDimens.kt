package unnamed

import androidx.compose.ui.unit.dp

object ToolbarDimens {
    val height = 56.dp
}
