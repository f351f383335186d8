package unnamed;

/**
 * Holds the result value that ResultDispatchTask dispatches.
 */
public final class ResultHolder5 {
    public Object value;
}
