/*
 * Declares byte writing, reading, text retrieval, flushing and position access.
 */
package unnamed;

public interface ByteStream {

    void write(byte[] data, int offset, int length);

    int read(byte[] out, int offset);

    void writeByte(byte data);

    String getText();

    void flush();

    int getPosition();
}
