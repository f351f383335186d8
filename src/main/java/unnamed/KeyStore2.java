/*
 * Reads fixed-length byte blocks from files, with its path and message strings decoded once in the
 * static initializer. getInstance returns one instance created when the nested Holder is first
 * used, and readDefault reads 20 bytes from the ALIAS_B path under that instance's lock.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import strings.StringTable;

public class KeyStore2 {
	public static final String ALIAS_A;
	public static final String ALIAS_B;
	public static final String ALIAS_C;

	static {
		Logger.getLogger(KeyStore2.class.getSimpleName());
		ALIAS_A = Decryptor.decrypt("");
		ALIAS_B = Decryptor.decrypt("");
		ALIAS_C = Decryptor.decrypt(StringTable.get(4384));
	}

	public KeyStore2(byte b) {
		this();
	}

	public KeyStore2() {
	}

	public static KeyStore2 getInstance() {
		return Holder.get();
	}

	// Reads exactly i bytes from the file; fails if the file ends earlier.
	public static byte[] readFileBytes(String str, int i) throws IOException {
		byte[] bArr = new byte[i];
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(new File(str));
			int offset = 0;
			int total = 0;
			while (true) {
				// Asks only for the bytes still missing at the current offset: for i of 20, a
				// first read of 12 leads to a request for 8 at offset 12.
				int read = fileInputStream.read(bArr, offset, i - total);
				if (read == -1) {
					throw new IOException(ALIAS_C);
				}
				total += read;
				offset += read;
				if (total >= i) {
					return bArr;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fileInputStream != null) {
				try {
					// Close failures are only printed, so they never mask the returned bytes or
					// the rethrown error.
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public final synchronized byte[] readDefault(int i) throws IOException {
		return readFileBytes(ALIAS_B, 20);
	}

	public static final class Holder {
		public static final KeyStore2 INSTANCE = new KeyStore2((byte) 0);

		public static KeyStore2 get() {
			return INSTANCE;
		}
	}
}
