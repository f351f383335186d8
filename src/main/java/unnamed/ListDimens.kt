/*
 * Shared list dimensions in dp, several of which are sums of others. For example,
 * contentStartOffset is 54 + 34 = 88 dp, titleStartPadding is 88 + 16 = 104 dp, and headerOffset
 * is 70 + 30 = 100 dp.
 */
package unnamed

import androidx.compose.ui.unit.dp
import retrofit2.http.Header

object ListDimens {
    val rowHeight = 54.dp
    val expandedRowHeight = 80.dp
    val iconSize = 34.dp
    val contentStartOffset = (rowHeight + iconSize)
    val titleStartPadding = (contentStartOffset + (16.dp))
    val sectionPadding = 30.dp
    val spacingSmall = 20.dp
    val padding = 16.dp
    val headerHeight = 70.dp
    val headerOffset = (headerHeight + (30.dp))
    val bottomPadding = 16.dp
    val topPadding = sectionPadding
    val itemPadding = padding
    val horizontalPadding = sectionPadding
    val toolbarHeight = headerHeight
}
