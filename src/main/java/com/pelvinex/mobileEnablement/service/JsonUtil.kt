package com.pelvinex.mobileEnablement.service

import com.google.gson.Gson
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.displayCard.codec.CodecLock
import java.lang.reflect.Type
import java.util.TreeMap

object JsonUtil {

    private val gsonValue: Gson = Gson()
    private val numberKeepingGson: Gson = gsonValue.newBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
    private var charTable = CharArray(0)

    private fun decodeString(offset: Int, length: Int, mask: Char): String {
        synchronized(CodecLock.lock) {
            val buf = CharArray(length)
            CodecLock.index = 0
            while (CodecLock.index < length) {
                buf[CodecLock.index] =
                    (charTable[offset + CodecLock.index].code.toLong() xor (CodecLock.index * seedMultiplier) xor mask.code.toLong()).toInt()
                        .toChar()
                CodecLock.index++
            }

            return String(buf)
        }
    }

    private var seedMultiplier = 0L


    @JvmStatic
    fun initTables() {
        charTable = charArrayOf()
        seedMultiplier = 6132927764874422757L
    }

    init {
        initTables()
    }


    /**
     * Convert JSON string to java object
     * @param json JSON string
     * @param type Type of java object
     * @return java object
     */
    fun <TargetType> convertJsonToObject(json: String, type: Type): TargetType {
        return gsonValue.fromJson(json, type)
    }

    /**
     * Convert JSON string to java object
     * @param json JSON string
     * @param toClass Type of java object
     * @return java object
     */
    fun <TargetType> convertJsonToObject(json: String, toClass: Class<TargetType>): TargetType {
        return gsonValue.fromJson(json, toClass)
    }


    /**
     * Convert a java object to JSON string.
     * @param obj java object
     * @return JSON string.
     */
    fun convertObjectToJson(obj: Any): String {
        return gsonValue.toJson(obj)
    }

    /**
     * Convert object to Map<String, String>.
     * @param obj any java object
     */
    fun convertObjectToMap(obj: Any): Map<String, String> {

        val json = convertObjectToSortedJson(obj)

        val mapType = object : TypeToken<Map<String?, String?>?>() {}.type

        return gsonValue.fromJson<Map<String, String>>(json, mapType)
    }


    /**
     * Convert object to a JSON string with its top-level keys sorted.
     * @param obj any java object
     */
    fun convertObjectToSortedJson(obj: Any): String {
        return gsonValue.toJson(
            numberKeepingGson.fromJson(
                gsonValue.toJson(obj),
                TreeMap::class.java
            ) as TreeMap<*, *>
        )
    }

    /**
     * Get the generic JSON parser
     *
     * @return generic JSON parser
     */
    fun getGson(): Gson {
        return gsonValue
    }
}
