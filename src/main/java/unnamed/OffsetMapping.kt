/*
 * Maps offsets between original and transformed text in both directions; Identity returns each
 * offset unchanged, for changes that keep positions.
 */
package unnamed

interface OffsetMapping {

    companion object {
        val Identity = object :
            OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }


    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}
