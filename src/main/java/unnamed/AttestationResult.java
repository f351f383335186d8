/*
 * Holds the fields of an attestation result, set either from the payload alone or from every value
 * at once, and renders some of them as multi-line text.
 */
package unnamed;

import android.text.format.DateFormat;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import strings.StringLookup;

public final class AttestationResult {
    public final String payload;
    public HashMap<String, Object> extras;
    public String identifier;
    public long timestampMs;
    public String apkPackageName;
    public String[] apkCertificateDigestSha256;
    public String extraText;
    public boolean ctsProfileMatch;
    public boolean basicIntegrity;
    public String extraNote;

    /**
     * Only payload is set; the other fields keep Java defaults (null, 0 or false) until assigned,
     * since all fields except payload are mutable.
     */
    public AttestationResult(String payload) {
        this.payload = payload;
    }

    public AttestationResult(String payload, HashMap<String, Object> extras, String identifier, long timestampMs,
            String apkPackageName, String[] apkCertificateDigestSha256, String extraText, boolean ctsProfileMatch,
            boolean basicIntegrity, String extraNote) {
        this.payload = payload;
        this.extras = extras;
        this.identifier = identifier;
        this.timestampMs = timestampMs;
        this.apkPackageName = apkPackageName;
        this.apkCertificateDigestSha256 = apkCertificateDigestSha256;
        this.extraText = extraText;
        this.ctsProfileMatch = ctsProfileMatch;
        this.basicIntegrity = basicIntegrity;
        this.extraNote = extraNote;
    }

    @Override
    public final String toString() {
        // The prefix comes from StringLookup, and the time uses a 12-hour clock with an AM/PM
        // marker, so 14:05:09 prints as 02:05:09 PM. payload, extras, extraText and extraNote are
        // left out, and a null digest array prints as "null" through Arrays.toString.
        return new StringBuilder(StringLookup.get(12037)).append(identifier).append("\n timestampMs = ")
                .append((String) DateFormat.format("yyyy-MM-dd hh:mm:ss a", new Date(timestampMs)))
                .append("\n apkPackageName = ").append(apkPackageName).append("\n apkCertificateDigestSha256 = ")
                .append(Arrays.toString(apkCertificateDigestSha256)).append("\n ctsProfileMatch = ")
                .append(ctsProfileMatch).append("\n basicIntegrity = ").append(basicIntegrity).toString();
    }
}
