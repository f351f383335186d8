/*
 * Contract for reading bytes into a buffer range and registering a callback.
 */
package unnamed;

public interface ByteChannel {
    int read(byte[] buffer, int offset, int length) throws com.ixlevan.ain, IllegalArgumentException;

    void setCallback(ChannelCallback callback);
}
