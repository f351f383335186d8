/*
 * Shows a horizontally scrolling row of sorting tags, with one item view per tag, and reports taps
 * through a callback. setTags rebuilds the row and keeps the tags and their views in two lists
 * with matching indices. scrollToTag finds a tag by title in the first list and scrolls to the
 * left edge of the view at the same index in the second. If the scroll view still needs a layout
 * pass, the scroll waits for a one-shot layout listener. Call setTags before scrollToTag;
 * otherwise no tag is found and only an error is logged.
 */
package fi.daldedor.sok.coupon.list.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.FrameLayout
import strings.StringTable
import fi.daldedor.sok.coupon.list.widget.tagcarousel.CarouselItemView
import unnamed.CouponListSortingTag
import unnamed.HorizontalTagCarouselBinding
import kotlin.Function1 as OneArgFunction
import androidx.core.view.ViewCompat as ViewUtils2
import timber.log.Timber

class HorizontalTagCarousel(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {

    private val binding = HorizontalTagCarouselBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    private var tags: List<CouponListSortingTag> = mutableListOf()
    /**
     * Parallel to tags: tagViews[i] is the view built for tags[i], so an index found in tags also
     * selects its view.
     */
    private var tagViews: MutableList<CarouselItemView> = mutableListOf()
    private var onTagSelected: OneArgFunction<in CouponListSortingTag, Unit>? = null

    fun setTagSelectedCallback(tagSelectedCallback: OneArgFunction<in CouponListSortingTag, Unit>) {
        onTagSelected = tagSelectedCallback
    }

    fun scrollToTag(tag: CouponListSortingTag) {
        // Scroll right away when already laid out, otherwise after the next layout pass
        if (!ViewUtils2.isLaidOut(binding.scrollView) || binding.scrollView.isLayoutRequested) {
            binding.scrollView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    i: Int,
                    i2: Int,
                    i3: Int,
                    i4: Int,
                    i5: Int,
                    i6: Int,
                    i7: Int,
                    i8: Int
                ) {
                    // Removing the listener first makes it run only once, on the first layout
                    // after the request, and not on every later relayout.
                    view.removeOnLayoutChangeListener(this)

                    // Tags are matched by title, not by identity, so with duplicate titles the
                    // first one wins. For tags A, B, C and a tag titled C, the index is 2.
                    val indexOfSelectedTag = tags.indexOfFirst { it.item.title == tag.item.title }
                    // A size mismatch means the two lists no longer line up, so indexing tagViews
                    // could pick the wrong view or go out of bounds.
                    if (indexOfSelectedTag < 0 || tags.size != tagViews.size) {
                        Timber.e(StringTable.get(901) + tag.sortingType + ". Looks like an invalid tag that is not found.")
                        return
                    }

                    // The view's left offset becomes the horizontal scroll position, which puts
                    // that tag at the start of the visible row; the vertical position stays at 0.
                    binding.scrollView.scrollTo(
                        (tagViews[indexOfSelectedTag]).left,
                        0,
                    )
                }
            })
        } else {
            val indexOfSelectedTag = tags.indexOfFirst { it.item.title == tag.item.title }
            if (indexOfSelectedTag < 0 || tags.size != tagViews.size) {
                Timber.e("Could not scroll to selected tag ${tag.sortingType}. Looks like an invalid tag that is not found.")
                return
            }

            binding.scrollView.scrollTo(
                (tagViews[indexOfSelectedTag]).left,
                0,
            )
        }
    }

    fun setTags(tags: List<CouponListSortingTag>) {
        binding.tagContainer.removeAllViews()
        // toMutableList copies the list, so later changes to the caller's list cannot push it out
        // of step with tagViews.
        this.tags = tags.toMutableList()
        tagViews.clear()

        tags.forEach { tag ->
            CarouselItemView(context).let { view ->
                view.title = tag.item.title
                view.icon = tag.item.icon
                view.extraLabel = tag.item.extraLabel
                // Selection comes only from the tag data; clicks only invoke the callback and
                // never change any view's selected state here.
                view.setSelectedTag(tag.item.selected)

                view.setOnClickListener {
                    onTagClick(tag, it)
                }
                view.tag = tag

                tagViews.add(view)
                binding.tagContainer.addView(view)
            }
        }
    }

    private fun onTagClick(tag: CouponListSortingTag, view: View) {
        onTagSelected?.invoke(tag)
    }
}
