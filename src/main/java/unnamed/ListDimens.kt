package unnamed

object ListDimens {
    val rowHeight = 54.dpToFloat()
    val expandedRowHeight = 80.dpToFloat()
    val iconSize = 34.dpToFloat()
    /**
     * Row height plus icon size, so content starts after the icon column.
     */
    val contentStartOffset = (rowHeight + iconSize)
    val titleStartPadding = (contentStartOffset + (16.dpToFloat()))
    val sectionPadding = 30.dpToFloat()
    val spacingSmall = 20.dpToFloat()
    val padding = 16.dpToFloat()
    val headerHeight = 70.dpToFloat()
    /**
     * Header height plus another 30 dp.
     */
    val headerOffset = (headerHeight + (30.dpToFloat()))
    val bottomPadding = 16.dpToFloat()
}
