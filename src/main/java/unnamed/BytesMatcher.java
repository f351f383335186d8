package unnamed;

/**
 * Base class for checks that process a range of a byte buffer and report a resulting state.
 */
public abstract class BytesMatcher {

    /**
     * Processes a range of `bytes` starting from the given state.
     *
     * @param bytes     the input buffer
     * @param offset    the starting offset of the data to be processed
     * @return the resulting state
     */
    public abstract int process(int tristate, byte[] bytes, int offset, int remaining);

    /**
     * Offset and length are passed on to process unchanged as offset and remaining.
     */
    public final boolean matches(byte[] bytes, int offset, int length) {
        // the range matches when processing it from state 0 ends in state 0
        return process(0, bytes, offset, length) == 0;
    }
}
