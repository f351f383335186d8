/*
 * Pairs a reflected Method with its arguments and renders both through a format string from
 * StringTable.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

public final class InvocationRecord {
    public final Method method;
    public final List<?> arguments;

    public InvocationRecord(Method method, List<?> list) {
        this.method = method;
        // Wrapped as a read-only view, not copied, so later changes to the passed list stay
        // visible.
        this.arguments = Collections.unmodifiableList(list);
    }

    public Method getMethod() {
        return this.method;
    }

    @Override
    public String toString() {
        return String.format(StringTable.get(15090), new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments});
    }
}
