package com.ixlevan.encap.android.client.api;

/**
 * InputType class that defines facets for different attributes that an input may have.
 *
 *
 * @see InputConfig
 *
 */
public enum InputType
{
    /**
     * Any input type
     */
    ANY,
    /**
     * Only numeric input
     */
    NUMERIC,
    /**
     * Only alphabets allowed
     */
    ALPHA,
    /**
     * Alpha numeric allowed
     */
    ALPHA_NUMERIC;

    /**
     * This method creates an InputType enumerator from its integer representation .
     *
     * @param integerType : the intger representation of the InputType.
     * @return : the enumerator that represents the integer representation
     * @throws IllegalArgumentException If the integer doesn't represent
     *                                  any available input type.
     */
    public static InputType create(int integerType)
    {
        // Mapping uses ordinal, so 0 is ANY and 3 is ALPHA_NUMERIC; reordering the constants
        // changes the mapping.
        for (InputType iType : InputType.values()) {
            if (iType.ordinal() == integerType) {
                return iType;
            }
        }
        throw new IllegalArgumentException("Can not create from int: " + integerType);
    }

    /**
     * This method creates an InputType enumerator from its String representation .
     *
     * @param stringValue : the String representation of the InputType.
     * @return : the enumerator that represents the String.
     * @throws IllegalArgumentException If the String doesn't represent
     *                                  any available input type.
     */
    public static InputType create(String stringValue)
    {
        // Exact, case-sensitive name match. A null argument matches nothing and throws
        // IllegalArgumentException rather than NullPointerException.
        for (InputType iType : InputType.values()) {
            if (iType.name().equals(stringValue)) {
                return iType;
            }
        }
        throw new IllegalArgumentException("Can not create from string: " + stringValue);
    }
}
