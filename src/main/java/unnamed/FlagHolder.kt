package unnamed

import javax.inject.Inject

/**
 * Class that holds a boolean value
 */
public class FlagHolder @Inject constructor() : BooleanToggle {
    /**
     * Starts disabled until setEnabled(true) is called.
     */
    private var flag = false

    override fun setEnabled(value: Boolean) {
        flag = value
    }

    override fun isEnabled(): Boolean = flag
}
