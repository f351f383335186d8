/*
 * Keeps Serializer instances in a name-keyed map and hands them back by name, throwing for
 * unregistered names; the default name and error text come from a local xor routine whose key is
 * set at initialization.
 */
package com.pelvinex.mobileEnablement.displayCard.serialization

import android.text.TextUtils
import android.view.KeyEvent

import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState

import java.util.HashMap

import strings.StringTable

internal object ServiceRegistry {

    // key used by decode(), set by initKey()
    private var key: Long = 0L

    init {
        initKey()
    }

    private val services = HashMap<String, Serializer>()

    fun register(serializer: Serializer, name: String) {
        services[name] = serializer
    }

    fun lookup(name: String = StringTable.get(7346).let { decode("", TextUtils.indexOf(it, it) + 34327).intern() }): Serializer {
        // An unknown name throws a plain Exception whose message is a decoded prefix followed by
        // the name.
        return services[name] ?: throw Exception(decode("", 36682 - KeyEvent.getModifierMetaStateMask().toByte()).intern() + name)
    }

    // decodes an obfuscated string constant by xor with the index and the key
    private fun decode(s: String, multiplier: Int): String {
        val chars = s.toCharArray()
        // CipherState fields are shared, so the lock stops concurrent decodes from overwriting
        // each other's index and multiplier.
        return synchronized(CipherState.lock) {
            CipherState.multiplier = multiplier
            val out = CharArray(chars.size)
            CipherState.index = 0
            while (CipherState.index < chars.size) {
                val index = CipherState.index
                // Character i is xored with multiplier*i and the 64-bit key, then cut back to 16
                // bits; for multiplier 3 and i = 2 the mask is 6 xor key.
                out[index] = (chars[index].code.toLong() xor (CipherState.multiplier * index).toLong() xor key).toInt().toChar()
                CipherState.index++
            }
            String(out)
        }
    }

    @JvmStatic
    fun initKey() {
        key = 8698142710905077525L
    }
}
