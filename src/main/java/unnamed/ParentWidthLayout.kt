package unnamed

import fi.daldedor.components.list.hero.accessibility.ColumnRowOrientation

/**
 * Layout that arranges a hero item view according to the parent width.
 */
class ParentWidthLayout(
    private val view: HeroItemBinding2
) {

    /**
     * Refreshes image visibility before each orientation update.
     */
    private val layoutResetter: ImageVisibilityPresenter =
        ImageVisibilityPresenter(view)

    private val orientation: ColumnRowOrientation = ColumnRowOrientation(view)

    fun measureWithParentWidth(parentWidth: Int) {
        measure(ParentWidthParams(parentWidth))
    }

    /**
     * Parameters for the ParentWidthLayout to use for measuring and laying out the layout.
     *
     * @property parentWidth Width of the parent
     */
    private data class ParentWidthParams(val parentWidth: Int) : LayoutParams()



    /**
     * Only ParentWidthParams are accepted; any other LayoutParams subclass throws
     * ClassCastException at the cast.
     */
    fun measure(params: LayoutParams) {
        params as ParentWidthParams

        layoutResetter.updateImageVisibility()
        /**
         * The orientation follows the width passed in, so callers pass the parent width again on
         * each change.
         */
        orientation.updateOrientation(params.parentWidth)
    }
}
