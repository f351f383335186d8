package unnamed;

/**
 * Takes a result value that ResultDispatchTask hands it.
 */
public interface DispatchExecutor2 {
    void dispatch(Object value);
}
