package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.BaseBinding2
import unnamed.applyTextAppearance
import unnamed.empty

class LinkWithTitle : FrameLayout {
    private lateinit var binding: BaseBinding2

    companion object {
        private val defaultSpacing = 8
        private val defaultTitleStyle = R.style.Body_StrongGrey
    }

    // -----------------------------------------------
    // Initializers
    // -----------------------------------------------

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // The binding must be inflated before readAttributes, because the setters write through
        // it.
        initBinding()
        attrs?.let {
            readAttributes(it)
        }
    }

    /**
     * Initialize view binding for this custom view
     */
    fun initBinding() {
        binding = BaseBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reads styled attribute values from [AttributeSet]
     */
    fun readAttributes(attrs: AttributeSet) {
        // Fetch attributes
        context.obtainStyledAttributes(attrs, R.styleable.LinkWithTitle, 0, 0)
            .run {
                try {
                    // A missing title or link becomes an empty string, so the binding never
                    // receives null.
                    this@LinkWithTitle.setTitle(getString(R.styleable.LinkWithTitle_title) ?: String.empty)

                    // The style resource id is read as a reference; the default style is used
                    // whenever the attribute is absent.
                    this@LinkWithTitle.setTitleTextAppearance(
                        getResourceId(
                            R.styleable.LinkWithTitle_titleTextAppearance,
                            defaultTitleStyle
                        )
                    )
                    this@LinkWithTitle.setLink(getString(R.styleable.LinkWithTitle_link) ?: String.empty)
                } finally {
                    // Recycle styled attributes
                    recycle()
                }
            }
    }

    // -----------------------------------------------
    // Public API methods
    // -----------------------------------------------

    /*
     * Setter for link string
     */
    fun setLink(value: String) {
        binding.setDescription(value)
    }

    /*
     * Lambda for setting action for link string
     */
    fun setLinkAction(action: Function1<Unit, Unit>) {
        // The click is debounced, so rapid repeated taps do not trigger the action more than once.
        binding.link.setOnDebouncedClickAction(action)
    }

    /*
     * Setter for title string
     */
    fun setTitle(value: String) {
        binding.setLabel(value)
    }

    /*
     * Setter for title TextView appearence
     */
    fun setTitleTextAppearance(value: Int) {
        applyTextAppearance(binding.labelText, value)
    }
}
