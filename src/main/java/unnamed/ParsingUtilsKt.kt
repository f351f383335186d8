/*
 * Top-level parsing helpers. Int, long and boolean parsing with a default and bounds, and pattern
 * formatting, delegate to FallbackParsing, while the version and string lookups come from
 * NativeParsing.
 */
package unnamed

import strings.NativeLibLoader

/**
 * Top-level properties initialise when this file's class loads, so the first call to any function
 * here runs NativeLibLoader.load() beforehand.
 */
private val nativeLibLoaded = NativeLibLoader.load()

fun getNativeVersion(): Int = NativeParsing.version()

fun parseIntOrDefault(value: String, defValue: Int, minValue: Int, maxValue: Int): Int =
    FallbackParsing.parseInt(value, defValue, minValue, maxValue)

fun parseLongOrDefault(value: String, defValue: Long, minValue: Long, maxValue: Long): Long =
    FallbackParsing.parseLong(value, defValue, minValue, maxValue)

fun parseBooleanOrDefault(value: String, defValue: Boolean): Boolean =
    FallbackParsing.parseBoolean(value, defValue)

fun formatString(pattern: String, value: String): String =
    FallbackParsing.format(pattern, value)

fun getNativeString(id: String): String =
    NativeParsing.string(id)
