/*
 * Generic contract whose one method, subscribe, takes a PrioritizedPayload of T.
 */
package unnamed;

public interface ResultSource7<T> {
   void subscribe(PrioritizedPayload<T> payload);
}
