package unnamed;

/**
 * The token answer that {@link EncapTokenCallback#onTokenReceived} passes on.
 */
public final class EncapTokenResponse implements java.io.Serializable {
}
