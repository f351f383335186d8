package fi.daldedor.components.other.common

import unnamed.DisablePresenter

/**
 * Holds whether a screen's actions are disabled: the primary action disables them (while work
 * runs), the secondary one enables them again.
 */
class CommonDisablePresenterImpl : DisablePresenter {

    var isDisabled: Boolean = false
        private set

    override fun onPrimaryAction() {
        isDisabled = true
    }

    override fun onSecondaryAction() {
        isDisabled = false
    }
}
