/*
 * Declares a single-method contract that maps a Client to a MappedRequest.
 */
package unnamed;

public interface RequestMapper4 {
  MappedRequest map(Client client);
}
