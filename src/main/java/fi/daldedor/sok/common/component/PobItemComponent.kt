/*
 * Shows one listing entry as a FrameLayout whose inflated rows are driven by property setters,
 * each writing its text, image or listener straight into the binding. The text setters and the
 * presence setter all end in updateVisibility, which reads the stored fields to decide which of
 * the footer, label and amount rows show. Because of that, properties can be set in any order and
 * the rows always match the latest values.
 */
package fi.daldedor.sok.common.component

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.Presence
import unnamed.CoilImageLoader
import unnamed.PobListingItemBinding
import unnamed.WebsiteTextFormatter
import unnamed.loadDrawable

/**
 * Compound view of a single Pob list item
 */
class PobItemComponent(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private val binding = PobListingItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    private val textFormatter = WebsiteTextFormatter()

    /**
     * Setting this, even to null, shows the trailing icon and replaces the row's click listener; a
     * null value leaves a listener that does nothing.
     */
    var itemClickedCallback: (() -> Unit)? = null
        set(value) {
            field = value

            binding.trailingIcon.isVisible = true

            binding.rootLayout.setOnClickListener {
                value?.invoke()
            }
        }

    var rightCtaClickedCallback: (() -> Unit)? = null
        set(value) {
            field = value

            binding.trailingIcon.isVisible = true

            binding.trailingIcon.setOnClickListener {
                value?.invoke()
            }
        }

    /**
     * A null id leaves the icon untouched; a non-null id shows the icon even if loadDrawable
     * returns null, keeping the previous drawable.
     */
    var rightCtaIcon: Int? = null
        set(value) {
            value?.let {
                loadDrawable(context, it)?.let {
                    binding.trailingIcon.setImageDrawable(it)
                }

                binding.trailingIcon.isVisible = true
            }
        }

    var rightCtaAccessibilityDescription: String? = null
        set(value) {
            binding.trailingIcon.contentDescription = value
        }

    var pobPresence: Presence = Presence.PHYSICAL
        set(value) {
            field = value
            updateVisibility(value)
        }

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
            // updateVisibility never reads the title, so this only reapplies the current presence
            // rules.
            updateVisibility(pobPresence)
        }

    var pobLogoUrl: String? = ""
        set(value) {
            field = value

            val logoView = binding.leadingIcon
            // Error and placeholder both show the fallback logo; success shows the icon only when
            // resources are available, and a cleared request empties the icon without hiding it.
            CoilImageLoader.loadImageInto(
                    context,
                    value,
                    binding.leadingIcon,
                    successCallback = { bitmap ->
                        context.resources?.let { resources ->
                            logoView.setImageDrawable(BitmapDrawable(resources, bitmap))

                            binding.leadingIcon.isVisible = true
                        }
                    },
                    clearCallback = {
                        logoView.setImageDrawable(null)
                    },
                    errorCallback = {
                        logoView.setImageResource(R.drawable.icon_slogo_pd_large)
                        binding.leadingIcon.isVisible = true
                    },
                    placeholderCallback = {
                        logoView.setImageResource(R.drawable.icon_slogo_pd_large)
                        binding.leadingIcon.isVisible = true
                    }
            )
        }

    var distance: String = ""
        set(value) {
            field = value
            binding.amountText.text = value
            updateVisibility(pobPresence)
        }

    var openingHours: String = ""
        set(value) {
            field = value
            binding.labelText.text = value
            updateVisibility(pobPresence)
        }

    var website: String = ""
        set(value) {
            field = value
            // Only the displayed text is formatted; the field keeps the raw value that
            // updateVisibility tests.
            binding.footerText.text = textFormatter.format(value)
            updateVisibility(pobPresence)
        }

    /**
     * Reads the stored fields, so each setter assigns its field before calling here;
     * whitespace-only text counts as blank. Example: PHYSICAL with openingHours "8-21" and
     * distance "" shows the label row and hides the amount and footer rows.
     */
    private fun updateVisibility(presence: Presence) {
        when (presence) {
            Presence.DIGITAL -> {
                // In digital world we show only website
                binding.footerRow.isVisible = !website.isBlank()

                binding.labelRow.isVisible = false
                binding.amountRow.isVisible = false
            }
            else -> {
                binding.footerRow.isVisible = false
                binding.labelRow.isVisible = !openingHours.isBlank()
                binding.amountRow.isVisible = !distance.isBlank()
            }
        }
    }
}
