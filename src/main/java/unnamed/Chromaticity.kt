package unnamed

import strings.StringTable

data class Chromaticity(val x: Float, val y: Float) {

  /**
   * The sum is computed here so the four-argument constructor can normalise x and y by it.
   */
  constructor(x: Float, y: Float, z: Float) : this(x, y, z, x + y + z)

  /**
   * Divides by sum; a zero sum yields NaN or infinity, since float division does not throw.
   */
  constructor(x: Float, y: Float, z: Float, sum: Float) : this(x / sum, y / sum)

  /**
   * converts the chromaticity to XYZ space.
   */
  fun toXyz(): FloatArray {
    // By defining Y = 1 and the definitions of x, y, z chromaticity coordinates, we get
    // X = x / y
    // Z = (1 - x - y) / y
    return floatArrayOf(x / y, 1f, (1 - x - y) / y)
  }

  override fun toString(): String = StringTable.lookup(11894) + x + ", y=" + y + ")"
}
