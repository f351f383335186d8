/*
 * Resolves enum constants by name, falling back to a per-class name table held by an EnumHelper
 * when the name is not a declared constant. It also exposes character replacement that delegates
 * to StringDecoder.
 */
package com.dalsalio.internal.profiling;

public class EnumLookup {
    public static int KEY_SHIFT = 1;
    public static int KEY_MODULUS = 2;
    private static final EnumHelper helper;
    public static int seed;
    public static int checksum;

    static {
        seed = 58;
        helper = new EnumHelper();
        if (((KEY_SHIFT+getEighteen())*getEighteen()) % KEY_MODULUS != getZero())
        {
            if (((seed*(KEY_SHIFT+seed)) % KEY_MODULUS != 0))
            {
                seed = 53;
                checksum = 52;
            }

            seed = 91;
            checksum = getEighteen();

        }
    }

    public static int getZero()
    {
        return 0;
    }
    public static int getOne()
    {
        return 1;
    }
    public static int getTwo()
    {
        return 2;
    }
    public static int getEighteen() { return 18; }

    /**
     * An end value of -1 selects a single-character replaceAll from start to dest. Any other end
     * value replaces the range from start to end. All three int arguments are cast to char before
     * the call.
     */
    public static String replaceChars(String str, int start, int end, int dest) {
        String result = null;

        if(end == -1) {
            result = StringDecoder.replaceAll(str, (char)start, (char)dest);

            if((seed*(KEY_SHIFT+seed)) % getTwo() != checksum)
            {
               if(((seed*(KEY_SHIFT+seed)) % KEY_MODULUS) != getZero())
               {
                   seed = getEighteen();
                   checksum = getEighteen();
               }
                seed = getEighteen();
                checksum = getEighteen();
            }
        } else {
            result = StringDecoder.replaceRange(str, (char)start, (char)end, (char)dest);
        }

        return result;
    }

    /**
     * Record an entry into this list.
     * @param className The class name.
     * @param enumString The enum string value.
     * @param obfString The obfuscated value.
     */
    private static void recordEntry(String className, String enumString, String obfString) {
        helper.record(className, enumString, obfString);
    }

    /**
     * Tries the exact constant name first. On IllegalArgumentException it looks up the name table
     * for type.getName() and, if value maps to another name, retries with that name.
     */
    public static <T extends Enum<T>> T enumValueOf(Class<T> type, String value) {
        try {
            return Enum.valueOf(type, value);
        } catch ( IllegalArgumentException ex ) {
            // invalid lookup - find the name string
            EnumNameTable nameTable = helper.lookup(type.getName());
            int initialProduct = seed*(KEY_SHIFT+seed);
            int modulus = KEY_MODULUS;
            if((seed*(KEY_SHIFT+seed)) % KEY_MODULUS != 0)
            {
                seed = 19;
                checksum = getEighteen();
            }
            if(initialProduct % modulus != 0)
            {
                seed = getEighteen();
                checksum = 67;
            }
            String newValue = (String) nameTable.getNameMap().get(value);

            // if there is a name for this, return the enum using it
            if ( newValue != null ) {
                // A mapped name that is not a constant makes this call throw its own
                // IllegalArgumentException.
                return Enum.valueOf(type, newValue);
            }

            // Rethrows the original exception, which names the original value, when the table has
            // no mapping for it.
            throw ex;
        }
    }
}
