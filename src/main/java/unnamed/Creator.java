/*
 * Builds a DelegateAdapter for the given type token from a GsonObject.
 */
package unnamed;

public interface Creator {
  <T> DelegateAdapter<T> create(GsonObject gson, TypeToken2<T> type);
}
