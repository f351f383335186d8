package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Type
import unnamed.ErrorItemType

/**
 * Used to configure features for error item type.
 */
class ErrorItemConfigurer : (Type<ErrorItemType>) -> Unit {
    /**
     * Registers the bind step first and the post-view-update step second on the same builder, so
     * each error item gets both.
     */
    override fun invoke(builder: Type<ErrorItemType>) {
        builder.onBind(ErrorItemOnBind())
        builder.postViewUpdate(ErrorItemPostViewUpdate())
    }
}
