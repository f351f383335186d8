/*
 * Transforms a list of TransformableItem. getEmptyValue defaults to the single EMPTY_VALUE created
 * once with the interface.
 */
package unnamed;

import java.util.List;

public interface EmptyValueTransformer {
    ValueWrapper2 EMPTY_VALUE = ValueWrapper2.of(new Object());

    List<TransformableItem> transform(List<TransformableItem> list);

    default ValueWrapper2 getEmptyValue() {
        return EMPTY_VALUE;
    }
}
