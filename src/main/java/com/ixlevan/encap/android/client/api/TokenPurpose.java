/*
 * Lists the token purposes; getValues returns their names in declaration order, one string per
 * constant, with UNSET_PURPOSE first.
 */
package com.ixlevan.encap.android.client.api;

public enum TokenPurpose {
    UNSET_PURPOSE,
    ADD_OR_UPDATE_RECOVERY,
    DELETE_RECOVERY,
    ;

    public static String[] getValues() {
        final TokenPurpose[] values;
        final String[] stringValues;

        values = TokenPurpose.values();
        stringValues = new String[values.length];
        for(int i = 0; i < values.length; i++) {
            stringValues[i] = values[i].toString();
        }

        return stringValues;
    }

}
