package fi.daldedor.sok.bonus.summary

import unnamed.AdapterItemBuilder
import unnamed.ErrorItemType

/**
 * Used to configure features for error item type.
 */
class ErrorItemConfigurer : (AdapterItemBuilder<ErrorItemType>) -> Unit {
    /**
     * Registers the bind step first and the post-view-update step second on the same builder, so
     * each error item gets both.
     */
    override fun invoke(builder: AdapterItemBuilder<ErrorItemType>) {
        builder.onBind(ErrorItemOnBind())
        builder.postViewUpdate(ErrorItemPostViewUpdate())
    }
}
