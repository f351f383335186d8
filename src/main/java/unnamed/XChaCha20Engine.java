/*
 * Sets up cipher state for XChaCha20, a ChaCha-family cipher with a 24-byte nonce. The first four
 * nonce words go to hChaCha20, which derives a subkey from the engine key. createInitialState
 * builds each 16-word block state from that subkey, the block counter and the last two nonce
 * words. Key setup and state mixing come from CipherPrimitive.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

import strings.StringTable;

public class XChaCha20Engine extends CipherPrimitive {
   public XChaCha20Engine(byte[] THE_KEY, int ROUNDS) throws InvalidKeyException {
      super(THE_KEY, ROUNDS);
   }

   @Override
   public int nonceSizeInBytes() {
      // The nonce is 24 bytes, which is 6 words as createInitialState checks it.
      return 24;
   }

   // Derives an 8-word subkey from the key and the first four words of the nonce.
   public static int[] hChaCha20(int[] key, int[] nonce) {
      // Words 12 to 15 take the first four nonce words where a block state would hold the counter
      // and nonce.
      int[] initState = new int[16];
      CipherPrimitive.setConstantsAndKey(initState, key);
      initState[12] = nonce[0];
      initState[13] = nonce[1];
      initState[14] = nonce[2];
      initState[15] = nonce[3];
      CipherPrimitive.shuffleState(initState);
      // Words 12 to 15 are moved into slots 4 to 7, so the 8-word copy returns words 0 to 3 and 12
      // to 15 of the mixed state.
      initState[4] = initState[12];
      initState[5] = initState[13];
      initState[6] = initState[14];
      initState[7] = initState[15];
      return Arrays.copyOf(initState, 8);
   }

   @Override
   public int[] createInitialState(int[] nonce, int pos) {
      int[] state;
      // The nonce arrives as ints, so 24 / 4 = 6 words are required. Any other length is rejected.
      if(nonce.length != nonceSizeInBytes() / 4) {
         // The size in the message is in bits. For example, a 4-word nonce is reported as 128.
         Object[] args = new Object[]{Integer.valueOf(nonce.length * 32)};
         throw new IllegalArgumentException(String.format(StringTable.get(9685), args));
      } else {
         state = new int[16];
         CipherPrimitive.setConstantsAndKey(state, hChaCha20(this.key, nonce));
         // Only pos fills the counter, and the next word is held at zero.
         state[12] = pos;
         state[13] = 0;
         // The last two nonce words follow the counter.
         state[14] = nonce[4];
         state[15] = nonce[5];
         return state;
      }
   }
}
