/*
 * Builds a list holding one ConfiguredItem when the model config reports enabled and leaves it
 * empty otherwise; the check runs once, at construction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalItemList implements ItemSource {

    public final List items = new ArrayList<>();

    public ConditionalItemList(Context context, ModelConfig modelConfig) {
        if (modelConfig.isEnabled()) {
            items.add(new ConfiguredItem(context, modelConfig));
        }
    }
}
