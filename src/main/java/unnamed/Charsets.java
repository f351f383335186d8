/*
 * Charset resolved once at class load from a string-table name.
 */
package unnamed;

import java.nio.charset.Charset;

import strings.StringTable;

public final class Charsets {
    public static final Charset charset = Charset.forName(StringTable.get(14612));
}
