/*
 * Adds reified-type wrappers over DataProvider's HTTP calls, a form-URL encoder, and a status-code
 * lookup on NetworkError. Each wrapper captures T as a Gson TypeToken type and forwards to the
 * DataProvider overload that takes a java.lang.reflect.Type, so the generic type survives erasure
 * when the result is parsed. The form encoder builds its separator and replacement strings at run
 * time through decodeKeyedString, which runs a sixteen-round block routine over the shared
 * BlockCipher state while holding its lock.
 */
package com.pelvinex.mobileFoundation.dataProvider

import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.displayCard.cipher.BlockCipher
import strings.StringTable
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Type
import java.net.URLEncoder

const val APPLICATION_VISA_MOBILE_JSON = "application/vnd.visa.mobile.v1.0+json;charset=\\\"UTF-8\\\";version=\\\"v1.0.0\\\""
const val APPLICATION_JSON = "application/json"
const val APPLICATION_FORM_URLENCODED = "application/x-www-form-urlencoded"
const val CONTENT_TYPE_HEADER = "Content-Type"
const val ACCEPT_HEADER = "Accept"

/**
 * Cloned at the start of every decode, so the key array handed to permuteKeys is a per-call copy.
 */
private val cipherKey = intArrayOf()

suspend inline fun <reified T> DataProvider.get(endpoint: Endpoint, headers: Headers): NetworkResult<T> {
    // The anonymous TypeToken subclass keeps the full generic type, for example List<String>
    // rather than a bare List.
    val type = object : TypeToken<T>() {}.type
    return get(endpoint, headers, type)
}

inline fun <reified T> getType(): Type {
    return object : TypeToken<T>() {}.type
}

suspend inline fun <reified T> DataProvider.get(
    endpoint: Endpoint,
    headers: Headers,
    queries: Map<String, Any?>? = null
): NetworkResult<T> {
    // Same as the overload above but forwards the optional query map, passing null through
    // unchanged.
    val type = object : TypeToken<T>() {}.type
    return get(endpoint, headers, queries, type)
}
suspend inline fun <reified T> DataProvider.post(
    endpoint: Endpoint,
    headers: Headers,
    content: Content
): NetworkResult<T> {
    val type = object : TypeToken<T>() {}.type
    return post(endpoint, headers, content, type)
}

suspend inline fun <reified T> DataProvider.put(
    endpoint: Endpoint,
    headers: Headers,
    content: Content
): NetworkResult<T> {
    val type = object : TypeToken<T>() {}.type
    return put(endpoint, headers, content, type)
}

suspend inline fun <reified T> DataProvider.patch(
    endpoint: Endpoint,
    headers: Headers,
    content: Content
): NetworkResult<T> {
    val type = object : TypeToken<T>() {}.type
    return patch(endpoint, headers, content, type)
}

suspend inline fun <reified T> DataProvider.delete(
    endpoint: Endpoint,
    headers: Headers,
    content: Content
): NetworkResult<T> {
    val type = object : TypeToken<T>() {}.type
    return delete(endpoint, headers, content, type)
}

/** Decrypts an encoded string block by block and keeps the first [length] characters. */
private fun decodeKeyedString(data: IntArray, length: Int): String {
    // The lock is held for the whole decode because index, left and right live on the shared
    // BlockCipher object and another thread would overwrite them mid-block.
    synchronized(BlockCipher.lock) {
        val block = CharArray(4)
        // Every pair of input ints yields four chars, so 6 ints give 12 chars, of which only the
        // first length are returned.
        val decoded = CharArray(data.size shl 1)
        val keys = cipherKey.clone()
        BlockCipher.index = 0
        while (BlockCipher.index < data.size) {
            val position = BlockCipher.index
            // Ints are read in pairs, so data needs an even size; each int splits into high and
            // low 16-bit chars, which rebuild the left and right halves.
            block[0] = (data[position] shr 16).toChar()
            block[1] = data[position].toChar()
            block[2] = (data[position + 1] shr 16).toChar()
            block[3] = data[position + 1].toChar()
            BlockCipher.left = (block[0].code shl 16) + block[1].code
            BlockCipher.right = (block[2].code shl 16) + block[3].code
            BlockCipher.permuteKeys(keys)
            // Each round XORs left with its round key, mixes left into right through
            // roundFunction, then swaps the halves.
            for (round in 0 until 16) {
                BlockCipher.left = BlockCipher.left xor keys[round]
                BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) xor BlockCipher.right
                val swap = BlockCipher.left
                BlockCipher.left = BlockCipher.right
                BlockCipher.right = swap
            }
            // Undoes the final swap and XORs in keys 16 and 17, so the key array needs at least 18
            // entries.
            val swap = BlockCipher.left
            BlockCipher.left = BlockCipher.right
            BlockCipher.right = swap xor keys[16]
            BlockCipher.left = BlockCipher.left xor keys[17]
            block[0] = (BlockCipher.left ushr 16).toChar()
            block[1] = BlockCipher.left.toChar()
            block[2] = (BlockCipher.right ushr 16).toChar()
            block[3] = BlockCipher.right.toChar()
            BlockCipher.permuteKeys(keys)
            val target = BlockCipher.index
            decoded[target shl 1] = block[0]
            decoded[(target shl 1) + 1] = block[1]
            decoded[(target shl 1) + 2] = block[2]
            decoded[(target shl 1) + 3] = block[3]
            // Moves on by two ints per block; the loop stops once index reaches data.size.
            BlockCipher.index = target + 2
        }
        // length must lie between 0 and twice data.size, or the String constructor throws.
        return String(decoded, 0, length)
    }
}

/**
 * Joins the entries as key=value with a run-time separator and leaves keys unencoded. Values go
 * through URLEncoder with a run-time charset name, then have one run-time substring replaced by
 * another. An empty map gives an empty string.
 */
fun encodeFormUrl(payload: Map<String, String>): String {
    return payload.entries.map { (key, value) ->
        val encodedValue = URLEncoder.encode(value, decodeKeyedString(intArrayOf(), View.getDefaultSize(0, 0) + 5).intern())
            .replace(
                decodeKeyedString(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern(),
                decodeKeyedString(intArrayOf(), TextUtils.getTrimmedLength(StringTable.lookup(15588)) + 3).intern()
            )
        "$key=$encodedValue"
    }.joinToString(decodeKeyedString(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern())
}

/**
 * Only Server and CustomError carry an HTTP status; every other error yields null.
 */
fun NetworkError.getStatusCode(): Int? {
    return when (this) {
        is NetworkError.Server -> httpStatusCode
        is NetworkError.CustomError -> httpStatusCode
        else -> {
            null
        }
    }
}
