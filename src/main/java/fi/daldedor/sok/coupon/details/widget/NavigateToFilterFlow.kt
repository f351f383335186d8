/*
 * Shows sorting tags as CarouselItemView children of rootLayout, arranged by the flow helper, and
 * reports the sorting type of a tapped item. Each call to tags either keeps the current item
 * views, when they already show the same content, or removes them and builds new ones with
 * generated ids that it passes to flow. Clicks go through sortingCallback, so setOnSortingSelected
 * may be called before or after tags.
 */
package fi.daldedor.sok.coupon.details.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import fi.daldedor.sok.coupon.list.widget.tagcarousel.CarouselItemView
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import unnamed.CouponListSortingTag
import unnamed.ViewNavigateToFilterFlowBinding
import unnamed.childViewsAsSequence
import unnamed.setClickAction

internal class NavigateToFilterFlow
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : FrameLayout(context, attrs) {
        // Read only when an item is clicked, so a callback set later also applies to views that
        // were already bound; while null, clicks do nothing.
        private var sortingCallback: ((CouponsSortingType) -> Unit)? = null

        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout.
        private val binding = ViewNavigateToFilterFlowBinding.inflate(LayoutInflater.from(context), this, true)

        fun setOnSortingSelected(callback: (CouponsSortingType) -> Unit) {
            sortingCallback = callback
        }

        private fun relayout() {
            this.requestLayout()
        }

        // Compares title, icon and extraLabel in order. sortingType is not compared, so when only
        // it changes the existing views stay and their click actions are set again.
        private fun tagsMatchViews(
            tags: List<CouponListSortingTag>,
            oldViews: List<CarouselItemView>
        ): Boolean {
            if (tags.size != oldViews.size) {
                return false
            }
            tags.forEachIndexed { index, tag ->
                val currentView = oldViews[index]
                val tagItem = tag.item

                if (currentView.title != tagItem.title) return false
                if (currentView.icon != tagItem.icon) return false
                if (currentView.extraLabel != tagItem.extraLabel) return false
            }
            return true
        }

        // Old views are collected before any are removed, so the comparison and the removal act on
        // the same list.
        fun tags(tags: List<CouponListSortingTag>) {
            val oldViews =
                binding.rootLayout.childViewsAsSequence()
                    .filterIsInstance<CarouselItemView>()
                    .toList()

            if (tagsMatchViews(
                    tags, oldViews
                )
            ) {
                // Click actions are set again here because each lambda captures its tag, and a
                // changed sortingType alone would not rebuild the views.
                oldViews.forEachIndexed { index, view ->
                    val tag = tags[index]
                    view.setClickAction {
                        sortingCallback?.invoke(tag.sortingType)
                    }
                }
                return
            }

            // Only CarouselItemView children are removed; other children of rootLayout stay. An
            // empty list leaves no items.
            oldViews.forEach {
                binding.rootLayout.removeView(it)
            }

            // Filled in tag order, so flow places the items in list order; for example, three tags
            // give three generated ids at indexes 0 to 2.
            val ids = IntArray(tags.size)
            tags.forEachIndexed forEach@{ index, tag ->
                val itemView =
                    CarouselItemView(context).apply {
                        // A generated id is needed because flow refers to its items only by id.
                        id = View.generateViewId()
                        title = tag.item.title
                        icon = tag.item.icon
                        extraLabel = tag.item.extraLabel
                        setClickAction {
                            sortingCallback?.invoke(tag.sortingType)
                        }
                    }
                binding.rootLayout.addView(itemView)
                ids[index] = itemView.id
            }

            // Replaces the whole referenced set, so flow stops referring to the removed views.
            binding.flow.referencedIds = ids

            // Attempt to force a relayout after binding methods have been called
            post (::relayout)
        }
    }
