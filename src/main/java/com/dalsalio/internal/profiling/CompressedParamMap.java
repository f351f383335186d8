package com.dalsalio.internal.profiling;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringTable;

public class CompressedParamMap extends HashMap<String, String> {
    private static final String TAG = LogUtil.tagFor(CompressedParamMap.class);
    private int maxValueLength = 0;
    @Nonnull
    private final HashMap<String, Integer> maxLengths = new HashMap<>();

    /**
     * Compress a string into gzip format.
     *
     * @param inputString string to be compressed.
     * @return compressed result bytes.
     * @throws IOException if compression fails.
     */
    private static byte[] compressGzip(String inputString) throws IOException {
        // The buffer is sized to the input length only as a starting capacity; the stream grows as
        // needed.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(inputString.length());

        try (OutputStream os = new GZIPOutputStream(bo)) {
            // getBytes() uses the platform default charset, so non-ASCII output can differ between
            // devices.
            os.write(inputString.getBytes());
        }
        return bo.toByteArray();
    }

    /**
     * Set the default max value length used when encoding values without their own limit.
     * @param maxValueLength the value to set
     */
    public void setMaxValueLength(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }

    public int getMaxValueLength() {
        return maxValueLength;
    }

    /**
     * Put key and value into the map only if value is not empty.
     *
     * @param key the key
     * @param value the value
     * @return this map
     */
    @Nonnull
    public CompressedParamMap putIfPresent(String key, @Nullable String value, boolean convertToLowerCase) {
        // Null or empty values are never stored. Lowercasing uses Locale.US so the result does not
        // depend on the device locale.
        if (convertToLowerCase && StringUtils.hasText(value)) {
            value = value.toLowerCase(Locale.US);
        } else if (!StringUtils.hasText(value)) {
            return this;
        }

        put(key, value);
        return this;
    }

    /**
     * Converts map to a string of key/value pairs, skipping empty values.
     *
     * @return encoded string.
     */
    @Nonnull
    public String toEncodedString() {
        StringBuilder outputBuilder = new StringBuilder();
        // HashMap iteration order is unspecified, so pairs may appear in any order.
        for (String key : keySet()) {
            String value = get(key);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (outputBuilder.length() > 0) {
                outputBuilder.append(StringTable.get(3015));
            }
            outputBuilder.append(key);
            // A per-key limit of -1 means no truncation. A missing per-key limit falls back to
            // maxValueLength, where 0 means no limit. For example, a key limit of 5 turns
            // "abcdefgh" into "abcde".
            Integer maxLength = maxLengths.get(key);
            // Truncation counts raw characters before encoding, so the encoded value can be longer
            // than the limit.
            if (maxLength != null && maxLength != -1 && value.length() > maxLength) {
                value = value.substring(0, maxLength);
            }
            if (maxLength == null && maxValueLength != 0 && value.length() > maxValueLength) {
                value = value.substring(0, maxValueLength);
            }
            outputBuilder.append("=");
            outputBuilder.append(StringUtils.encodeValue(value));
        }

        return outputBuilder.toString();
    }

    /**
     * Put all values into current map, updating values if necessary.
     * Also retrieve maxLength if source map is a CompressedParamMap.
     *
     * @param map map to put
     * @return The current map
     */
    @Nonnull
    public CompressedParamMap putAllFrom(Map<String, String> map) {
        // Limits are copied only from a CompressedParamMap source, and those entries go through
        // the empty-value filter.
        if (map instanceof CompressedParamMap) {
            for (Map.Entry<String, String> entry: map.entrySet()) {
                Integer maxLength = ((CompressedParamMap) map).getMaxLength(entry.getKey());
                if (maxLength != null) {
                    putValueWithLimit(entry.getKey(), entry.getValue(), maxLength);
                } else {
                    putValue(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // A plain map is copied as is, so empty or null values may be stored. toEncodedString
            // skips them.
            putAll(map);
        }
        return this;
    }

    public Integer getMaxLength(String key) {
        return maxLengths.get(key);
    }

    /**
     * Compress into byte array.
     */
    public byte[] toCompressedBytes() {
        String map = toEncodedString();
        byte[] result;
        try {
            result = compressGzip(map);
        } catch (IOException e) {
            LogUtil.logError(TAG, "Cannot compress!", e);
            result = null;
        }
        // If compression fails, the uncompressed encoded bytes are returned. The method never
        // returns null.
        return result == null ? map.getBytes() : result;
    }

    @Nonnull
    public CompressedParamMap putValue(String key, @Nullable String value) {
        return putIfPresent(key, value, false);
    }

    @Nonnull
    public CompressedParamMap putValueWithLimit(String key, @Nullable String value, Integer maxLength) {
        // The limit is recorded even when the value is empty and not stored.
        this.maxLengths.put(key, maxLength);
        return putIfPresent(key, value, false);
    }
}
