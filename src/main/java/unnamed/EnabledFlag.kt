/*
 * Holds one Boolean and compares by value rather than by identity.
 */
package unnamed

import strings.I

class EnabledFlag(val isEnabled: Boolean) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EnabledFlag) return false    
    if (isEnabled != other.isEnabled) return false    
    return true
  }

  override fun hashCode(): Int {
    // Maps true to 1 and false to 0. This matches equals, which compares only isEnabled.
    return if (isEnabled) 1 else 0
  }

  override fun toString(): String {
	  return I.a(13503)+ isEnabled + ")"
  }
}
