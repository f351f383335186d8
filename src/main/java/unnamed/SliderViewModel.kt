package unnamed

import javax.inject.Inject

/**
 * The amount a slider step has chosen (the micro saving step's interactor keeps it here between
 * the slider and the save), empty until set.
 */
class SliderViewModel @Inject constructor() : SliderValue {

    private var value: Double? = null

    override fun getValue(): Double? = value

    override fun setValue(value: Double) {
        this.value = value
    }
}
