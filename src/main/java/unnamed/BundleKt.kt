/*
 * Adds Bundle helpers that each write one value under a key and return the same Bundle for
 * chaining; inside each helper the call resolves to Bundle's own member, because Kotlin prefers
 * members to extensions, so it does not recurse.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Bundle.putBoolean(key: String, value: Boolean): Bundle {
  this.putBoolean(key, value)
  return this
}

fun Bundle.putInt(key: String, value: Int): Bundle {
  this.putInt(key, value)
  return this
}

fun Bundle.putLong(key: String, value: Long): Bundle {
  this.putLong(key, value)
  return this
}

fun Bundle.putString(key: String, value: String): Bundle {
  this.putString(key, value)
  return this
}

fun Bundle.putSerializable(key: String, value: Serializable): Bundle {
  this.putSerializable(key, value)
  return this
}

fun Bundle.putParcelable(key: String, value: Parcelable): Bundle {
  this.putParcelable(key, value)
  return this
}

fun <T: Enum<T>> Bundle.putEnum(key: String, value: T): Bundle {
  // Stores only the enum constant's name as a String, not the constant itself.
  this.putString(key, value.name)
  return this
}
