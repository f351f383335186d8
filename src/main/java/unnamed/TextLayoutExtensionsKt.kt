/*
 * Public wrappers delegate to private helpers for androidx TextLayout work: one adds an end span,
 * one finds a line by height, one decides on ellipsis, and the rest turn nullable enum-like values
 * into integer codes, each falling back to 0 when nothing matches.
 */
package unnamed

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.platform.extensions.setSpan

public fun CharSequence.withEndSpan(): CharSequence = applyEndSpan(this)

public fun TextLayout.lineForHeight(height: Int): Int = findLineForHeight(this, height)

public fun isEllipsisNeededFor(style: i5k, ellipsis: Boolean): Boolean = isEllipsisNeeded(style, ellipsis)

public fun textAlignToCode(align: u2k?): Int = textAlignToIndex(align)

public fun breakStrategyCode(breakStrategy: tib.b?): Int = breakStrategyIndex(breakStrategy)

public fun hyphensCode(hyphens: ou9?): Int = hyphensIndex(hyphens)

public fun lineBreakStrictnessCode(lineBreakStrictness: tib.c?): Int = lineBreakStrictnessIndex(lineBreakStrictness)

public fun lineBreakWordStyleCode(lineBreakWordStyle: tib.d?): Int = lineBreakWordStyleIndex(lineBreakWordStyle)

// Attaches a span to the last character of a non-empty text.
private fun applyEndSpan(text: CharSequence): CharSequence {
    if (text.isEmpty()) return text
    // An existing Spannable is changed in place and returned; any other text is copied into a new
    // SpannableString, so the caller must use the return value.
    val spannable = text as? Spannable ?: SpannableString(text)
    spannable.setSpan(o3a(), spannable.length - 1, spannable.length - 1)
    return spannable
}

/**
 * Returns the first index i below layout.k() whose layout.j(i) exceeds maxHeight, or k() itself
 * when none does; e.g. j values 10, 25, 40 with maxHeight 30 give 2.
 */
private fun findLineForHeight(layout: TextLayout, maxHeight: Int): Int {
    for (i in 0 until layout.k()) {
        if (layout.j(i) > maxHeight) return i
    }
    return layout.k()
}

/**
 * True only when ellipsis is requested, s() matches neither excluded value, and B() is non-null
 * and matches neither excluded value.
 */
private fun isEllipsisNeeded(textStyle: i5k, ellipsis: Boolean): Boolean {
    return ellipsis &&
        textStyle.s() != n5k.e(0) &&
        textStyle.s() != unnamed.Companion.a() &&
        textStyle.B() != null &&
        textStyle.B() != unnamed.Companion.f() &&
        textStyle.B() != unnamed.Companion.c()
}

private fun textAlignToIndex(align: u2k?): Int = when (align) {
    unnamed.Companion.d() -> 3

    unnamed.Companion.e() -> 4

    unnamed.Companion.a() -> 2

    unnamed.Companion.f() -> 0

    unnamed.Companion.b() -> 1

    else -> 0
}

/**
 * Null and c() share code 0, the same value as the fallback branch.
 */
private fun breakStrategyIndex(breakStrategy: tib.b?): Int = when (breakStrategy) {
    null,
    unnamed.Companion.c(),
    -> 0

    unnamed.Companion.b() -> 1

    unnamed.Companion.a() -> 2

    else -> 0
}

private fun hyphensIndex(hyphens: ou9?): Int = when (hyphens) {
    // This code depends on the API level: 2 on SDK 32 and below, 4 from SDK 33 on.
    unnamed.Companion.a() -> if (Build.VERSION.SDK_INT <= 32) 2 else 4

    unnamed.Companion.b() -> 0

    else -> 0
}

private fun lineBreakStrictnessIndex(lineBreakStrictness: tib.c?): Int = when (lineBreakStrictness) {
    unnamed.Companion.a() -> 0

    unnamed.Companion.b() -> 1

    unnamed.Companion.c() -> 2

    unnamed.Companion.d() -> 3

    else -> 0
}

private fun lineBreakWordStyleIndex(lineBreakWordStyle: tib.d?): Int = when (lineBreakWordStyle) {
    unnamed.Companion.a() -> 0

    unnamed.Companion.b() -> 1

    else -> 0
}
