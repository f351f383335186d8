/*
 * Exposes extension functions on String, CharSequence, CharArray, Appendable and
 * StringOrderSource, each forwarding its receiver and arguments in order to one helper: StringOps,
 * a StringsKt facade part, DecimalParsing, IntegralParsing or AppendHelpers. No function inspects
 * or changes its inputs, so results, exceptions and the handling of empty or null values all come
 * from the target. No function reads or writes shared state. Because the loader result is a
 * top-level property, it is set during the file class's static initialisation, before the first
 * function here runs.
 */
package unnamed

import strings.NativeLibLoader
import java.io.IOException
import java.util.Comparator
import kotlin.text.StringsKt__IndentKt
import kotlin.text.StringsKt__StringsKt
import kotlin.text.StringsKt___StringsKt

// Runs the loader once when this file's class is initialised.
private val nativeLibraryLoaded = NativeLibLoader.load()

/**
 * No mask is taken, so all three arguments, ignoreCase included, are always applied as given.
 */
public fun String.replaceAll(oldValue: String, replacement: String, ignoreCase: Boolean): String {
    return StringOps.replaceAll(this, oldValue, replacement, ignoreCase)
}

// The trailing mask and marker parameters are the default-argument mask and marker, passed through unchanged.
public fun CharSequence.splitByStrings(delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> {
    // The delimiters array reaches the target as a single array object rather than being spread,
    // along with ignoreCase and limit.
    return StringsKt__StringsKt.A0(this, delimiters, ignoreCase, limit, mask, marker)
}

/**
 * As in every masked variant, a set bit in mask lets the target use its own default for the
 * matching argument instead of the value passed.
 */
public fun String.replaceChar(oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String {
    return StringOps.replaceChar(this, oldChar, newChar, ignoreCase, mask, marker)
}

public fun String.replaceIgnoreCase(oldValue: String, replacement: String, ignoreCase: Boolean, mask: Int, marker: Any?): String {
    return StringOps.replaceIgnoreCase(this, oldValue, replacement, ignoreCase, mask, marker)
}

public fun String.replaceAfter(delimiter: String, replacement: String, ignoreCase: Boolean, mask: Int, marker: Any?): String {
    return StringOps.replaceAfter(this, delimiter, replacement, ignoreCase, mask, marker)
}

/**
 * Unlike regionMatchesDefault below, this takes no mask, so other, startIndex and ignoreCase are
 * always used as passed.
 */
public fun String.regionMatchesAt(other: String, startIndex: Int, ignoreCase: Boolean): Boolean {
    return StringOps.regionMatchesAt(this, other, startIndex, ignoreCase)
}

public fun CharSequence.containsChar(char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringsKt__StringsKt.F0(this, char, ignoreCase, mask, marker)
}

/**
 * Any handling of an empty sequence or receiver happens inside StringOps.
 */
public fun String.startsWithIgnoreCase(sequence: String, ignoreCase: Boolean): Boolean {
    return StringOps.startsWithIgnoreCase(this, sequence, ignoreCase)
}

public fun String.regionMatchesDefault(other: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringOps.regionMatchesDefault(this, other, startIndex, ignoreCase, mask, marker)
}

public fun String.endsWithIgnoreCase(sequence: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringOps.endsWithIgnoreCase(this, sequence, ignoreCase, mask, marker)
}

/**
 * The IndexRange object itself is passed on; no bounds are checked before the call.
 */
public fun String.filterChars(range: IndexRange): String {
    return StringsKt__StringsKt.I0(this, range)
}

public fun String.removeSurroundingText(prefix: String, suffix: String): String {
    return StringsKt__StringsKt.K0(this, prefix, suffix)
}

/**
 * Accepts any CharSequence prefix, not only a String, and forwards it without conversion.
 */
public fun CharSequence.startsWithText(prefix: CharSequence, ignoreCase: Boolean): Boolean {
    return StringsKt__StringsKt.L(this, prefix, ignoreCase)
}

public fun String.substringBeforeChar(delimiter: Char, missingDelimiterValue: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.L0(this, delimiter, missingDelimiterValue, mask, marker)
}

public fun CharSequence.endsWithChar(char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringsKt__StringsKt.M(this, char, ignoreCase, mask, marker)
}

public fun String.substringBeforeLastText(delimiter: String, missingDelimiterValue: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.M0(this, delimiter, missingDelimiterValue, mask, marker)
}

public fun CharSequence.containsText(other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringsKt__StringsKt.N(this, other, ignoreCase, mask, marker)
}

public fun String.substringAfterChar(delimiter: Char, missingDelimiterValue: String): String {
    return StringsKt__StringsKt.N0(this, delimiter, missingDelimiterValue)
}

public fun String.substringAfterText(delimiter: String, missingDelimiterValue: String): String {
    return StringsKt__StringsKt.O0(this, delimiter, missingDelimiterValue)
}

public fun String.substringAfterLastChar(delimiter: Char, missingDelimiterValue: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.P0(this, delimiter, missingDelimiterValue, mask, marker)
}

public fun CharSequence.containsAnyChar(char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringsKt__StringsKt.Q(this, char, ignoreCase, mask, marker)
}

public fun CharSequence.containsSequence(other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringsKt__StringsKt.R(this, other, ignoreCase, mask, marker)
}

public fun String.substringAfterLastOther(delimiter: Char, missingDelimiterValue: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.S0(this, delimiter, missingDelimiterValue, mask, marker)
}

public fun CharSequence.lines(): IndexRange {
    return StringsKt__StringsKt.T(this)
}

public fun String.replaceLastText(delimiter: String, replacement: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.T0(this, delimiter, replacement, mask, marker)
}

public fun CharSequence.lengthOf(): Int {
    return StringsKt__StringsKt.U(this)
}

public fun String.replaceLastChar(delimiter: Char, replacement: String, mask: Int, marker: Any?): String {
    return StringsKt__StringsKt.V0(this, delimiter, replacement, mask, marker)
}

/**
 * Returns a CharSequence rather than a String, so callers that need a String must convert the
 * result.
 */
public fun CharSequence.trimWhitespace(): CharSequence {
    return StringsKt__StringsKt.W0(this)
}

/**
 * The vararg is spread with * into the target's own vararg; a call with no characters passes an
 * empty array.
 */
public fun String.trimChars(vararg chars: Char): String {
    return StringsKt__StringsKt.X0(this, *chars)
}

/**
 * Spreads chars exactly as trimChars does, but into a different target.
 */
public fun String.trimEndChars(vararg chars: Char): String {
    return StringsKt__StringsKt.Y0(this, *chars)
}

public fun CharSequence.indexOfChar(char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
    return StringsKt__StringsKt.Z(this, char, startIndex, ignoreCase, mask, marker)
}

/**
 * Goes to StringsKt___StringsKt rather than the two-underscore part most neighbours use; size is
 * forwarded unchecked.
 */
public fun CharSequence.chunked(size: Int): List<String> {
    return StringsKt___StringsKt.Z0(this, size)
}

@Throws(IOException::class)
public fun Appendable.appendTo(element: Any?, transform: String.Companion?) {
    AppendHelpers.appendElement(this, element, transform)
}

public fun CharSequence.indexOfText(string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
    return StringsKt__StringsKt.a0(this, string, startIndex, ignoreCase, mask, marker)
}

/**
 * n is neither clamped nor validated here, so negative or oversized values meet only the target's
 * rules.
 */
public fun String.takeFirst(n: Int): String {
    return StringsKt___StringsKt.a1(this, n)
}

public fun String.takeLast(n: Int): String {
    return StringsKt___StringsKt.b1(this, n)
}

/**
 * Returns a non-null Char; any handling of an empty receiver happens inside the target.
 */
public fun CharSequence.firstChar(): Char {
    return StringsKt___StringsKt.c1(this)
}

public fun CharSequence.lastChar(): Char {
    return StringsKt___StringsKt.d1(this)
}

public fun CharSequence.lastIndexOfChar(char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
    return StringsKt__StringsKt.e0(this, char, startIndex, ignoreCase, mask, marker)
}

public fun CharSequence.singleChar(): Char {
    return StringsKt___StringsKt.e1(this)
}

/**
 * Goes to StringsKt__IndentKt, as replaceIndentByMargin does, rather than to StringsKt__StringsKt.
 */
public fun String.prependIndent(): String {
    return StringsKt__IndentKt.f(this)
}

/**
 * The position is the target's Int result as returned; this wrapper performs no search of its own.
 */
public fun CharSequence.lastIndexOfText(string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
    return StringsKt__StringsKt.f0(this, string, startIndex, ignoreCase, mask, marker)
}

public fun String.dropWhileChars(range: IndexRange): String {
    return StringsKt___StringsKt.f1(this, range)
}

public fun String.dropLast(n: Int): String {
    return StringsKt___StringsKt.g1(this, n)
}

public fun String.replaceIndentByMargin(newIndent: String, mask: Int, marker: Any?): String {
    return StringsKt__IndentKt.h(this, newIndent, mask, marker)
}

public fun String.dropFirst(n: Int): String {
    return StringsKt___StringsKt.h1(this, n)
}

/**
 * The result is nullable and comes from DecimalParsing, which decides which inputs give null, so
 * callers must handle null.
 */
public fun String.toDoubleOrNullValue(): Double? {
    return DecimalParsing.toDoubleOrNullValue(this)
}

public fun String.toFloatOrNullValue(): Float? {
    return DecimalParsing.toFloatOrNullValue(this)
}

public fun String.padStartWith(length: Int, padChar: Char): String {
    return StringsKt__StringsKt.k0(this, length, padChar)
}

/**
 * Same nullable contract as the decimal parsers, but via IntegralParsing; no trimming or radix
 * choice happens here.
 */
public fun String.toIntOrNullValue(): Int? {
    return IntegralParsing.toIntOrNullValue(this)
}

public fun String.toLongOrNullValue(): Long? {
    return IntegralParsing.toLongOrNullValue(this)
}

public fun CharArray.fromCharArray(): String {
    return StringOps.fromCharArray(this)
}

/**
 * startIndex and endIndex are forwarded unchecked, so range validation rests with StringOps.
 */
public fun CharArray.fromCharArrayRange(startIndex: Int, endIndex: Int): String {
    return StringOps.fromCharArrayRange(this, startIndex, endIndex)
}

public fun String.removePrefixText(prefix: CharSequence): String {
    return StringsKt__StringsKt.q0(this, prefix)
}

/**
 * No mask here, so ignoreCase is always applied as passed, unlike the masked endsWithIgnoreCase.
 */
public fun String.endsWithText(sequence: String, ignoreCase: Boolean): Boolean {
    return StringOps.endsWithText(this, sequence, ignoreCase)
}

public fun String.removeSuffixText(suffix: CharSequence): String {
    return StringsKt__StringsKt.r0(this, suffix)
}

public fun String.startsWithDefault(prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringOps.startsWithDefault(this, prefix, ignoreCase, mask, marker)
}

public fun String.removeRangeText(range: CharSequence): String {
    return StringsKt__StringsKt.s0(this, range)
}

public fun String.equalsIgnoreCaseText(other: String, ignoreCase: Boolean): Boolean {
    return StringOps.equalsIgnoreCaseText(this, other, ignoreCase)
}

/**
 * StringOps builds the Comparator from the StringOrderSource receiver; this wrapper keeps no copy
 * of it.
 */
public fun StringOrderSource.caseInsensitiveOrder(): Comparator<String> {
    return StringOps.caseInsensitiveOrder(this)
}

/**
 * Returns a CharSequence; startIndex, endIndex and replacement go to the target in order, without
 * checks.
 */
public fun CharSequence.replaceRange(
        startIndex: Int,
        endIndex: Int,
        replacement: CharSequence
): CharSequence {
    return StringsKt__StringsKt.u0(this, startIndex, endIndex, replacement)
}

public fun CharSequence.isBlankText(): Boolean {
    return StringOps.isBlankText(this)
}

/**
 * Offsets and length are not checked here; all five arguments keep their order in the StringOps
 * call.
 */
public fun String.regionMatchesSpan(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean {
    return StringOps.regionMatchesSpan(this, thisOffset, other, otherOffset, length, ignoreCase)
}

/**
 * Masked counterpart of regionMatchesSpan: the mask can make StringOps use its defaults for chosen
 * arguments.
 */
public fun String.regionMatchesSpanDefault(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
    return StringOps.regionMatchesSpanDefault(this, thisOffset, other, otherOffset, length, ignoreCase, mask, marker)
}

/**
 * Accepts any CharSequence, yet returns a String built by StringOps.
 */
public fun CharSequence.takeSubsequence(length: Int): String {
    return StringOps.takeSubsequence(this, length)
}

public fun CharSequence.splitByChars(
        delimiters: CharArray,
        ignoreCase: Boolean,
        limit: Int,
        mask: Int,
        marker: Any?
): List<String> {
    // Mirrors splitByStrings with a CharArray of delimiters, which is passed as one array to the
    // target.
    return StringsKt__StringsKt.z0(this, delimiters, ignoreCase, limit, mask, marker)
}
