/*
 * Base for an invocable service method. parseAnnotations parses the method's request annotations,
 * checks the generic return type and then delegates to HttpServiceMethod.create.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import strings.StringTable;

public abstract class ServiceMethod<T> {
    public static <T> ServiceMethod<T> parseAnnotations(retrofit2.Retrofit retrofit, Method method) {
        RequestAnnotations requestFactory = RequestAnnotations.parse(retrofit, method);

        Type returnType = method.getGenericReturnType();
        if (Utils.containsTypeVariable(returnType)) {
            throw Utils.methodError(method,
                    "Method return type must not include a type variable or wildcard: %s",
                    returnType);
        }
        // Only primitive void is rejected here; the boxed Void type is a different class and
        // passes this check.
        if (returnType == void.class) {
            throw Utils.methodError(method, StringTable.get(14616));
        }

        return HttpServiceMethod.create(retrofit, method, requestFactory);
    }

    @Nullable
    public abstract T invoke(Object[] args);
}
