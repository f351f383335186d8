package unnamed

import fi.daldedor.sok.pob.renewal.PobDetailFragment

/**
 * Receives actions from a PobDetailFragment along with a permission requester.
 */
interface PobDetailListener {

    fun onPobDetailAction(pobDetailFragment: PobDetailFragment, requester: PermissionRequester)

}
