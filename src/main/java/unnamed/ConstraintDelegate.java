/*
 * Abstract base for items that carry a target id, a mode, a priority, a name-matching regular
 * expression and custom attributes. Subclasses parse attributes, clone themselves and apply values
 * to a map of ValueSpline. copyFrom and the toBoolean, toFloat and toInt helpers give subclasses
 * shared field copying and value conversion.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintDelegate {
    public static int UNSET = -1;
    public HashMap<String, ConstraintAttribute> customAttributes;
    public String customPattern = null;
    public int mode = UNSET;
    public int priority;
    public int targetId = UNSET;

    public abstract void applyTo(HashMap<String, ValueSpline> hashMap);

    @Override
    public abstract ConstraintDelegate clone();

    public abstract void collectNames(HashSet<String> hashSet);

    public abstract void parseAttributes(Context context, AttributeSet attributeSet);

    public boolean matchesName(String name) {
        // With no pattern, or for a null name, nothing matches. Otherwise the whole name must
        // match, so the pattern "btn.*" accepts "btnOk" but not "okBtn".
        if (this.customPattern == null || name == null) {
            return false;
        }
        return name.matches(this.customPattern);
    }

    public void addValues(HashMap<String, Integer> ids) {
    }

    public ConstraintDelegate copyFrom(ConstraintDelegate other) {
        this.targetId = other.targetId;
        this.mode = other.mode;
        this.customPattern = other.customPattern;
        this.priority = other.priority;
        // Only the map reference is copied, so both delegates then share one attribute map and a
        // change made through either is seen by both.
        this.customAttributes = other.customAttributes;
        return this;
    }

    public boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        // Values that are not Boolean go through toString, so a null value throws
        // NullPointerException and any text other than "true" (case ignored) gives false.
        return Boolean.parseBoolean(value.toString());
    }

    public float toFloat(Object value) {
        if (value instanceof Float) {
            return ((Float) value).floatValue();
        }
        return Float.parseFloat(value.toString());
    }

    public int toInt(Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).intValue();
        }
        // Other types are parsed from their text: a Long 5 gives 5, while "5.0" throws
        // NumberFormatException.
        return Integer.parseInt(value.toString());
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public ConstraintDelegate setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
