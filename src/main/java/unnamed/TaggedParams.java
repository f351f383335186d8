/*
 * Holds a code, a label and a string map in final fields, and compares instances by value over all
 * three.
 */
package unnamed;

import java.util.Map;

public class TaggedParams {
    public final String label;
    public final int code;
    public final Map<String, String> params;

    /**
     * Parameters take code before label. The map is stored as given, so later changes by the
     * caller show through getParams and affect equality.
     */
    public TaggedParams(int code, String label, Map<String, String> params) {
        this.label = label;
        this.code = code;
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TaggedParams taggedParams = (TaggedParams) other;
        // Requires an exact class match, so a subclass instance never equals a TaggedParams. This
        // object's label and params must be non-null, or this throws NullPointerException.
        return this.code == taggedParams.code && this.label.equals(taggedParams.label) && this.params.equals(taggedParams.params);
    }


    @Override
    public int hashCode() {
        // For example, code 1, label hash 2 and params hash 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.code * 31) + this.label.hashCode()) * 31) + this.params.hashCode();
    }
}
