/*
 * Holds two string constants computed by Decryptor.decrypt when the class loads, plus two sizes
 * the constructor always sets to zero.
 */
package unnamed;

public final class DefaultConstants extends BaseConfig {

    public static final String EMPTY_KEY = Decryptor.decrypt("");
    public static final String EMPTY_VALUE = Decryptor.decrypt("");

    public final int sizeX;
    public final int sizeY;

    public DefaultConstants() {
        sizeX = 0;
        sizeY = 0;
    }
}
