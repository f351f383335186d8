/*
 * Builds a growable FloatArray, seeded from an existing array. append writes values one at a time,
 * and build returns a copy trimmed to the count written.
 */
package unnamed

internal class FloatList(bufferWithData: FloatArray) : Buffer2<FloatArray>() {
  /**
   * This is the backing store. It is replaced by a larger copy whenever it has to grow, so it can
   * be longer than size.
   */
  private var buffer: FloatArray = bufferWithData

  /**
   * The count of valid elements. It starts at the seed array's length, so every seed value counts
   * as written.
   */
  override var size: Int = bufferWithData.size
    private set

  /**
   * The copy is exactly size long, so any spare capacity past the last written value is left out.
   */
  override fun build(): FloatArray {
    return buffer.copyOf(size)
  }

  override fun ensureCapacity(requiredCapacity: Int) {
    if (buffer.size < requiredCapacity) {
      // Growth is at least double the current length. A 10-slot buffer asked for 11 becomes 20,
      // while one asked for 25 becomes 25.
      buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }
  }

  /**
   * reserve() is called before the write so that the index size is in range.
   */
  fun append(c: Float) {
    reserve()
    buffer[size++] = c
  }

  /**
   * This runs after buffer and size are set. A seed of length 0 grows to 10 and a length of 6
   * grows to 12, while 10 or more stays as it is.
   */
  init {
    ensureCapacity(10)
  }
}
