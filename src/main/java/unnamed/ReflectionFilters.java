/*
 * Answers two reflection questions. The first is whether an AccessibleObject may be accessed for a
 * given object, using a checker chosen once at class load. The second is which
 * ReflectionAccessFilter result applies to a class, taken from the first filter that gives a
 * decisive answer.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.ReflectionAccessFilter;
import com.nimbusds.jose.shaded.gson.ReflectionAccessFilter.FilterResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public class ReflectionFilters {
    public static boolean canAccess(AccessibleObject accessibleObject, Object obj) {
        return AccessChecker.CHECKER.canAccess(accessibleObject, obj);
    }

    public static FilterResult resolveFilterResult(List<ReflectionAccessFilter> list, Class<?> clazz) {
        FilterResult result;
        Iterator<ReflectionAccessFilter> iterator = list.iterator();
        // Example: for filters answering [INDECISIVE, BLOCK_ALL, ALLOW], the result is BLOCK_ALL
        // from the second filter. An empty list, or one where every filter is INDECISIVE, gives
        // ALLOW.
        do {
            if (!iterator.hasNext()) {
                return FilterResult.ALLOW;
            }
            result = iterator.next().check(clazz);
        } while (result == FilterResult.INDECISIVE);
        return result;
    }

    public static abstract class AccessChecker {
        public static final AccessChecker CHECKER;

        static {
            AccessChecker checker = null;
            // Only on Java 9 or later is a method looked up on AccessibleObject by name, taking
            // one Object argument. A NoSuchMethodException leaves checker null.
            if (JdkVersion.isJava9OrLater()) {
                try {
                    final Method declaredMethod = AccessibleObject.class.getDeclaredMethod(StringTable.decode(17274), new Class[]{Object.class});
                    checker = new AccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                            try {
                                return ((Boolean) declaredMethod.invoke(accessibleObject, new Object[]{obj})).booleanValue();
                            } catch (Exception e) {
                                // Any exception from the reflective call or from unboxing its
                                // Boolean result is rethrown wrapped in a RuntimeException.
                                throw new RuntimeException(StringTable.decode(1707), e);
                            }
                        }
                    };
                } catch (NoSuchMethodException unused) {
                }
            }
            // This fallback is used when the JDK is older or no method was found, and it reports
            // every object as accessible.
            CHECKER = checker == null ? new AccessChecker() {
                @Override
                public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                    return true;
                }
            } : checker;
        }

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);
    }
}
