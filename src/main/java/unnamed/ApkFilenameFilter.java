/*
 * Accepts file names that start with the stored prefix followed by a looked-up string and end in
 * ".apk". A null prefix becomes the text "null" instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import strings.StringTable;

public final class ApkFilenameFilter implements FilenameFilter {
    public final String prefix;

    public ApkFilenameFilter(String value) {
        this.prefix = value;
    }

    @Override
    public final boolean accept(File file, String str) {
        String matched = this.prefix;
        return str.startsWith(String.valueOf(matched).concat(StringTable.get(8237))) && str.endsWith(".apk");
    }
}
