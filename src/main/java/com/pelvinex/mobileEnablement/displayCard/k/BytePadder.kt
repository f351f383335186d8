package com.pelvinex.mobileEnablement.displayCard.k

/** Byte padding support */
object BytePadder {

    /**
     * Pads a <code>byte[]</code>, for example, with zeroes so that it meets the specified minimum
     * length.
     *
     * @param data the <code>byte[]</code> to be padded
     * @param minimumLength the minimum length the <code>byte[]</code> will end up with after being
     * padded
     * @param paddingValue the <code>byte</code> used for padding
     * @return a <code>byte[]</code> that is padded with the padding value
     */
    fun pad(data: ByteArray, minimumLength: Int, paddingValue: Byte): ByteArray {
        if (minimumLength <= data.size) {
            return data
        }

        val deltaLength = minimumLength - data.size
        val padded = ByteArray(minimumLength)

        var counter = 0
        while (counter < deltaLength) {
            padded[counter] = paddingValue
            ++counter
        }

        for (originalIndex in data.indices) {
            padded[originalIndex + deltaLength] = data[originalIndex]
        }

        return padded
    }
}
