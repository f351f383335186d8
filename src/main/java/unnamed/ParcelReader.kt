/*
 * Rebuilds a Compose SpanStyle from a Base64 string that holds Parcel bytes. The constructor
 * decodes the whole string into a pooled Parcel and rewinds it, and from then on every read
 * advances that single shared position. Calls must therefore follow the exact order in which the
 * values were written. readSpanStyle loops over tagged records: a one-byte tag selects a field,
 * and the matching reader (colour, text unit, weight, shadow and so on) consumes that field's
 * payload, building on the primitive readers.
 */
package unnamed

import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal class ParcelReader constructor(string: String) {

    /**
     * Holds the whole decoded payload; its data position is the read cursor shared by every
     * method.
     */
    private val parcel: Parcel = Parcel.obtain()

    init {
        // Malformed Base64 makes decode throw IllegalArgumentException, which escapes the
        // constructor.
        val bytes = Base64.decode(string, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinds to the first byte; without this, reads would start wherever unmarshall left the
        // position.
        parcel.setDataPosition(0)
    }

    /**
     * Bytes left between the cursor and the end; readSpanStyle checks it so it can stop before a
     * payload would run past the data.
     */
    fun available(): Int = parcel.dataAvail()

    fun readFloat(): Float = parcel.readFloat()

    fun readString(): String? = parcel.readString()

    fun readInt() = parcel.readInt()

    /**
     * Reads a signed 64-bit long and reinterprets its bits as unsigned, for example -1L becomes
     * ULong.MAX_VALUE, so a packed colour keeps its top bit.
     */
    fun readULong(): ULong = parcel.readLong().toULong()

    fun readByte(): Byte = parcel.readByte()

    /**
     * Code 1 gives Italic; code 0 and any unknown code give Normal, so a bad code produces no
     * error.
     */
    fun readFontStyle(): FontStyle = when (readByte().toInt()) {
        0 -> FontStyle.Normal
        1 -> FontStyle.Italic
        else -> FontStyle.Normal
    }

    /**
     * Uses the raw int as the weight, for example 700; FontWeight throws when the value lies
     * outside 1..1000.
     */
    fun readFontWeight() = FontWeight(readInt())

    /**
     * Codes map as 0 None, 1 All, 2 Weight and 3 Style; any other code becomes None.
     */
    fun readFontSynthesis(): FontSynthesis = when (readByte().toInt()) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.All
        3 -> FontSynthesis.Style
        2 -> FontSynthesis.Weight
        else -> FontSynthesis.None
    }

    /**
     * A unit byte of 1 (Sp) or 2 (Em) is followed by a float size; any other unit byte means
     * Unspecified, and no float follows it.
     */
    fun readTextUnit(): TextUnit {
        val units: TextUnitType = when (readByte().toInt()) {
            1 -> TextUnitType.Sp
            2 -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }

        // The unit is checked before the float is read, so the record [2, 1.5f] yields 1.5.em,
        // while [0] yields Unspecified and leaves the next value for the caller.
        return if (units == TextUnitType.Unspecified) {
            TextUnit.Unspecified
        } else {
            val fontSize = readFloat()
            TextUnit(fontSize, units)
        }
    }

    /**
     * Arguments are evaluated left to right, so the first float becomes scaleX and the second
     * becomes skewX.
     */
    fun readTextGeometricTransform() = TextGeometricTransform(readFloat(), readFloat())

    /**
     * Applies tagged fields until at most one byte is left. A tag that appears again overrides its
     * earlier value. An unknown tag consumes no payload, so the next value is read as a tag.
     */
    fun readSpanStyle(): SpanStyle {
        val template = TextStyleBuilder()
        // Another record needs more than one byte, since each record is a tag plus a payload.
        while (available() > 1) {
            val bool = readByte().toInt()
            when {
                bool == 1 -> {
                    // A colour payload is one 8-byte long; if fewer bytes are left the loop ends,
                    // and the style keeps the fields read so far.
                    if (available() < 8) break
                    val color = readColor()
                    template.color = color
                }
                bool == 2 -> {
                    if (available() < 5) break
                    val fontSize = readTextUnit()
                    template.fontSize = fontSize
                }
                bool == 3 -> {
                    // A weight is a single 4-byte int.
                    if (available() < 4) break
                    val fontWeight = readFontWeight()
                    template.fontWeight = fontWeight
                }
                bool == 4 -> {
                    if (available() < 1) break
                    val fontStyle = readFontStyle()
                    template.fontStyle = fontStyle
                }
                bool == 5 -> {
                    if (available() < 1) break
                    val fontSynthesis = readFontSynthesis()
                    template.fontSynthesis = fontSynthesis
                }
                bool == 6 -> {
                    // No length guard here: readString reads its own length prefix and returns
                    // null for a string written as null, which then clears fontFeatureSettings.
                    val fontFeatureSettings = readString()
                    template.fontFeatureSettings = fontFeatureSettings
                }
                bool == 7 -> {
                    if (available() < 5) break
                    val letterSpacing = readTextUnit()
                    template.letterSpacing = letterSpacing
                }
                bool == 8 -> {
                    // A baseline shift is a single 4-byte float.
                    if (available() < 4) break
                    val baselineShift = readBaselineShift()
                    template.baselineShift = baselineShift
                }
                bool == 9 -> {
                    // Two 4-byte floats, scaleX followed by skewX.
                    if (available() < 8) break
                    val transform = readTextGeometricTransform()
                    template.textGeometricTransform = transform
                }
                bool == 10 -> {
                    if (available() < 8) break
                    val background = readColor()
                    template.background = background
                }
                bool == 11 -> {
                    // A decoration is a single 4-byte int mask.
                    if (available() < 4) break
                    val textDecoration = readTextDecoration()
                    template.textDecoration = textDecoration
                }
                bool == 12 -> {
                    // 20 bytes = an 8-byte colour plus three 4-byte floats for offset x, offset y
                    // and blur.
                    if (available() < 20) break
                    val shadow = readShadow()
                    template.shadow = shadow
                }
            }
        }

        // Any field whose tag never appeared keeps the value the builder started with.
        return template.build()
    }

    /**
     * Tests only the LineThrough and Underline bits of the mask and ignores all other bits; with
     * both bits set, the result combines the two decorations.
     */
    fun readTextDecoration(): TextDecoration {
        val mask = readInt()
        val lineThrough = (TextDecoration.LineThrough.mask and mask) != 0
        val underline = (mask and TextDecoration.Underline.mask) != 0
        return if (lineThrough && underline) {
            TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
        } else if (lineThrough) {
            TextDecoration.LineThrough
        } else if (underline) {
            TextDecoration.Underline
        } else {
            TextDecoration.None
        }
    }

    fun readBaselineShift(): BaselineShift = BaselineShift(readFloat())

    /**
     * Reads colour, then offset x, offset y and blur, because named arguments are evaluated in the
     * order they are written at the call.
     */
    fun readShadow() = Shadow(
        color = readColor(),
        offset = Offset(readFloat(), readFloat()),
        blurRadius = readFloat()
    )

    /**
     * Wraps the unsigned long as Compose's packed colour value without converting it.
     */
    fun readColor(): Color = Color(readULong())
}
