/*
 * Wraps one ActivationOptionsRouter in a public final field that is set once, at construction.
 */
package unnamed;

public class ServiceHolder4 {
    public final ActivationOptionsRouter service;

    public ServiceHolder4(ActivationOptionsRouter service) {
        this.service = service;
    }
}
