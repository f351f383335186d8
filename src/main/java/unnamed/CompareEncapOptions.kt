/*
 * Holds two boolean switches, both false by default. toString prints them after a prefix looked up
 * in StringTable.
 */
package unnamed

import encoding.StringTable

data class CompareEncapOptions (
   val cmp: Boolean = false,
   val encap: Boolean = false
) {

   override fun toString(): String {
      return StringTable.get(16856) + cmp + ", encap=" + encap + ")"
   }
}
