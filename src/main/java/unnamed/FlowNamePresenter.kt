package unnamed

import javax.inject.Inject

/**
 * Reads the tag from the flow title but writes to the label field.
 */
class FlowNamePresenter @Inject constructor(private val flowData: AuthToken) : StringValueHolder {

    override fun getTag(): String {
        return flowData.getData().title
    }

    override fun setTag(name: String) {
        flowData.getData().label = name
    }
}
