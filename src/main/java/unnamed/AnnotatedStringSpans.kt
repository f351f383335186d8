/*
 * Turns an annotated string into a SpannableString for the Android text API. The plain text is
 * copied first. Each styled range then becomes platform spans through applySpanStyles, and two
 * more range lists taken over the whole text are added as spans, the second through the URL span
 * cache. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range's edges does not
 * take it on.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.platform.extensions.g
import androidx.compose.ui.text.platform.extensions.j
import androidx.compose.ui.text.platform.extensions.n
import androidx.compose.ui.text.platform.extensions.r
import androidx.compose.ui.util.fastForEach

/** Transforms an AnnotatedString into a spannable type recognized by the Android text API.
 */
fun buildSpannableString(
    annotatedString: androidx.compose.ui.text.a,
    density: Density,
    fontFamilyResolver: androidx.compose.ui.text.font.e.b,
    urlSpanCache: UrlSpanCache,
): SpannableString {
    val str =
        SpannableString(annotatedString.i()).apply {
            // When this list is null, no style spans are added. Each entry gives a style plus its
            // start and end offsets. Because the family is cleared to null, the family block in
            // applySpanStyles never runs for these calls.
            annotatedString.g()?.fastForEach {
                // span styles are applied without their font family
                applySpanStyles(
                    this,
                    it.a().copy(fontFamily = null),
                    it.b(),
                    it.c(),
                    density,
                    fontFamilyResolver
                )
            }
            // Queried from 0 to length, so every entry in the text is included, and each entry
            // builds its own span through createSpan.
            annotatedString.j(0, annotatedString.length).fastForEach {
                setSpan(
                    it.a().createSpan(),
                    it.b(),
                    it.c(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Same full-length query, but these spans come from urlSpanCache instead of being
            // built here.
            annotatedString.k(0, annotatedString.length).fastForEach {
                setSpan(
                    urlSpanCache.toUrlSpan(it.a()),
                    it.b(),
                    it.c(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    return str
}

/**
 * Adds separate spans for the attributes of spanStyle on start to end, and null attributes add
 * nothing. For example, a style with a weight, an underline and a strikethrough yields a
 * StyleSpan, an UnderlineSpan and a StrikethroughSpan on the same range.
 */
fun applySpanStyles(
    text: SpannableString,
    spanStyle: SpanStyle,
    start: Int,
    end: Int,
    density: Density,
    fontFamilyResolver: androidx.compose.ui.text.font.e.b,
) {
    text.j(spanStyle.color, start, end)
    text.n(spanStyle.fontSize, density, start, end)

    // Weight and style share one StyleSpan. If only one of them is set, the other falls back to
    // the value given here.
    if (spanStyle.fontWeight != null || spanStyle.fontStyle != null) {
        text.setSpan(
            StyleSpan(
                androidx.compose.ui.text.font.b.c(
                    spanStyle.fontWeight ?: androidx.compose.ui.text.font.o.e.e(),
                    spanStyle.fontStyle ?: androidx.compose.ui.text.font.l.b.b()
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // A family of type p maps straight to a TypefaceSpan built from its e(). Any other family is
    // resolved to a Typeface only on API 28 and above; below that, no family span is set.
    spanStyle.fontFamily?.let { fontFamily ->
        when (fontFamily) {
            is androidx.compose.ui.text.font.p -> {
                text.setSpan(
                    TypefaceSpan(fontFamily.e()),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val transformedFontFamily =
                        fontFamilyResolver
                            .b(
                                fontFamily,
                                fontSynthesis = spanStyle.fontSynthesis ?: androidx.compose.ui.text.font.m.b.a()
                            )
                            .value as Typeface

                    text.setSpan(
                        Api28Impl.createTypefaceSpan(transformedFontFamily),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    // Underline and strikethrough are checked separately, so a combined decoration gets both
    // spans.
    spanStyle.textDecoration?.let { textDecoration ->
        if (textDecoration.contains(TextDecoration.Underline)) {
            text.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (textDecoration.contains(TextDecoration.Strikethrough)) {
            text.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // Only scaleX of the transform becomes a span.
    spanStyle.textGeometricTransform?.let { textGeometricTransform ->
        text.setSpan(
            ScaleXSpan(textGeometricTransform.scaleX),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text.r(spanStyle.localeList, start, end)
    text.g(spanStyle.background, start, end)
}
