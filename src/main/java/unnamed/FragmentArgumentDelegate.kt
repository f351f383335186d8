package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import androidx.core.app.BundleCompat as BundleBinderCompat
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates reading and writing of Fragment arguments into properties. If a Fragment does not have arguments
 * set then they are created when a value is written to the property. If the arguments are missing or the value
 * cannot be read when the property is read, an exception is thrown.
 */
class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    private var cachedValue: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // The value is read from the arguments once and then cached, so later changes to the
        // arguments are not seen; a null result is retried on each read.
        if (cachedValue == null) {
            val arguments = thisRef.arguments
                    ?: throw IllegalStateException("Cannot read property ${property.name} if no arguments have been set")

            @Suppress("UNCHECKED_CAST")
            cachedValue = arguments[property.name] as T
        }

        // Throws when the key is missing or holds null.
        return cachedValue ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Creates and attaches an empty Bundle when the fragment has no arguments yet.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }

        with(property.name) {
            when (value) {
                is String -> arguments.putString(this, value)
                is Int -> arguments.putInt(this, value)
                is Short -> arguments.putShort(this, value)
                is Long -> arguments.putLong(this, value)
                is Byte -> arguments.putByte(this, value)
                is ByteArray -> arguments.putByteArray(this, value)
                is Char -> arguments.putChar(this, value)
                is CharArray -> arguments.putCharArray(this, value)
                is CharSequence -> arguments.putCharSequence(this, value)
                is Float -> arguments.putFloat(this, value)
                is Bundle -> arguments.putBundle(this, value)
                is Binder -> BundleBinderCompat.putBinder(arguments, this, value)
                is Parcelable -> arguments.putParcelable(this, value)
                is Serializable -> arguments.putSerializable(this, value)
                else -> throw IllegalStateException("Type ${value::class.java.canonicalName} of property ${property.name} is not supported")
            }
        }
        cachedValue = value
    }
}
