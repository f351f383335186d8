/*
 * Helpers that split a TextStyle into its span and paragraph parts, work on each part separately
 * and build the style again. They are used to merge platform styles, to interpolate between two
 * styles and to resolve text direction against the layout direction.
 */
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.h
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalTextApi::class)
fun PlatformSpanStyle?.merge(
    platformParagraphStyle: PlatformParagraphStyle?
): SpanParagraphStyle? {
    // Extension form of mergePlatform, with the receiver used as the span style.
    return mergePlatform(this, platformParagraphStyle)
}

@OptIn(ExperimentalTextApi::class)
fun mergePlatform(
    platformSpanStyle: PlatformSpanStyle?,
    platformParagraphStyle: PlatformParagraphStyle?
): SpanParagraphStyle? {

    // Null is returned only when both inputs are null. When just one side is null, that null is
    // passed on to createSpanParagraphStyle.
    if (platformSpanStyle == null && platformParagraphStyle == null)
        return null
    else
        return createSpanParagraphStyle(platformSpanStyle, platformParagraphStyle)
}

@OptIn(ExperimentalTextApi::class)
fun lerp(start: TextStyle, stop: TextStyle, fraction: Float): TextStyle {
    // Both parts use the same fraction and are put back together into one TextStyle.
    return TextStyle(
        lerp(start.toSpanStyle(), stop.toSpanStyle(), fraction),
        lerpTextStyle(start.toParagraphStyle(), stop.toParagraphStyle(), fraction)
    )
}


fun applyDirection(style: TextStyle, direction: LayoutDirection): TextStyle {
    // The span style is passed through h and the paragraph style is resolved for the direction,
    // while textDirection is copied over unchanged.
    return TextStyle(
        spanStyle = h(style.spanStyle),
        paragraphStyle = resolveDirection(style.paragraphStyle, direction),
        textDirection = style.textDirection
    )
}

fun resolveTextDirection(
    layoutDirection: LayoutDirection,
    textDirection: TextDirection?
): TextDirection {
    // Examples: Content with Rtl gives ContentOrRtl, null with Ltr gives Ltr, and an explicit Rtl
    // stays Rtl even under an Ltr layout.
    return when {
        // TextDirection.Content is resolved to either TextDirection.ContentOrLtr or
        // TextDirection.ContentOrRtl based on the layout direction (Ltr or Rtl).
        textDirection == TextDirection.Content -> {
            when (layoutDirection) {
                LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                LayoutDirection.Rtl -> TextDirection.ContentOrRtl
            }
        }
        // The textDirection is not explicitly set, the text direction depends on the layout
        // direction.
        textDirection == null -> {
            when (layoutDirection) {
                LayoutDirection.Ltr -> TextDirection.Ltr
                LayoutDirection.Rtl -> TextDirection.Rtl
            }
        }
        else -> textDirection
    }
}
