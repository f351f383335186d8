/*
 * Holds a timestamp and per-name asset pack states as final fields, and compares by value against
 * any PackStatesBase.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

import strings.StringTable;

public final class AssetPackStates extends PackStatesBase {

    public final long timestamp;

    public final Map<String, AssetPackState> packStates;

    public AssetPackStates(long j, Map<String, AssetPackState> map) {
        this.timestamp = j;
        this.packStates = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so an instance of another PackStatesBase subclass with the
        // same timestamp and an equal map counts as equal.
        if ((obj instanceof PackStatesBase) && this.timestamp == ((PackStatesBase) obj).getTimestamp() && this.packStates.equals(((PackStatesBase) obj).getPackStates())) {
            return true;
        }
        return false;
    }

    @Override
    public final Map<String, AssetPackState> getPackStates() {
        return this.packStates;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The long is folded into an int by xoring its high and low halves. The result is xored
        // with 1000003 and multiplied by it, and then the map hash is xored in; multiplication
        // binds before xor.
        return ((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.timestamp;
        String valueOf = String.valueOf(this.packStates);
        StringBuilder sb = new StringBuilder(valueOf.length() + 61);
        sb.append(StringTable.get(15510));
        sb.append(j);
        sb.append(", packStates=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
