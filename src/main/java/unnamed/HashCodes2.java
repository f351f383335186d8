/*
 * Scrambles an object's hash code with two multiplications and a left rotation.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class HashCodes2 {
  // Murmur3-style mixing of the object's hash code.
  public static int hashOf(@CheckForNull Object object) {
    // Null maps to 0, and 0 stays 0 through every later step.
    int hashCode = object == null ? 0 : object.hashCode();
    hashCode *= -862048943;
    hashCode = Integer.rotateLeft(hashCode, 15);
    hashCode *= 461845907;
    return hashCode;
  }
}
