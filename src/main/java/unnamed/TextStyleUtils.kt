/*
 * Combines, interpolates and finalizes ParagraphAttributes. mergeTextStyle overlays the given
 * non-null fields on a base style, treats an unspecified line height like null, and passes
 * platform options to mergePlatformStyle. lerpTextStyle blends two styles field by field at one
 * fraction and uses lerpPlatformStyle for platform options. resolveDirection fills in defaults
 * against a LayoutDirection.
 */
package unnamed

import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.unit.LayoutDirection

/**
 * Equal to TextSizeUnit.Unspecified, so resolveDirection keeps an unspecified line height
 * unspecified.
 */
val defaultLineHeight = TextSizeUnit.Unspecified

fun mergeTextStyle(
    style: ParagraphAttributes,
    textAlign: TextAlignment?,
    textDirection: TextFlowDirection?,
    lineHeight: TextSizeUnit,
    textIndent: LineState?,
    platformStyle: PlatformStyleOptions?,
    lineHeightStyle: LineHeightOptions?,
    lineBreak: LineBreakMode?,
    hyphens: HyphenationMode?,
    textMotion: TextMotionMode?
): ParagraphAttributes {
    // Returns the same instance when every argument is absent or already equal to the style's
    // field, so no new object is built; for example, textAlign equal to style.textAlign with all
    // else null returns style itself.
    if (
        (textAlign == null || textAlign == style.textAlign) &&
        (lineHeight.isUnspecified || lineHeight == style.lineHeight) &&
        (textIndent == null || textIndent == style.textIndent) &&
        (textDirection == null || textDirection == style.textDirection) &&
        (platformStyle == null || platformStyle == style.platformStyle) &&
        (lineHeightStyle == null || lineHeightStyle == style.lineHeightStyle) &&
        (lineBreak == null || lineBreak == style.lineBreak) &&
        (hyphens == null || hyphens == style.hyphens) &&
        (textMotion == null || textMotion == style.textMotion)
    ) return style
    // Each given value wins over the style's: an unspecified lineHeight keeps style.lineHeight,
    // and a null hyphens keeps style.hyphens.
    return ParagraphAttributes(
        textAlign = textAlign ?: style.textAlign,
        textDirection = textDirection ?: style.textDirection,
        lineHeight = if (lineHeight.isUnspecified) style.lineHeight else lineHeight,
        textIndent = textIndent ?: style.textIndent,
        platformStyle = mergePlatformStyle(
            style = style,
            other = platformStyle,
        ),
        lineHeightStyle = lineHeightStyle ?: style.lineHeightStyle,
        lineBreak = lineBreak ?: style.lineBreak,
        hyphens = hyphens ?: style.hyphens,
        textMotion = textMotion ?: style.textMotion,
    )
}

fun lerpTextStyle(
    start: ParagraphAttributes,
    stop: ParagraphAttributes,
    fraction: Float
): ParagraphAttributes {
    // Every field pair is passed, with the same fraction, to a SpanStyleKt helper or a lerp. A
    // null textIndent on either side is first replaced by LineState.Empty, so the indent lerp
    // never sees null.
    return ParagraphAttributes(
        SpanStyleKt.d(start.textAlign, stop.textAlign, fraction),
        SpanStyleKt.d(start.textDirection, stop.textDirection, fraction),
        SpanStyleKt.f(start.lineHeight, stop.lineHeight, fraction),
        lerp(
            start.textIndent ?: LineState.Empty,
            stop.textIndent ?: LineState.Empty,
            fraction
        ),
        lerpPlatformStyle(
            start = start.platformStyle,
            stop = stop.platformStyle,
            fraction = fraction,
        ),
        SpanStyleKt.d(start.lineHeightStyle, stop.lineHeightStyle, fraction),
        SpanStyleKt.d(start.lineBreak, stop.lineBreak, fraction),
        SpanStyleKt.d(start.hyphens, stop.hyphens, fraction),
        SpanStyleKt.d(start.textMotion, stop.textMotion, fraction),
    )
}

fun lerpPlatformStyle(start: PlatformStyleOptions?, stop: PlatformStyleOptions?, fraction: Float): PlatformStyleOptions? {
    // The result is null only when both ends are null; a single null end is blended as
    // PlatformStyleOptions.Default, so options fading in or out start or end at the default.
    if (start == null && stop == null) return null
    return interpolatePlatformOptions(start ?: PlatformStyleOptions.Default, stop ?: PlatformStyleOptions.Default, fraction)
}

fun mergePlatformStyle(style: ParagraphAttributes, other: PlatformStyleOptions?): PlatformStyleOptions? {
    // If either side is null, the other is returned, so two nulls give null; merge is called only
    // when both exist, with other as its argument.
    if (style.platformStyle == null) return other
    if (other == null) return style.platformStyle
    return style.platformStyle!!.merge(other)
}

fun resolveDirection(style: ParagraphAttributes, direction: LayoutDirection): ParagraphAttributes {
    // Fills in defaults: a null textIndent becomes LineState.Empty and a null textMotion becomes
    // TextMotionMode.Default. Text direction is resolved against the given layout direction, and
    // align, line break and hyphens are rebuilt from their raw value fields.
    return ParagraphAttributes(
        textAlign = TextAlignment.of(style.textAlignValue),
        textDirection = TextFlowDirection.of(
            resolveTextDirection(direction, style.textDirection)
        ),
        lineHeight = if (style.lineHeight.isUnspecified) defaultLineHeight else style.lineHeight,
        textIndent = style.textIndent ?: LineState.Empty,
        platformStyle = style.platformStyle,
        lineHeightStyle = style.lineHeightStyle,
        lineBreak = LineBreakMode.of(style.lineBreakValue),
        hyphens = HyphenationMode.of(style.hyphensValue),
        textMotion = style.textMotion ?: TextMotionMode.Default,
    )
}
