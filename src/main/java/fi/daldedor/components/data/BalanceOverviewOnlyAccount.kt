/*
 * Shows one balance row with a left label, a right value with postfix, a link row with text and
 * arrow, and top and bottom dividers. Construction happens in the init block. When attributes are
 * given, they are read into InitialData and also set the theme. The layout is then inflated under
 * that theme and the data is pushed through the setters. The footer spinner and right wrapper are
 * handed to a CommonLoadingAnimationHandler, and showContent sets the starting visibility. Clicks
 * on the link text or arrow go through a debounced click action to linkClickListener.
 */
package fi.daldedor.components.data

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes

import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import unnamed.BalanceOverviewBinding2
import unnamed.empty
import androidx.core.view.isVisible
import unnamed.setVisible

class BalanceOverviewOnlyAccount(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attributeSet, defStyle) {
    private var _binding: BalanceOverviewBinding2? = null
    private val binding get() = _binding!!

    /**
     * Written by readAttributes and read by inflate, so attributes must be read before inflating.
     * A value of 0 inflates with the plain context.
     */
    @StyleRes
    private var theme: Int = 0

    /**
     * Supplies balanceOverviewOnlyAccountStyle as the default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        R.attr.balanceOverviewOnlyAccountStyle
    )

    data class InitialData(
        val leftTextValue: String = DEFAULT_STRING,
        val rightTextValue: String = DEFAULT_STRING,
        val rightPostfixValue: String = DEFAULT_STRING,
        val linkTextValue: String = DEFAULT_STRING,
        val topDividerVisibleValue: Boolean = true,
        val bottomDividerVisibleValue: Boolean = true
    )

    /**
     * Read at click time, so it may be set after construction; while it is null, taps on the link
     * do nothing.
     */
    var linkClickListener: (() -> Unit)? = null

    /**
     * Must stay declared above the init block: initializers run in declaration order, and
     * bindInitialData uses this handler.
     */
    private val loadingAnimationHandler: CommonLoadingAnimationHandler = CommonLoadingAnimationHandler()

    var bottomDividerVisible
        get() = binding.bottomDivider.isVisible
        set(value) {
            binding.bottomDivider.setVisible(value)
        }

    var topDividerVisible
        get() = binding.topDivider.isVisible
        set(value) {
            binding.topDivider.setVisible(value)
        }

    var leftText
        get() = binding.leftTextView.text.toString()
        set(value) {
            binding.leftTextView.text = value
        }

    var linkText
        get() = binding.linkTextView.text.toString()
        set(value) {
            binding.linkTextView.text = value
        }

    var rightText
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }

    var rightPostfix
        get() = binding.rightTextView.postfixText
        set(value) {
            binding.rightTextView.postfixText = value
        }

    init {
        // This block runs after the initializers above it. Moving it higher would let the theme =
        // 0 initializer overwrite the theme read here. Without an attributeSet the InitialData
        // defaults apply and the theme stays 0.
        val data = if (attributeSet != null) readAttributes(attributeSet, defStyle) else InitialData()
        inflate()
        bindInitialData(data)
        showContent()
    }

    private fun bindInitialData(initialData: InitialData) {
        leftText = initialData.leftTextValue
        rightText = initialData.rightTextValue
        rightPostfix = initialData.rightPostfixValue
        linkText = initialData.linkTextValue
        topDividerVisible = initialData.topDividerVisibleValue
        bottomDividerVisible = initialData.bottomDividerVisibleValue

        with(binding) {
            with(loadingAnimationHandler) {
                setSpinnerView(footerSpinner)
                setView(rightWrapper)
            }
        }
    }

    private fun inflate() {
        _binding = BalanceOverviewBinding2.inflate(
            LayoutInflater.from(
                if (theme == 0) context
                else ContextThemeWrapper(
                    context,
                    theme
                )
            ),
            this,
            true
        )

        // Link text and arrow share one listener, so either is a tap target for the link.
        binding.linkTextView.setOnDebouncedClickAction {
            linkClickListener?.invoke()
        }
        binding.linkArrow.setOnDebouncedClickAction {
            linkClickListener?.invoke()
        }
    }

    private fun readAttributes(attributeSet: AttributeSet, defStyle: Int): InitialData {
        val attributes: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.BalanceOverviewOnlyAccount, defStyle, 0)
        // Missing strings fall back to DEFAULT_STRING, and both dividers default to visible.
        return try {
            InitialData(
                leftTextValue = attributes.getString(R.styleable.BalanceOverviewOnlyAccount_leftText)
                    ?: DEFAULT_STRING,
                rightTextValue = attributes.getString(R.styleable.BalanceOverviewOnlyAccount_rightText)
                    ?: DEFAULT_STRING,
                rightPostfixValue = attributes.getString(R.styleable.BalanceOverviewOnlyAccount_rightPostfix)
                    ?: DEFAULT_STRING,
                linkTextValue = attributes.getString(R.styleable.BalanceOverviewOnlyAccount_linkText)
                    ?: DEFAULT_STRING,
                topDividerVisibleValue = attributes.getBoolean(
                    R.styleable.BalanceOverviewOnlyAccount_topDividerVisible,
                    true
                ),
                bottomDividerVisibleValue = attributes.getBoolean(
                    R.styleable.BalanceOverviewOnlyAccount_bottomDividerVisible,
                    true
                )
            ).also {
                // Read inside also while the TypedArray is still open, because recycle runs in
                // finally right after.
                theme = attributes.getResourceId(R.styleable.BalanceOverviewOnlyAccount_theme, 0)
            }
        } finally {
            attributes.recycle()
        }
    }

    private fun showContent() {
        // INVISIBLE keeps the link row's space in the layout, unlike GONE, while the right value
        // is shown.
        binding.linkLayout.visibility = View.INVISIBLE
        binding.rightTextView.visibility = View.VISIBLE
    }

    private companion object {
        /**
         * Fallback for text attributes that are absent from XML.
         */
        val DEFAULT_STRING = String.empty()
    }
}
