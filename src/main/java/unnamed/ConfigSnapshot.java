/*
 * Abstract snapshot of a named configuration with a code, state, timestamp, duration and a
 * string-to-string value map. Typed getters parse the stored strings back into numbers. Builder's
 * put methods store numbers as decimal text, so values round-trip through strings. builder()
 * starts from an empty map, and toBuilder() starts from a copy of the current one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public abstract class ConfigSnapshot {
    public static Builder builder() {
        return new ConfigSnapshotImpl.Builder().setValues(new HashMap<>());
    }

    public final String getString(String str) {
        String str2 = getValues().get(str);
        // A missing key, or a key stored with a null value, yields a fixed default from
        // StringTable rather than null.
        return str2 == null ? StringTable.get(17385) : str2;
    }

    public abstract Map<String, String> getValues();

    public abstract Integer getCode();

    public abstract ConfigState getState();

    public abstract long getTimestamp();

    public final int getInt(String str) {
        String str2 = getValues().get(str);
        // Missing keys read as 0. Text that is not a valid int, such as "12.5" or "3000000000",
        // throws NumberFormatException.
        return str2 == null ? 0 : Integer.valueOf(str2).intValue();
    }

    public final long getLong(String str) {
        String str2 = getValues().get(str);
        return str2 == null ? 0L : Long.valueOf(str2).longValue();
    }

    /**
     * The wrapper blocks writes but still reflects later changes to the underlying map.
     */
    public final Map<String, String> getValuesReadOnly() {
        return Collections.unmodifiableMap(getValues());
    }

    public abstract String getName();

    public abstract long getDuration();

    public Builder toBuilder() {
        // The map is copied, so puts on the new builder do not change this snapshot's values.
        return new ConfigSnapshotImpl.Builder()
                .setName(getName())
                .setCode(getCode())
                .setState(getState())
                .setTimestamp(getTimestamp())
                .setDuration(getDuration())
                .setValues(new HashMap<>(getValues()));
    }

    public static abstract class Builder {
        /**
         * The value is stored as decimal text: putInt("n", 7) stores "7", which getInt reads back
         * as 7.
         */
        public final Builder putInt(String str, int i) {
            getBuilderValues().put(str, String.valueOf(i));
            return this;
        }

        public final Builder putLong(String str, long j) {
            getBuilderValues().put(str, String.valueOf(j));
            return this;
        }

        /**
         * Replaces any earlier value stored under the same key.
         */
        public final Builder putString(String str, String str2) {
            getBuilderValues().put(str, str2);
            return this;
        }

        public abstract ConfigSnapshot build();

        public abstract Map<String, String> getBuilderValues();

        public abstract Builder setValues(Map<String, String> map);

        public abstract Builder setCode(Integer num);

        public abstract Builder setState(ConfigState configState);

        public abstract Builder setTimestamp(long j);

        public abstract Builder setName(String str);

        public abstract Builder setDuration(long j);
    }
}
