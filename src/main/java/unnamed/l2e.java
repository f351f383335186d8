/*
 * Lets callers add or remove listeners that receive Integer trim-memory values.
 */
package unnamed;

public interface l2e {
   void addOnTrimMemoryListener(as3<Integer> listener);

   void removeOnTrimMemoryListener(as3<Integer> listener);
}
