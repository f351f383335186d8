/*
 * Reads through a wrapped stream while holding the next two bytes back, so data is released two
 * bytes behind the source. The constructor loads both held bytes and throws EOFException if the
 * source ends first. While headerPending is true, a held pair of zeros ends the content: checkEof
 * marks eof and closes the stream.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookaheadInputStream extends WrappingInputStream {
	public boolean eof = false;
	public boolean headerPending = true;
	public int firstByte;
	public int secondByte;

	public LookaheadInputStream(final InputStream wrapped, final int limit) throws IOException {
		super(wrapped, limit);
		this.firstByte = wrapped.read();
		this.secondByte = wrapped.read();
		if (this.secondByte < 0) {
			throw new EOFException();
		}

		this.checkEof();
	}

	@Override
	public int read(final byte[] buf, final int off, final int len) throws IOException {
		if (this.headerPending || len < 3) {
			return super.read(buf, off, len);
		}

		if (this.eof) {
			return -1;
		}

		// Reads into the slots after the two held bytes, which then fill buf[off] and buf[off +
		// 1]. The pair is refilled from the source, so the returned count grows by 2.
		int result = this.wrapped.read(buf, off + 2, len - 2);
		if (result < 0) {
			throw new EOFException();
		}

		buf[off] = (byte)this.firstByte;
		buf[off + 1] = (byte)this.secondByte;

		this.firstByte = this.wrapped.read();
		this.secondByte = this.wrapped.read();
		if (this.secondByte < 0) {
			throw new EOFException();
		}

		result += 2;
		return result;
	}

	@Override
	public int read() throws IOException {
		if (this.checkEof()) {
			return -1;
		}

		final int result = this.wrapped.read();
		if (result < 0) {
			throw new EOFException();
		}

		final int resultByte = this.firstByte;
		this.firstByte = this.secondByte;
		this.secondByte = result;
		return resultByte;
	}

	// Two buffered zero bytes mark the end of the content while the check is enabled.
	public boolean checkEof() {
		if (this.eof || !this.headerPending || this.firstByte != 0 || this.secondByte != 0) {
			return this.eof;
		}

		this.eof = true;
		this.setClosed(true);
		return true;
	}
}
