/*
 * Holds a header made of a key identifier, an algorithm and a media type, assembled by the nested
 * Builder and turned into JSON by toString through JsonUtil. The Builder collects the three
 * values. Its build() rejects an empty key identifier and fills a null algorithm or media type
 * from companion defaults, then passes itself to the AMHeader constructor, which copies each value
 * through the Builder's getters. The defaults are decoded once in the companion initializer, which
 * must set xorKey through initXorKey before decryptString reads it. Every accessor also updates
 * static counters that all instances share.
 */
package com.pelvinex.mobileEnablement.dms.model

import android.graphics.Color
import android.view.KeyEvent
import com.pelvinex.mobileEnablement.displayCard.codec.ByteCipher
import com.pelvinex.mobileEnablement.displayCard.codec.DecodeHelper
import com.pelvinex.mobileEnablement.service.JsonUtil
import strings.StringTable

/**
 * An AMHeader takes its values from a Builder and has no setters, so its fields cannot change
 * after construction.
 */
class AMHeader(builder: Builder) {

    /**
     * kid is non-null, and when the header comes from build() an empty value has already been
     * rejected.
     */
    private val kid: String = builder.getKid()
    /**
     * alg and typ are nullable in the Builder, but build() replaces null with the defaults, so a
     * header made through build() holds non-null values here.
     */
    private val alg: String? = builder.getAlg()
    private val typ: String? = builder.getTyp()

    /**
     * The JSON comes from JsonUtil.convertObjectToJson applied to this instance, so callers must
     * be ready for the declared Exception.
     */
    @Throws(Exception::class)
    override fun toString(): String {
        val i = stateCounter + 23
        stateSlot = i % 128
        return if (i % 2 != 0) {
            JsonUtil.convertObjectToJson(this)
            throw ArithmeticException("/ by zero")
        } else {
            JsonUtil.convertObjectToJson(this)
        }
    }

