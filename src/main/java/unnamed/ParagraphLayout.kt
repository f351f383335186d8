/*
 * Caches text measurement and layout for one string with its style, font resolver, overflow mode,
 * wrapping and line limits. A paragraph measurement object is built lazily by
 * getOrCreateMultiParagraph and reused by layout, the intrinsic width queries and
 * getHeightForWidth, while updateLayout asks needsRelayout whether the cached result still fits
 * new constraints. annotatedText holds the density and must be set before any measuring call,
 * since those calls dereference it with !!. Changing parameters through updateParams, or setting a
 * different density, calls clearLayoutCache so the next query rebuilds everything.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class ParagraphLayout(
    text: String,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
) {
    var text: String = text
    var style: TextStyle = style
    var fontFamilyResolver: FontFamily.Resolver = fontFamilyResolver
    var overflow: Int = overflow
    var softWrap: Boolean = softWrap
    var maxLines: Int = maxLines
    var minLines: Int = minLines
    /**
     * Packed form of the current annotatedText, compared in its setter; it is unspecified while
     * annotatedText is null.
     */
    var inputKey: Long = PackedDensity.unspecified
    /**
     * While the field is null the new value is stored with no cache clearing. Otherwise the cache
     * is cleared when the value becomes null or its packed key differs, so assigning a density
     * equal to the current one leaves the layout intact.
     */
    var annotatedText: DensityConverter? = null
        set(value) {
            if (field == null) {
                field = value
                inputKey = value?.let { PackedDensity.fromDensity(it) } ?: PackedDensity.unspecified
            } else if (value == null || !PackedDensity.areEqual(
                    inputKey,
                    PackedDensity.fromDensity(value)
                )
            ) {
                field = value
                inputKey = value?.let { PackedDensity.fromDensity(it) } ?: PackedDensity.unspecified
                clearLayoutCache()
            }
        }
    /**
     * Last layout result, null until updateLayout lays out and again after clearLayoutCache.
     */
    var textLayoutResult: TextParagraph? = null
    var didOverflow: Boolean = false

    // Size of the last layout, coerced into its constraints
    var size: Long = IntSizes.pack(0, 0)

    /**
     * Rebuilt only when minLines is above 1, with the previous value handed to
     * MinLinesConstrainer.from.
     */
    var intrinsics: MinLinesConstrainer? = null
    var multiParagraph: SliderRange? = null
    var layoutDirection: LayoutDirection? = null
    /**
     * Constraints that the current size and result were derived from, compared in needsRelayout
     * and updateLayout.
     */
    var prevConstraints: Long = PackedConstraints.Companion.fixed(0, 0)
    /**
     * A value of -1 marks the single-entry height cache of getHeightForWidth as empty.
     */
    var cachedWidth: Int = -1
    var cachedHeight: Int = -1

    fun invalidateParagraph() {
        multiParagraph?.let { it.isInteractive }
    }

    /**
     * Only the last width is kept: querying 200 twice lays out once, then 300 replaces the entry.
     * The direction is not compared, and clearLayoutCache empties the entry.
     */
    fun getHeightForWidth(width: Int, layoutDirection: LayoutDirection): Int {
        // The height for the last queried width is cached
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight
        }

        val constraints =
            ConstraintsMath.create(
                0,
                width,
                0,
                Int.MAX_VALUE,
            )

        val paragraph = layout(constraints, layoutDirection)
        val intrinsicHeight = FloatMath.ceilToInt(paragraph.height)

        cachedWidth = width
        cachedHeight = intrinsicHeight

        return intrinsicHeight
    }

    /**
     * Changes cached state only through getOrCreateMultiParagraph; the paragraph's max intrinsic
     * width feeds the constraint conversion, and ellipsis is requested only when overflow equals
     * DisplayMode.modeEllipsis.
     */
    fun layout(constraints: Long, layoutDirection: LayoutDirection): TextParagraph {
        val paragraph = getOrCreateMultiParagraph(layoutDirection)
        val layoutConstraints =
            TextMeasureUtils.toLayoutConstraints(
                constraints,
                softWrap,
                overflow,
                paragraph.maxValue,
            )

        return androidx.compose.ui.text.f.c(
            paragraph,
            layoutConstraints,
            TextMeasureUtils.maxLinesFor(softWrap, overflow, maxLines),
            DisplayMode.isEqual(overflow, DisplayMode.modeEllipsis),
        )
    }

    /**
     * Lays the text out for [constraints] when the cached layout can't be reused.
     * Returns true when a new layout was made.
     */
    fun updateLayout(constraints: Long, layoutDirection: LayoutDirection): Boolean {
        var finalConstraints = constraints

        // With more than one minimum line the constraints are coerced to fit them
        if (minLines > 1) {
            // Needs annotatedText to be set, or the !! throws before any layout happens.
            intrinsics =
                MinLinesConstrainer.from(
                    intrinsics,
                    layoutDirection,
                    style,
                    annotatedText!!,
                    fontFamilyResolver,
                )

            intrinsics?.let { intrinsics ->
                finalConstraints = intrinsics.coerceMinLines(constraints, minLines)
            }
        }

        // The new constraints are recorded and the result stored, so the next needsRelayout call
        // compares against this layout.
        if (needsRelayout(finalConstraints, layoutDirection)) {
            val result = layout(finalConstraints, layoutDirection)
            prevConstraints = finalConstraints

            val size =
                ConstraintsMath.constrain(
                    finalConstraints,
                    IntSizes.pack(
                        FloatMath.ceilToInt(result.width),
                        FloatMath.ceilToInt(result.height),
                    ),
                )
            this.size = size

            // Overflow counts only when the mode is not visible: a result 150.4 wide coerced to a
            // size 140 wide gives 140 < 150.4, so didOverflow is true, while in visible mode it
            // stays false.
            this.didOverflow =
                !DisplayMode.isEqual(overflow, DisplayMode.modeVisible) &&
                    (IntSizeParts.width(size) < result.width || IntSizeParts.height(size) < result.height)

            this.textLayoutResult = result
            return true
        }

        // Reached only after needsRelayout allowed reuse, which requires a non-null
        // textLayoutResult, so the !! here finds a value; the old result is re-coerced into the
        // new constraints, for example a taller max height with the same max width.
        if (!PackedConstraints.areEqual(finalConstraints, prevConstraints)) {
            val result = textLayoutResult!!
            val size =
                ConstraintsMath.constrain(
                    finalConstraints,
                    IntSizes.pack(
                        FloatMath.ceilToInt(result.width),
                        FloatMath.ceilToInt(result.height),
                    ),
                )
            this.size = size
            this.didOverflow =
                !DisplayMode.isEqual(overflow, DisplayMode.modeVisible) &&
                    (
                        IntSizeParts.width(size) < result.width ||
                            IntSizeParts.height(size) < result.height
                    )
            prevConstraints = finalConstraints
        }

        // False also covers the branch above, where only size, overflow and prevConstraints were
        // updated.
        return false
    }

    /**
     * Leaves annotatedText, inputKey and intrinsics as they are; with multiParagraph null, the
     * next measuring call builds a new paragraph.
     */
    fun clearLayoutCache() {
        textLayoutResult = null
        multiParagraph = null
        layoutDirection = null
        cachedWidth = -1
        cachedHeight = -1

        // Reset stored values
        prevConstraints = PackedConstraints.Companion.fixed(0, 0)
        size = IntSizes.pack(0, 0)
        didOverflow = false
    }

    /**
     * Both intrinsic width queries reuse or rebuild the paragraph for the given direction, so a
     * different direction replaces the cached paragraph.
     */
    fun getMinIntrinsicWidth(layoutDirection: LayoutDirection): Int =
        FloatMath.ceilToInt(
            getOrCreateMultiParagraph(layoutDirection).getMinValue(),
        )

    fun getMaxIntrinsicWidth(layoutDirection: LayoutDirection): Int =
        FloatMath.ceilToInt(getOrCreateMultiParagraph(layoutDirection).maxValue)

    /**
     * True if the cached layout can't be reused for [newConstraints] and [newLayoutDirection].
     */
    fun needsRelayout(
        newConstraints: Long,
        newLayoutDirection: LayoutDirection,
    ): Boolean {
        // Cannot use the cache when any field is null.
        val textLayoutResult = this.textLayoutResult ?: return true
        val intrinsicsThatWasUsed = this.multiParagraph ?: return true

        // Cannot use the cache when the paragraph went stale.
        if (intrinsicsThatWasUsed.isInteractive) return true

        // Cannot use the cache when the direction changed.
        if (newLayoutDirection != layoutDirection) return true

        // With previous max width 300, max height 100 and result height 90, a new max height of 80
        // forces relayout since 80 < 90, while 200 with the same width reuses the result unless
        // lines were cut off.
        if (!PackedConstraints.areEqual(
                newConstraints,
                prevConstraints,
            )
        ) {
            // Relayout when the max width changed, the height no longer fits or lines were cut off.
            return PackedConstraints.maxWidth(newConstraints) !=
                PackedConstraints.maxWidth(prevConstraints) ||
                PackedConstraints.maxHeight(newConstraints) < textLayoutResult.height ||
                textLayoutResult.didExceedMaxLines
        }

        // can reuse the cache.
        return false
    }

    /**
     * Building a new paragraph records layoutDirection first and needs annotatedText set; the
     * chosen paragraph is stored back into multiParagraph either way.
     */
    fun getOrCreateMultiParagraph(layoutDirection: LayoutDirection): SliderRange {
        val multiParagraph = this.multiParagraph

        // Reuse the cached paragraph only while the direction is unchanged and it is not stale;
        // otherwise create a new one.
        val finalMultiParagraph =
            if (multiParagraph != null && layoutDirection == this.layoutDirection &&
                !multiParagraph.isInteractive
            ) {
                multiParagraph
            } else {
                this.layoutDirection = layoutDirection

                androidx.compose.ui.text.e.b(
                    text = text,
                    style = style.applyDirection(layoutDirection),
                    density = annotatedText!!,
                    fontFamilyResolver = fontFamilyResolver,
                )
            }

        this.multiParagraph = finalMultiParagraph
        return finalMultiParagraph
    }

    /**
     * Returns null until a layout has run with a density set, since direction, density, result and
     * paragraph are all required. Each call builds a new paragraph from the plain text with no
     * spans or placeholders, using the last constraints with both minimums set to zero.
     */
    fun createLayoutResult(): TextLayout? {
        val layoutDirection = this.layoutDirection ?: return null
        val density = this.annotatedText ?: return null
        val annotatedString = AnnotatedString(text)
        val textLayoutResult = this.textLayoutResult ?: return null
        val multiParagraph = this.multiParagraph ?: return null

        val layoutCache =
            PackedConstraints.copy(prevConstraints, minWidth = 0, minHeight = 0)

        return TextLayout(
            textLayoutResult =
                TextLayoutInput(
                    annotatedString,
                    style,
                    emptyList(),
                    maxLines,
                    softWrap,
                    overflow,
                    density,
                    layoutDirection,
                    fontFamilyResolver,
                    layoutCache,
                ),
            multiParagraph =
                MultiParagraph(
                    intrinsics =
                        MultiParagraphIntrinsics(
                            annotatedString = annotatedString,
                            style = style,
                            placeholders = emptyList(),
                            density = density,
                            fontFamilyResolver = fontFamilyResolver,
                        ),
                    constraints = layoutCache,
                    maxLines = maxLines,
                    ellipsis = DisplayMode.isEqual(overflow, DisplayMode.modeEllipsis),
                ),
            size = size,
        )
    }

    /**
     * Clears the cache on every call, even when each argument equals the current value, so the
     * next query lays out again.
     */
    fun updateParams(
        text: String,
        style: TextStyle,
        fontFamilyResolver: FontFamily.Resolver,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
    ) {
        this.text = text
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines

        clearLayoutCache()
    }
}
