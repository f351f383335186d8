package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Put a value into the bundle and return the same bundle, so puts can be chained.
 */
fun Bundle.withString(key: String, value: String?): Bundle = apply { putString(key, value) }

fun Bundle.withInt(key: String, value: Int): Bundle = apply { putInt(key, value) }

fun Bundle.withBoolean(key: String, value: Boolean): Bundle = apply { putBoolean(key, value) }

fun Bundle.withParcelable(key: String, value: Parcelable?): Bundle = apply { putParcelable(key, value) }

fun Bundle.withSerializable(key: String, value: Serializable?): Bundle = apply { putSerializable(key, value) }
