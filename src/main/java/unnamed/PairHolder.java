/*
 * Holds two mutable CryptoKey references that the constructor sets from its two arguments.
 */
package unnamed;

public final class PairHolder {
    public CryptoKey keyAgreement;

    public CryptoKey publicKey;

    public PairHolder(EcPoint ka, PublicKeyData pk) {
        this.keyAgreement = ka;
        this.publicKey = pk;
    }
}
