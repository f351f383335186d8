/*
 * Collects text style attributes in mutable fields, each starting at an Unspecified constant or
 * null. The setters overwrite them one at a time, and build passes all fourteen to TextSpanStyle.
 * build can be called any number of times, and each call reads the values set so far. fontFamily
 * and lineHeightStyle have no setter, so only the constructor can set them.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * The four Long fields default to Unspecified constants rather than 0, so a field never set
 * reaches TextSpanStyle as Unspecified.
 */
class TextStyleBuilder(
    private var color: Long = ComposeColor.Unspecified,
    private var fontSize: Long = TextUnit.Unspecified,
    private var fontWeight: androidx.compose.ui.text.font.o? = null,
    private var fontStyle: androidx.compose.ui.text.font.l? = null,
    private var fontSynthesis: androidx.compose.ui.text.font.m? = null,
    private var fontFamily: androidx.compose.ui.text.font.e? = null,
    private var fontFeatureSettings: String? = null,
    private var letterSpacing: Long = TextUnit.Unspecified,
    private var shadow: TextShadow? = null,
    private var textIndent: TextIndentSpec? = null,
    private var lineHeightStyle: LineHeightStyleSpec? = null,
    private var lineHeight: Long = TextUnit.Unspecified,
    private var textDecoration: TextDecorationSpec? = null,
    private var drawStyle: ShadowStyle? = null
) {
    fun setLineHeight(lineHeight: Long) {
        this.lineHeight = lineHeight
    }

    /**
     * Passing null clears the shadow; the other nullable setters clear their attributes the same
     * way.
     */
    fun setShadow(shadow: TextShadow?) {
        this.shadow = shadow
    }

    fun setColor(color: Long) {
        this.color = color
    }

    fun setFontFeatureSettings(fontFeatureSettings: String?) {
        this.fontFeatureSettings = fontFeatureSettings
    }

    fun setFontSize(fontSize: Long) {
        this.fontSize = fontSize
    }

    fun setFontStyle(fontStyle: androidx.compose.ui.text.font.l?) {
        this.fontStyle = fontStyle
    }

    fun setFontSynthesis(fontSynthesis: androidx.compose.ui.text.font.m?) {
        this.fontSynthesis = fontSynthesis
    }

    fun setFontWeight(fontWeight: androidx.compose.ui.text.font.o?) {
        this.fontWeight = fontWeight
    }

    fun setLetterSpacing(letterSpacing: Long) {
        this.letterSpacing = letterSpacing
    }

    fun setDrawStyle(drawStyle: ShadowStyle?) {
        this.drawStyle = drawStyle
    }

    fun setTextDecoration(textDecoration: TextDecorationSpec?) {
        this.textDecoration = textDecoration
    }

    fun setTextIndent(textIndent: TextIndentSpec?) {
        this.textIndent = textIndent
    }

    /**
     * Arguments are passed by position, so this order must match TextSpanStyle's constructor;
     * swapping two Long arguments such as fontSize and letterSpacing would still compile.
     */
    fun build(): TextSpanStyle = TextSpanStyle(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        shadow,
        textIndent,
        lineHeightStyle,
        lineHeight,
        textDecoration,
        drawStyle
    )
}
