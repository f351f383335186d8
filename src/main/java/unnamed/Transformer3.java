package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface Transformer3 {
    /**
     * Transform the passed in input.
     */
    CipherParameters transform(CipherParameters input);
}
