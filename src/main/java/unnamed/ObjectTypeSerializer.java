/*
 * Encodes the runtime type of a value, together with a key, into a text header, and parses such a
 * header back into a SerializedValue. format records element or entry classes, the container kind
 * and the key. resolve splits on '#', loads the named classes by reflection and reports load
 * failures to the listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.StringTable;

public class ObjectTypeSerializer
        implements ParamFormatter {
    private static final char TYPE_ARRAY = '1';
    private static final char TYPE_MAP = '2';
    private static final char TYPE_SET = '3';
    private static final char TYPE_VALUE = '0';
    public final StringListener2 listener;

    public ObjectTypeSerializer(StringListener2 listener) {
        this.listener = listener;
    }

    /**
     * Returns everything after the first '@'. Text without '@' is rejected with an
     * IllegalArgumentException.
     */
    public final String getDelimitedText(String text) {
        int index = text.indexOf('@');
        if (index == -1) {
            throw new IllegalArgumentException("Text should contain delimiter");
        }
        return text.substring(index + 1);
    }

    @Override
    public <T> String format(String key, T value) {
        Preconditions3.checkNotEmpty(StringTable.lookup(10077), key);
        Preconditions3.checkNotNull("Value", value);

        String keyClass = "";
        String valueClass = "";
        char type = TYPE_VALUE;

        // For a List, the class of element 0 is recorded, and an empty list leaves keyClass empty.
        // Example: a list of Strings under key "k" yields "java.lang.String##1V@k".
        if (List.class.isAssignableFrom(value.getClass())) {
            keyClass = ((List) value).isEmpty() ? "" : ((List) value).get(0).getClass().getName();
            type = TYPE_ARRAY;
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            Map<?, ?> map = (Map) value;
            Iterator<? extends Map.Entry<?, ?>> iterator;
            // Only the first entry's key and value classes are taken; an empty map leaves both
            // names empty.
            if (!map.isEmpty() && (iterator = map.entrySet().iterator()).hasNext()) {
                Map.Entry<?, ?> entry = iterator.next();
                keyClass = entry.getKey().getClass().getName();
                valueClass = entry.getValue().getClass().getName();
            }
            type = TYPE_MAP;
        } else if (Set.class.isAssignableFrom(value.getClass())) {
            Set<?> set = (Set) value;
            keyClass = (set.isEmpty() || !set.iterator().hasNext()) ? "" : set.iterator().next().getClass().getName();
            type = TYPE_SET;
        } else {
            keyClass = value.getClass().getName();
            type = TYPE_VALUE;
        }

        // Layout is keyClass#valueClass#typeV@key, so a plain Integer under "k" becomes
        // "java.lang.Integer##0V@k".
        return keyClass + "#" + valueClass + "#" + type + "V@" + key;
    }

    @Override
    public SerializedValue resolve(String text) {
        // Java's split keeps leading empty parts, so "##2V@k" gives ["", "", "2V@k"]. Both classes
        // stay null, type is '2', and content is "k".
        String[] splittedString = text.split("#");
        char type = splittedString[2].charAt(0);

        Class<?> keyClass = null;
        String firstClassName = splittedString[0];

        // An unloadable class name is reported to the listener and leaves keyClass null, rather
        // than throwing.
        if (firstClassName != null && firstClassName.length() != 0) {
            try {
                keyClass = Class.forName(firstClassName);
            } catch (ClassNotFoundException e) {
                listener.onValue("HawkSerializer -> " + e.getMessage());
            }
        }

        Class<?> valueClass = null;
        String secondClassName = splittedString[1];

        if (secondClassName != null && secondClassName.length() != 0) {
            try {
                valueClass = Class.forName(secondClassName);
            } catch (ClassNotFoundException e) {
                listener.onValue("HawkSerializer -> " + e.getMessage());
            }
        }

        String content = getDelimitedText(splittedString[splittedString.length - 1]);
        return new SerializedValue(type, content, keyClass, valueClass);
    }
}
