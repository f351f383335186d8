package unnamed;

/**
 * Combines the {@link OnSuccessListener} for a given type with
 * {@link FailureListener} and {@link OnCompleteListener}.
 *
 * @param <T> Type of the handled result value.
 */
public interface CompositeHandle<T> extends OnSuccessListener<T>, FailureListener, OnCompleteListener {
}
