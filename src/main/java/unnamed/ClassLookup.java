/*
 * Reports whether a class with the given name can be loaded, returning false instead of throwing
 * when the class is absent.
 */
package unnamed;

public final class ClassLookup {

    public static final String lookupKey = Decryptor.decrypt("");

    public static synchronized boolean isClassPresent(String lookUpKey) {
        try {
            Class.forName(lookUpKey);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
