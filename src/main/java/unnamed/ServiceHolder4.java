package unnamed;

/**
 * Holds one dependency, fixed at construction and never reassigned.
 */
public class ServiceHolder4 {
    public final Dependency2 service;

    public ServiceHolder4(Dependency2 service) {
        this.service = service;
    }
}
