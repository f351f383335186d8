/*
 * A callback raised when an InfoFragment is confirmed, which also receives its
 * CommonButtonPresenter.
 */
package unnamed

import fi.daldedor.signing.confirmation.info.InfoFragment

interface InfoListener {
    fun onInfoConfirmed(infoFragment: InfoFragment, commonButtonPresenter: CommonButtonPresenter)
}
