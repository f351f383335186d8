/*
 * Builds JSON text in a char array taken from CharBufferPool. writeString adds quotes and escapes
 * characters flagged in JsonEscapes.escapeFlags, while writeName and writeLong copy text raw. Each
 * write reserves space through grow, which may reallocate but never moves the write position; size
 * marks where written text ends and toString reads up to it.
 */
package unnamed

class CharBufferJsonWriter : PrimitiveWriter2 {

    /**
     * End of written text; every written char sits below this index.
     */
    @JvmField
    var size = 0

    /**
     * grow may replace this with a larger copy, so the array held later need not be the one
     * obtained from the pool.
     */
    @JvmField
    var buffer = CharBufferPool.obtain()

    override fun writeChar(c: Char) {
        ensureCapacity(1)
        buffer[size++] = c
    }

    override fun writeString(s: String) {
        // Covers both quotes; if an escape turns up, writeEscapedString grows the buffer again.
        ensureCapacity(s.length + 2) // reserve for quotes
        val backing = buffer
        var currentSize = size

        backing[currentSize++] = '"'

        val slen = s.length
        // Copies all of s at once on the guess that nothing needs escaping; the loop below checks
        // that guess.
        s.toCharArray(backing, currentSize, 0, slen)

        val qsize = currentSize + slen
        for (i in currentSize until qsize) {
            val char = backing[i]
            // Characters whose code is at or past the flag table's length are never escaped.
            if (char.code < JsonEscapes.escapeFlags.size && JsonEscapes.escapeFlags[char.code] != 0.toByte()) {
                // Example: size 0 and s of length 3 whose second char is flagged: the quote goes
                // at 0 and s at 1..3. The scan stops at i=2 and passes appendedFast=1,
                // currentSize=2, so the plain char at 1 stays and rewriting starts at 2.
                writeEscapedString(
                    appendedFast = i - currentSize,
                    currentSize = i,
                    s = s
                )
                return
            }
        }

        backing[qsize] = '"'
        size = qsize + 1
    }

    override fun writeLong(l: Long) {
        writeName(l.toString())
    }

    override fun writeName(text: String) {
        val stringSize = text.length
        // Empty text returns early and leaves the buffer untouched.
        if (stringSize == 0) return

        ensureCapacity(stringSize)

        text.toCharArray(buffer, size, 0, text.length)
        size += stringSize
    }

    fun writeEscapedString(appendedFast: Int, currentSize: Int, s: String) {
        val len = s.length
        var csize = currentSize

        for (k in appendedFast until len) {
            // Reserves two chars each round, enough for a plain char or a backslash pair; escape
            // strings reserve their own length below.
            csize = grow(csize = csize, charsToAppend = 2)

            val char = s[k]
            if ((char.code >= JsonEscapes.escapeFlags.size) ||
                JsonEscapes.escapeFlags[char.code] == 0.toByte()
            ) {
                buffer[csize++] = char
            } else {
                val escapeSymbol = JsonEscapes.escapeFlags[char.code]

                // marker 1 means the character is written as a whole escape string
                if (escapeSymbol == 1.toByte()) {
                    val escapeString = JsonEscapes.escapeStrings[char.code]!!
                    csize = grow(csize = csize, charsToAppend = escapeString.length)
                    escapeString.toCharArray(buffer, csize, 0, escapeString.length)
                    csize += escapeString.length
                    size = csize
                } else {
                    // Any flag other than 0 or 1 is written after a backslash as the char whose
                    // code is the flag value.
                    buffer[csize] = '\\'
                    buffer[csize + 1] = escapeSymbol.toInt().toChar()
                    csize += 2
                    size = csize
                }
            }
        }

        csize = grow(csize = csize, charsToAppend = 1)
        buffer[csize] = '"'
        size = csize + 1
    }

    fun ensureCapacity(charsToAppend: Int) {
        grow(size, charsToAppend)
    }

    fun grow(csize: Int, charsToAppend: Int): Int {
        val newSize = csize + charsToAppend
        // The <= keeps at least one spare slot. Example: capacity 16, csize 15, charsToAppend 2
        // give newSize 17, so the copy gets capacity max(17, 30) = 30.
        if (buffer.size <= newSize) {
            buffer = buffer.copyOf(newSize.coerceAtLeast(csize * 2))
        }

        return csize
    }

    fun release() {
        // Hands back whichever array is current, which after any growth is the copy.
        CharBufferPool.recycle(buffer)
    }

    override fun toString(): String {
        return buffer.concatToString(0, size)
    }
}
