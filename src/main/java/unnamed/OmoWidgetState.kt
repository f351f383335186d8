package unnamed

/**
 * The OMO widget's state: loading, or loaded with the period's widget data (null when there is
 * nothing to show).
 */
sealed class OmoWidgetState {

    object Loading : OmoWidgetState()

    data class Loaded(val data: OmoWidgetData?) : OmoWidgetState()

    companion object {
        fun fromData(data: OmoWidgetData): OmoWidgetState = Loaded(data)

        fun empty(): OmoWidgetState = Loaded(null)
    }
}
