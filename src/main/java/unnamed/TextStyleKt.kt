/*
 * Copies a TextSpanStyle onto a StyledTextPaint. applyTextStyle sets size, typeface, locales, font
 * features, scale, skew, colour, brush, shadow, decoration, draw style and letter spacing on the
 * paint. It then asks createExtraStyle for a second style that holds only letter spacing,
 * background and baseline shift, or null when none of them is worth keeping. applyHintingOptions
 * sets subpixel and hinting flags on its own, and clampBlurRadius keeps a radius from being
 * exactly zero.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor
import android.graphics.Paint
import android.graphics.Typeface

internal fun StyledTextPaint.applyTextStyle(
  style: TextSpanStyle,
  resolveTypeface: QuadFunction<androidx.compose.ui.text.font.e?, androidx.compose.ui.text.font.o?, androidx.compose.ui.text.font.l?, androidx.compose.ui.text.font.m?, Typeface>,
  density: DensityConverter2,
  requiresLetterSpacing: Boolean,
): TextSpanStyle? {
  // An sp size is converted through density.toPx, while an em size multiplies the paint's current
  // size, e.g. 1.5em on 20px gives 30px; any other unit leaves the size unchanged.
  when {
    TextUnitType.isRawEqual(TextUnit.getUnitScale(style.fontSize), TextUnitType.Companion.sp) -> {
      textSize = density.toPx(style.fontSize)
    }
    TextUnitType.isRawEqual(TextUnit.getUnitScale(style.fontSize), TextUnitType.Companion.em) -> {
      textSize *= TextUnit.getRawValue(style.fontSize)
    }
  }

  // The typeface is resolved only when a family, style or weight is set; a missing weight, style
  // or synthesis falls back to the default values taken from the font classes.
  if (style.hasFontProperties()) {
    typeface = resolveTypeface(
      style.fontFamily,
      style.fontWeight ?: androidx.compose.ui.text.font.o.e.e(),
      androidx.compose.ui.text.font.l.c(style.fontStyle?.i() ?: androidx.compose.ui.text.font.l.b.b()),
      androidx.compose.ui.text.font.m.e(style.fontSynthesis?.m() ?: androidx.compose.ui.text.font.m.b.a()),
    )
  }

  // Locales are applied only when a list is present and differs from the current one, so in the
  // default case the paint's locale is left alone.
  if (style.localeList != null && style.localeList != TextLocaleList.Companion.current) {
    LocaleSpanFactory.applyLocales(this, style.localeList)
  }

  // An empty feature string counts the same as null and keeps the paint's existing settings.
  if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
    fontFeatureSettings = style.fontFeatureSettings
  }

  // Scale multiplies the existing value and skew adds to it, so a paint already at scaleX 2 ends
  // at 1 with a transform scaleX of 0.5.
  if (style.geometricTransform != null && style.geometricTransform != TextGeometricTransform.Companion.none) {
    textScaleX = textScaleX * style.geometricTransform.scaleX
    textSkewX = textSkewX + style.geometricTransform.skewX
  }

  // These five setters run for every style, whatever properties it sets; the brush gets an
  // unspecified offset and the style's alpha.
  setTextColor(style.color)
  setBrush(
    style.brush,
    Offset.Companion.unspecified,
    style.alpha,
  )
  setShadow(style.shadow)
  setTextDecoration(style.textDecoration)
  setDrawStyle(style.drawStyle)

  // Android Paint letter spacing is in ems, so sp spacing in pixels is divided by the effective
  // size (text size times scaleX): 2px on 20px text at scale 1 gives 0.1. Zero sp spacing is
  // skipped, a zero text size skips the division, and em spacing is copied directly.
  when {
    TextUnitType.isRawEqual(TextUnit.getUnitScale(style.letterSpacing), TextUnitType.Companion.sp) &&
      TextUnit.getRawValue(style.letterSpacing) != 0.0f -> {
      val textSize = textSize * textScaleX
      val letterSpacingPx = density.toPx(style.letterSpacing)

      if (textSize != 0f) {
        letterSpacing = letterSpacingPx / textSize
      }
    }
    TextUnitType.isRawEqual(TextUnit.getUnitScale(style.letterSpacing), TextUnitType.Companion.em) -> {
      letterSpacing = TextUnit.getRawValue(style.letterSpacing)
    }
  }

  // Hands over the style's spacing, background and shift so that createExtraStyle can decide which
  // of them to return.
  return createExtraStyle(
    requiresLetterSpacing = requiresLetterSpacing,
    letterSpacing = style.letterSpacing,
    background = style.background,
    baselineShift = style.baselineShift,
  )
}

/**
 * Family, style or weight means a typeface must be resolved; font synthesis alone does not.
 */
