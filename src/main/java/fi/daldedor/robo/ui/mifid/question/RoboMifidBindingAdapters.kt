/*
 * Data-binding adapters for the questionnaire screens. They push bound strings into the different
 * input views, resolve label and text keys to string resources through StringIdLookup, attach
 * validators, and show or hide views. Each text adapter compares the bound value with what the
 * field already holds and writes only on a difference, so a binding pass that echoes the user's
 * own typing does not rewrite the field.
 */
package fi.daldedor.robo.ui.mifid.question

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import fi.daldedor.components.input.text.AmountInputField
import fi.daldedor.components.input.text.IntegerAmountInputField as IntegerTextInputField
import fi.daldedor.components.input.text.StyledInputArea
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.localisation.StringIdLookup
import unnamed.AnswerItem2
import unnamed.EmptyStrings
import unnamed.Validator
import unnamed.ViewVisibility as ViewUtils
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.removeLeadingZeros
import strings.I

@Keep
@BindingAdapter(value = ["app:singleLineString"])
fun bindInputFieldLabel(inputField: StyledInputField, value: String) {
    // The current text is read straight from the inner EditText, so the comparison sees exactly
    // what the user typed.
    val currentInput = inputField.editText.text.toString()
    if (value != currentInput) {
        inputField.setText(value)
    }
}

@Keep
@BindingAdapter(value = ["app:singleLineString"])
fun bindInputFieldLabel(inputField: StyledInputArea, value: String) {
    val currentInput = inputField.editText.text.toString()
    if (value != currentInput) {
        inputField.editText.setText(value)
    }
}

/**
 * The integer field is compared and written with the normalised value, not the raw one.
 */
@Keep
@BindingAdapter(value = ["app:singleLineString"])
fun bindInputFieldLabel(inputField: IntegerTextInputField, value: String) {
    val currentInput = inputField.editText.text.toString()
    val normalizeIntegerText = normalizeIntegerText(value)

    if (normalizeIntegerText != currentInput) {
        // Set value to view only when changed
        inputField.editText.setText(normalizeIntegerText)
    }
    // When normalising changed the bound value, the field now holds different text from the model,
    // so the cursor is put at the end; any exception from setSelection is ignored.
    if (normalizeIntegerText != value) {
        // Move cursor to the end of text
        try {
            inputField.editText.setSelection(inputField.editText.length())
        } catch (ignore: Exception) {
        }
    }
}

@Keep
@BindingAdapter(value = ["app:singleLineString"])
fun bindInputFieldLabel(inputField: AmountInputField, value: String) {
    val currentInput = inputField.editText.text.toString()
    if (value != currentInput) {
        inputField.editText.setText(value)
    }
}
/**
 * A text equal to I.a(5298) is returned unchanged; every other text goes through
 * removeLeadingZeros.
 */
fun normalizeIntegerText(text: String): String {
    return if (text != I.a(5298)) {
        text.removeLeadingZeros()
    } else {
        text
    }
}

@Keep
@BindingAdapter(value = ["app:condition"])
fun bindCondition(inputField: StyledInputField, condition: Validator?) {
    // A null validator leaves whatever condition the field already had.
    if (condition != null) {
        inputField.setCondition(condition)
    }
}

@Keep
@BindingAdapter(value = ["app:labelStringResId"])
fun bindInputAreaLabelStringResId(inputArea: StyledInputArea, resId: String) {
    // resId is a key name, not an Android id; a key that StringIdLookup cannot resolve gives an
    // empty label.
    val stringId = StringIdLookup
            .getStringId(resId)
    val label =
            if (stringId == null) String.emptyString() else inputArea.resources.getString(stringId)
    inputArea.setLabel(label)
}

@Keep
@BindingAdapter(value = ["app:labelStringResId"])
fun bindLabelStringResId(inputField: StyledInputField, resId: String) {
    val stringId = StringIdLookup
            .getStringId(resId)
    val label =
            if (stringId == null) String.emptyString() else inputField.resources.getString(stringId)
    inputField.setLabel(label)
}

@Keep
@BindingAdapter(value = ["app:stringResId", "app:fallbackString"])
fun bindStringId(textView: TextView, resId: String, s: String?) {
    val stringId = StringIdLookup
            .getStringId(resId)
    // A resolved resource string always wins over the fallback; with no resource and a null
    // fallback the text becomes empty.
    var fallback = s ?: String.emptyString()
    if (stringId != null) {
        fallback = textView.resources.getString(stringId)
    }
    textView.text = fallback
}

@Keep
@BindingAdapter(value = ["app:moreInfo"])
fun moreInfo(textView: TextView, item: AnswerItem2) {
    val context = textView.context
    val infoResId = StringIdLookup
            .getStringId(item.moreInfo)
    val info = (if (infoResId != null) context.getString(infoResId) else null).nullToEmpty()
    // Visible only when the item has a more-info key and that key resolves to non-empty text; an
    // unknown key hides the view.
    val isVisible = item.moreInfo.isNotEmpty() && info.length > 0
    val wasVisible = ViewUtils.isVisible(textView)
    // The fade is set only when visibility actually flips: fade-out over 0–150 ms, then fade-in
    // from 150 to 300 ms. AnimationSet(false) lets each part keep its own interpolator.
    if (isVisible != wasVisible) {
        // Provide fade animation for show/hide
        val fadeOut: Animation = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = 150
        val fadeIn: Animation = AlphaAnimation(0f, 1f)
        fadeIn.interpolator = AccelerateInterpolator()
        fadeIn.startOffset = 150
        fadeIn.duration = 150
        val animation = AnimationSet(false)
        animation.addAnimation(fadeOut)
        animation.addAnimation(fadeIn)
        textView.animation = animation
    }
    ViewUtils.setVisible(textView, isVisible)
    textView.text = info
}

@Keep
@BindingAdapter(value = ["app:visibleWhenIdPathIsSet"])
fun visibleIfResIdIsNotEmpty(view: View, resId: String) {
    // The view is shown exactly when the key resolves to a string resource.
    ViewUtils.setVisible(view, StringIdLookup
            .getStringId(resId) != null)
}
