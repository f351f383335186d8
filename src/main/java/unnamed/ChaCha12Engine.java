/*
 * ChaCha engine variant with a 12-byte nonce that lays out each 16-word block as state words, then
 * a counter, then the nonce.
 */
package unnamed;

import java.security.InvalidKeyException;

import strings.StringLookup;

public class ChaCha12Engine extends ChaChaEngine {
	public ChaCha12Engine(byte[] k, int i) throws InvalidKeyException {
		super(k, i);
	}

	@Override
	public int[] createBlock(int[] ints, int i) {
		// The nonce must be exactly 12 / 4 = 3 ints. The message reports the given length in bits,
		// so 2 ints gives 64.
		if(ints.length != this.getNonceLength() / 4) {
			throw new IllegalArgumentException(String.format(StringLookup.get(10631), Integer.valueOf(ints.length * 32)));
		}

		int[] intArray = new int[16];
		ChaChaEngine.initState(intArray, this.engineState);
		// Word 12 holds the block counter, and the three nonce ints follow at words 13 to 15.
		intArray[12] = i;
		System.arraycopy(ints, 0, intArray, 13, ints.length);
		return intArray;
	}

	@Override
	public int getNonceLength() {
		return 12;
	}
}
