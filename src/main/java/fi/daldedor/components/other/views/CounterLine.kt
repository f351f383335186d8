/*
 * Row view showing a title, a count with a fill color, a loading indicator and an optional top
 * divider. Each constructor runs the same three steps in order. readInitData reads the XML
 * attributes into an InitData. inflateBinding creates the child views. bindData pushes the values
 * into them. Inflation must come before binding, because the binding getter throws while no
 * binding exists. Afterwards the public setters change single parts of the row.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import fi.daldedor.components.R
import unnamed.ColorResolver
import unnamed.CounterLineBinding
import unnamed.emptyString

class CounterLine : FrameLayout {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context,
        attrs
    ) {
        // Uses the counterLineStyle theme attribute as the default style source.
        val initData = readInitData(attrs, R.attr.counterLineStyle)
        inflateBinding()
        bindData(initData)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Defaults resolve from the given defStyleAttr.
        val initData = readInitData(attrs, defStyleAttr)
        inflateBinding()
        bindData(initData)
    }

    /**
     * setCount clears the loading state, so setLoading runs after it and the loading flag wins.
     * readInitData never sets loading, so during construction the count is always shown.
     */
    fun bindData(initData: InitData) {
        binding.counterLineTitle.text = initData.title

        binding.counterLineCount.fillColor = initData.fillColor
        setCount(initData.count)
        setLoading(initData.loading)

        when {
            initData.topDividerVisible -> binding.topDivider.visibility = View.VISIBLE
            !initData.topDividerVisible -> binding.topDivider.visibility = View.GONE
        }
    }

    fun inflateBinding() {
        _binding = CounterLineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun readInitData(attrs: AttributeSet?, defStyleAttr: Int): InitData {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CounterLine, defStyleAttr, 0)

        try {
            // A missing title falls back to an empty title.
            val title = ta.getString(R.styleable.CounterLine_title) ?: String.emptyString()
            // A missing count shows as 0.
            val count = ta.getInt(R.styleable.CounterLine_count, DEFAULT_COUNT)
            val topDividerVisible =
                ta.getBoolean(
                    R.styleable.CounterLine_topDividerVisible,
                    DEFAULT_TOP_DIVIDER_VISIBLE
                )
            // Read again with the loading default; the result is not used.
            ta.getBoolean(
                R.styleable.CounterLine_topDividerVisible,
                DEFAULT_LOADING
            )
            // The fill color falls back to the theme-resolved sdsColorElementStrongPrimary color,
            // not to InitData's black default.
            return InitData(
                title = title,
                count = count,
                topDividerVisible = topDividerVisible,
                fillColor =
                    ta.getColor(
                        R.styleable.CounterLine_fillColor,
                        ColorResolver.getColor(context, R.color.sdsColorElementStrongPrimary)
                    )
            )
        } finally {
            ta.recycle()
        }
    }

    @Keep
    fun setTitle(title: String) {
        binding.counterLineTitle.text = title
    }

    @Keep
    fun setCount(count: Int) {
        binding.counterLineCount.text = String.format("%d", count)
        setLoading(false)
    }

    @Keep
    fun setFillColorRes(@ColorRes color: Int) {
        binding.counterLineCount.fillColor = ColorResolver.getColor(context, color)
    }

    @Keep
    fun setLoading(loading: Boolean) {
        binding.counterLineCount.visibility = if (loading) GONE else VISIBLE
        binding.counterLineLoading.visibility = if (loading) VISIBLE else GONE
    }

    /**
     * Default values are used only when a caller builds InitData by hand; readInitData always
     * passes title, count, divider flag and color.
     */
    data class InitData(
        val title: String = String.emptyString(),
        val count: Int = DEFAULT_COUNT,
        val topDividerVisible: Boolean = DEFAULT_TOP_DIVIDER_VISIBLE,
        val loading: Boolean = DEFAULT_LOADING,
        @ColorInt val fillColor: Int = Color.BLACK
    )

    /**
     * Null until inflateBinding runs. Kotlin runs this initializer before the constructor bodies,
     * so the constructors' inflation is not overwritten.
     */
    private var _binding: CounterLineBinding? = null
    private val binding: CounterLineBinding
        get() = _binding!!

    companion object {
        val DEFAULT_COUNT = 0
        val DEFAULT_TOP_DIVIDER_VISIBLE = true
        val DEFAULT_LOADING = false
    }
}
