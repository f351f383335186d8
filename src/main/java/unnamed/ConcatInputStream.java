/*
 * Reads a sequence of files as one continuous byte stream, opening each file only when the
 * previous one runs out. openNextStream closes the current stream and opens the next file, and
 * leaves currentStream null once the enumeration is empty. Both read methods treat that null as
 * end of data. The constructor opens the first file at once, so a first file that does not exist
 * makes construction fail with FileNotFoundException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatInputStream extends InputStream {
	
	public final Enumeration<File> fileEnumeration;
	public InputStream currentStream;
	
	public ConcatInputStream(Enumeration<File> files) throws IOException {
		fileEnumeration = files;
		openNextStream();
	}
	
	public final void openNextStream() throws IOException {
		if (currentStream != null) {
			currentStream.close();
		}
		if (fileEnumeration.hasMoreElements()) {
			File nextElement = fileEnumeration.nextElement();
			currentStream = new FileInputStream(nextElement);
		} else {
			currentStream = null;
		}
	}
	
	@Override
	public final int read() throws IOException {
		while (true) {
			if (currentStream == null) {
				return -1;
			}
			int result = currentStream.read();
			if (result != -1) {
				return result;
			}
			// A file that reaches end of data moves reading on to the next file, so an empty file
			// is skipped instead of ending the whole stream early.
			openNextStream();
		}
	}
	
	@Override
	public final int read(byte[] buf, int off, int len) throws IOException {
		if (currentStream == null) {
			return -1;
		}
		Objects.requireNonNull(buf);
		if (off < 0 || len < 0 || len > buf.length - off) {
			throw new IndexOutOfBoundsException();
		} else if (len == 0) {
			return 0;
		}
		
		do {
			int bytesRead = currentStream.read(buf, off, len);
			if (bytesRead > 0) {
				return bytesRead;
			}
			openNextStream();
		} while (currentStream != null);
		
		return -1;
	}
	
	@Override
	public final void close() throws IOException {
		super.close();
		if (currentStream != null) {
			currentStream.close();
			currentStream = null;
		}
	}
}