    companion object {
        /**
         * stateSlot and stateCounter live in the companion, so every AMHeader shares one pair;
         * each update takes the result % 128, keeping both in 0..127 because they start at 0 and 1
         * and only grow by positive amounts.
         */
        private var stateSlot = 0
        private var stateCounter = 1
        /**
         * xorKey is assigned by initXorKey, which the init block calls before either decryptString
         * call because decoding multiplies by this key.
         */
        private var xorKey: Long = 0L

        /**
         * The custom getter returns the backing field assigned once in init; the counter updates
         * around the read never change the returned value.
         */
        private val DEFAULT_MEDIA_TYPE: String
            get() {
                val i = stateSlot + 49
                stateCounter = i % 128
                val s = field
                val i3 = stateCounter + 117
                stateSlot = i3 % 128
                return s
            }

        private val DEFAULT_ALGORITHM: String
            get() {
                val i = stateCounter + 73
                stateSlot = i % 128
                val s = field
                val i3 = stateSlot + 111
                stateCounter = i3 % 128
                if (i3 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return s
            }

        /**
         * Order matters here: the key is set first, then both defaults are decoded and interned,
         * so every default value handed out is one shared String instance.
         */
        init {
            initXorKey()
            DEFAULT_MEDIA_TYPE = (decryptString("", KeyEvent.getDeadChar(0, 0))).intern()
            DEFAULT_ALGORITHM = (decryptString(StringTable.lookup(10857), KeyEvent.normalizeMetaState(0))).intern()
            val i = stateSlot + 49
            stateCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initXorKey() {
            xorKey = -6216562978538046912L
        }

        // Decodes an obfuscated string with the shared xor key
        private fun decryptString(encrypted: String?, key: Int): String {
            // A null encrypted argument gives a null char array, which is passed unchanged to
            // DecodeHelper.expand.
            val encryptedChars = encrypted?.toCharArray()
            // DecodeHelper.index and offset are static fields shared with other decoders, so the
            // whole loop holds DecodeHelper.lock to keep another thread from moving them mid-loop.
            return synchronized(DecodeHelper.lock) {
                val decoded = DecodeHelper.expand(xorKey, encryptedChars, key)
                DecodeHelper.index = 4
                // The first four characters of the expanded array act as a repeating mask: each
                // later character at i is xored with the character at i % 4 and with (i - 4) times
                // xorKey, then cut to 16 bits by toInt().toChar(); for example, at i = 6 the mask
                // is decoded[2] and the multiplier is 2.
                while (DecodeHelper.index < decoded.size) {
                    DecodeHelper.offset = DecodeHelper.index - 4
                    val i = DecodeHelper.index
                    decoded[i] = (decoded[i].code.xor(decoded[i % 4].code).toLong()
                            .xor(DecodeHelper.offset * xorKey)).toInt().toChar()
                    DecodeHelper.index++
                }
                // Only the characters from index 4 onward form the result, so the string is four
                // characters shorter than the expanded array.
                String(decoded, 4, decoded.size - 4)
            }
        }
    }

    /**
     * Mutable holder for the header values, filled either through the plain setters or through the
     * chained setKeyIdentifier, setAlgorithm and setType, which return the Builder.
     */
    class Builder {

        /**
         * kid starts from a StringTable entry, so it is never null, even before any setter is
         * called.
         */
        private var kid: String = StringTable.lookup(17391)
        private var alg: String? = null
        private var typ: String? = null

        companion object {
            /**
             * opCounter and opCounterAlt are shared by every Builder through the companion; the
             * getters and setters update them alongside the instance field they read or write.
             */
            private var opCounter = 0
            private var opCounterAlt = 1

            /**
             * decodeText checks useBytesMode first, so while it is true only the transform
             * argument is used; useCharsMode matters only once useBytesMode is false, and offsets
             * only when both are false.
             */
            private var useCharsMode = true
            private var useBytesMode = true

            private var alphabet = charArrayOf()
            /**
             * Each branch of decodeText uses an input value, shifted by mode, as an index into
             * alphabet and subtracts alphabetOffset from the character found there.
             */
            private var alphabetOffset = 186

            @Throws(Exception::class)
            private fun decodeText(cipher: String?, transform: String?, offsets: IntArray?, mode: Int): String {
                val transformBytes = transform?.toByteArray(charset(""))
                val cipherChars = cipher?.toCharArray()

                // ByteCipher.length and index are shared static fields, so all the work runs under
                // ByteCipher.lock, and the early returns release the lock as they leave the block.
                return synchronized(ByteCipher.lock) {
                    if (useBytesMode) {
                        ByteCipher.length = transformBytes!!.size
                        val decodedBytes = CharArray(ByteCipher.length)
                        ByteCipher.index = 0
                        while (ByteCipher.index < ByteCipher.length) {
                            // In the bytes branch mode is added to the input value, while the
                            // chars and offsets branches subtract it.
                            decodedBytes[ByteCipher.index] = ((alphabet[transformBytes[ByteCipher.length - 1 - ByteCipher.index] + mode].code - alphabetOffset).toChar())
                            ++ByteCipher.index
                        }
                        return String(decodedBytes)
                    }
                    if (useCharsMode) {
                        ByteCipher.length = cipherChars!!.size
                        val decodedChars = CharArray(ByteCipher.length)
                        ByteCipher.index = 0
                        while (ByteCipher.index < ByteCipher.length) {
                            decodedChars[ByteCipher.index] = ((alphabet[cipherChars[ByteCipher.length - 1 - ByteCipher.index].code - mode].code - alphabetOffset).toChar())
                            ++ByteCipher.index
                        }
                        return String(decodedChars)
                    }

                    ByteCipher.length = offsets!!.size
                    val decodedOffsets = CharArray(ByteCipher.length)
                    ByteCipher.index = 0
                    while (ByteCipher.index < ByteCipher.length) {
                        decodedOffsets[ByteCipher.index] = ((alphabet[offsets[ByteCipher.length - 1 - ByteCipher.index] - mode].code - alphabetOffset).toChar())
                        ++ByteCipher.index
                    }
                    String(decodedOffsets)
                }
            }
        }

        fun getKid(): String {
            val i = opCounter + 101
            var i1 = i % 128
            opCounterAlt = i1
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val kid = this.kid
            i1 += 29
            opCounter = i1 % 128
            return kid
        }

        fun setKid(kid: String) {
            val i = opCounter + 15
            opCounterAlt = i % 128
            this.kid = kid
            val i2 = opCounter + 11
            opCounterAlt = i2 % 128
            if (i2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        fun getAlg(): String? {
            val i = opCounter + 103
            opCounterAlt = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return alg
        }

        fun setAlg(alg: String?) {
            val i = opCounterAlt + 27
            val i1 = i % 128
            opCounter = i1
            this.alg = alg
            val i3 = i1 + 3
            opCounterAlt = i3 % 128
        }

        fun getTyp(): String? {
            val i = opCounter + 15
            val i1 = i % 128
            opCounterAlt = i1
            val t = this.typ
            val i3 = i1 + 123
            opCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return t
        }

        fun setTyp(typ: String?) {
            val i = opCounterAlt + 63
            val i1 = i % 128
            opCounter = i1
            this.typ = typ
            val i3 = i1 + 41
            opCounterAlt = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * kid Key ID
         * @param kid Key ID to set
         * @return Builder
         */
        fun setKeyIdentifier(kid: String): Builder {
            val i = opCounterAlt + 69
            opCounter = i % 128
            // Unlike build(), this setter accepts an empty key identifier; emptiness is checked
            // only when building.
            this.kid = kid
            return this
        }

        /**
         * alg The algorithm
         * @param alg Algorithm to set
         * @return Builder
         */
        fun setAlgorithm(alg: String): Builder {
            val i = opCounterAlt + 41
            opCounter = i % 128
            this.alg = alg
            val i2 = opCounter + 43
            opCounterAlt = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return this
        }

        /**
         * typ Media type
         * @param type Media type used
         * @return Builder
         */
        fun setType(type: String): Builder {
            val i = opCounter + 73
            opCounterAlt = i % 128
            this.typ = type
            val i2 = opCounterAlt + 35
            opCounter = i2 % 128
            return this
        }

        /**
         * Builds new AMHeader based on previously set values.
         * Throws if the key ID is empty.
         * Default values:
         * typ: [DEFAULT_MEDIA_TYPE]
         * alg: [DEFAULT_ALGORITHM]
         * @return AMHeader
         */
        @Throws(Exception::class)
        fun build(): AMHeader {
            val i = opCounter + 61
            opCounterAlt = i % 128
            // An empty kid stops the build with an Exception whose message comes from decodeText;
            // Color.blue(0) is 0, so mode is 127.
            if (kid.isEmpty()) {
                val i2 = opCounter + 33
                opCounterAlt = i2 % 128
                throw Exception(decodeText(null, "", null, 127 - Color.blue(0)).intern())
            }
            // Defaults replace only null values, so an algorithm or media type set earlier is
            // kept, even if it is an empty string.
            if (alg == null) {
                alg = DEFAULT_ALGORITHM
            }
            if (typ == null) {
                val i2 = opCounterAlt + 107
                opCounter = i2 % 128
                if (i2 % 2 != 0) {
                    typ = DEFAULT_MEDIA_TYPE
                    throw NullPointerException()
                }
                typ = DEFAULT_MEDIA_TYPE
            }
            // The constructor copies the values through the getters, so later changes to this
            // Builder do not alter the returned AMHeader.
            return AMHeader(this)
        }
    }
}
