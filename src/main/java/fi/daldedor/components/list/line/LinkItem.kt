/*
 * A link row with one title, taken from the optional title attribute or else an empty string. The
 * layout is inflated before attributes are read, so setTitle can reach the binding.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.ComponentsListItemsLinkItemBinding
import unnamed.emptyString

class LinkItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var _binding: ComponentsListItemsLinkItemBinding? = null
    /**
     * Throws if read before initViews has set the backing field; init calls initViews first.
     */
    private val binding: ComponentsListItemsLinkItemBinding
        get() = _binding!!

    init {
        initViews()
        attrs?.let { applyAttributes(it) }
    }

    fun initViews() {
        _binding = ComponentsListItemsLinkItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinkItem, 0, 0)
        try {
            val title = typedArray.getString(R.styleable.LinkItem_title) ?: String.emptyString()
            setTitle(title)
        } finally {
            // In finally so the TypedArray is recycled even if setTitle throws.
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }
}
