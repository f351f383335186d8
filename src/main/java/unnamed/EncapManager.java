package unnamed;

/**
 * Holds the operation contracts of the Encap client ({@link EncapClient#authenticate}).
 */
public final class EncapManager {
    private EncapManager() {
    }

    /**
     * An operation of the Encap client.
     */
    public interface Operation {
        /**
         * Receives the result of an authentication.
         */
        interface Callback {
        }
    }
}
