/*
 * Managed-resource base whose process turns an S input into a T and may throw MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

public abstract class MlKitProcessor<T, S extends Marker8> extends ManagedResource {

    public abstract T process(S input) throws MlKitException;
}
