package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Holds the result of one list measurement and exposes it through ListLayoutInfo, delegating
 * StatsProvider to measureResult. counts, minCount, maxCount and reset are also written out to
 * forward to measureResult.
 */
internal class LazyListMeasuredLayout(
    private val firstVisibleItem: LazyMeasuredItem?,
    private val firstVisibleItemScrollOffset: Int,
    private val canScrollForward: Boolean,
    private val consumedScroll: Float,
    private val measureResult: StatsProvider,
    private val visibleItemsInfo: List<LazyItemInfo>,
    private val viewportStartOffset: Int,
    private val viewportEndOffset: Int,
    private val totalItemsCount: Int,
    private val reverseLayout: Boolean,
    private val orientation: Orientation,
    private val afterContentPadding: Int,
    private val mainAxisItemSpacing: Int
) : ListLayoutInfo, StatsProvider by measureResult {
    fun getCanScrollForward(): Boolean = canScrollForward

    fun getConsumedScroll(): Float = consumedScroll
    fun getFirstItem(): LazyMeasuredItem? = firstVisibleItem

    fun getFirstItemScrollOffset(): Int = firstVisibleItemScrollOffset

    override val counts: Map<AlignmentMerger, Int>
        get() = measureResult.counts
    override val minCount: Int
        get() = measureResult.minCount
    override val maxCount: Int
        get() = measureResult.maxCount

    /**
     * reset clears nothing held here and only calls reset on measureResult.
     */
    override fun reset() {
        measureResult.reset()
    }
    /**
     * rowCount reports the viewport end offset and itemCount the viewport start offset, while
     * sectionCount gives the total item count and sections the visible items.
     */
    override val rowCount: Int
        get() = viewportEndOffset
    override val sectionCount: Int
        get() = totalItemsCount
    override val itemCount: Int
        get() = viewportStartOffset
    override val sections: List<LazyItemInfo>
        get() = visibleItemsInfo
}