internal fun TextSpanStyle.hasFontProperties(): Boolean =
  fontFamily != null || fontStyle != null || fontWeight != null

/**
 * A null argument uses defaultOptions; the subpixel flag is set or cleared to match, linear mode
 * adds LINEAR_TEXT_FLAG and turns hinting off, and none only turns hinting off.
 */
internal fun StyledTextPaint.applyHintingOptions(options: TextRenderingOptions?) {
  val value = options ?: TextRenderingOptions.Companion.defaultOptions

  flags = if (value.subpixelTextPositioning) {
    flags or Paint.SUBPIXEL_TEXT_FLAG
  } else {
    flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
  }

  when (value.linearity) {
    TextRenderingOptions.Linearity.Companion.fontHinting -> {
      hinting = Paint.HINTING_ON
    }
    TextRenderingOptions.Linearity.Companion.linear -> {
      flags = flags or Paint.LINEAR_TEXT_FLAG
      hinting = Paint.HINTING_OFF
    }
    TextRenderingOptions.Linearity.Companion.none -> {
      hinting = Paint.HINTING_OFF
    }
  }
}

/**
 * Zero becomes Float.MIN_VALUE, the smallest positive float, so the result is never exactly zero;
 * every other value, negative ones included, passes through unchanged.
 */
internal fun clampBlurRadius(blurRadius: Float): Float {
  return if (blurRadius == 0f) {
    Float.MIN_VALUE
  } else {
    blurRadius
  }
}

/**
 * Letter spacing is kept only when the caller requires it and it is a non-zero sp value;
 * background is kept unless it is unspecified or transparent; baseline shift is kept when present
 * and not none. Dropped fields are reset to unspecified or null, and when all three are dropped
 * the result is null: em spacing, a transparent background and no shift give null.
 */
private fun createExtraStyle(
  letterSpacing: Long,
  requiresLetterSpacing: Boolean,
  background: Long,
  baselineShift: BaselineShift?,
): TextSpanStyle? {
  val shouldApplyLetterSpacing = requiresLetterSpacing &&
    TextUnitType.isRawEqual(TextUnit.getUnitScale(letterSpacing), TextUnitType.Companion.sp) &&
    TextUnit.getRawValue(letterSpacing) != 0f

  val shouldApplyBackground = !ComposeColor.isEqual(background, ComposeColor.Companion.unspecified) &&
    !ComposeColor.isEqual(background, ComposeColor.Companion.transparent)

  val shouldApplyBaselineShift = baselineShift != null &&
    !BaselineShift.isEqual(baselineShift.multiplier, BaselineShift.Companion.none)

  return if (
    shouldApplyLetterSpacing ||
    shouldApplyBackground ||
    shouldApplyBaselineShift
  ) {
    TextSpanStyle(
      letterSpacing = if (shouldApplyLetterSpacing) letterSpacing else TextUnit.Companion.unspecified,
      background = if (shouldApplyBackground) background else ComposeColor.Companion.unspecified,
      baselineShift = if (shouldApplyBaselineShift) baselineShift else null,
    )
  } else {
    null
  }
}
