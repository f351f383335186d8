/*
 * Checks a byte range for well-formed UTF-8 and can resume across calls. process returns 0 when
 * every sequence in bytes[index, limit) is complete and valid, and -1 at the first invalid byte.
 * When a sequence is cut off by limit it returns a non-zero state, and passing that state to the
 * next call continues the check. The resume path reads the lead byte from the low 8 bits, the
 * second byte complemented from bits 8-15 and the third byte from bit 16 up.
 */
package unnamed;

public final class Utf8Validator extends BytesMatcher {
    /**
     * Range checks use signed bytes. Continuation bytes 0x80-0xBF are -128 to -65, so any byte
     * above -65 is not a continuation. Leads below -32 (0xE0) start two-byte sequences, leads
     * below -16 (0xF0) start three-byte ones, and the rest start four-byte ones.
     */
    @Override
    public final int process(int state, byte[] bytes, int index, int limit) {
        // This stays 0, so a range that ends on a sequence boundary returns 0.
        int complete = 0;
        // Finish a multi-byte sequence left open by the previous call.
        if (state != 0) {
            if (index >= limit) {
                // With no new input, the pending state is returned unchanged.
                return state;
            }
            byte lead = (byte) state;
            int next;
            if (lead < -32) {
                // Leads below -62 (0xC2) would give overlong forms. Such a lead can arrive here
                // because the main loop returns any two-byte lead as state without checking it.
                if (lead < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (lead < -16) {
                // The ~ undoes the stored complement; a result of 0 means the second byte had not
                // been read before the previous call stopped.
                byte second = (byte) ~(state >> 8);
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        // Input ends right after the second byte, so the lead and that byte go to
                        // x.a, and its result is returned for the next call.
                        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.a(lead, second);
                    }
                    index = after;
                }
                // Besides the continuation check, E0 (-32) needs a second byte of at least A0
                // (-96) to avoid overlong forms, and ED (-19) needs one below A0 to exclude
                // surrogates.
                if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int second = (byte) ~(state >> 8);
                int third;
                if (second == 0) {
                    int after = index + 1;
                    second = bytes[index];
                    if (after >= limit) {
                        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.a(lead, second);
                    }
                    index = after;
                    third = 0;
                } else {
                    // Bits 16 and up hold the third byte as a signed value, and 0 means it is
                    // still unread.
                    third = state >> 16;
                }
                if (third == 0) {
                    int after = index + 1;
                    byte thirdByte = bytes[index];
                    if (after >= limit) {
                        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.b(lead, second, thirdByte);
                    }
                    index = after;
                    third = thirdByte;
                }
                if (second > -65) {
                    return -1;
                }
                // Adding 112 maps second bytes 90-BF (-112 to -65) to 0-47 and 80-8F to negatives,
                // while lead << 28 keeps only the lead's low nibble. The shifted sum is 0 only for
                // F0 with a second byte of at least 90, for F1-F3 with any continuation, and for
                // F4 with a second byte below 90.
                second += 112;
                if ((lead << 28) + second >> 30 != 0 || third > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skip the ASCII prefix.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                // Each negative lead is checked in its branch, which continues past the sequence
                // only if every check passes and otherwise falls to the -1 below.
                if (lead < 0) {
                    if (lead < -32) {
                        // A two-byte lead that is the last byte is returned as the state itself,
                        // and its range is checked when the next call resumes.
                        if (next >= limit) {
                            return lead;
                        }
                        // This also rejects stray continuation bytes (-128 to -65) and C0/C1 when
                        // they appear as leads.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // Fewer than two bytes follow the lead, so x.c gets the remaining bytes
                        // and its result is returned.
                        if (next >= limit - 1) {
                            return com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.c(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // Example: E2 82 AC is -30, -126, -84; the lead is neither -32 nor -19 and
                        // both later bytes are at most -65, so index moves by 3.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Here fewer than three bytes follow the lead.
                        if (next >= limit - 2) {
                            return com.google.android.gms.internal.mlkit_vision_barcode_bundled.x.c(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            // This is the same range test as in the resume path. For F0 9F 98 80,
                            // the second byte gives -97 + 112 = 15, and (0 + 15) >> 30 is 0, so
                            // the sequence passes.
                            if ((lead << 28) + second >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the three branches above ends here.
                    return -1;
                }
                index = next;
            }
            return complete;
        }
        return complete;
    }
}
