/*
 * Interface for registering FragmentLifecycle objects and reporting a size.
 */
package unnamed;

public interface Registry {
    void register(FragmentLifecycle fragmentLifecycle);

    int size();
}
