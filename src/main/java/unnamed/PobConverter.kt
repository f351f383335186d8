package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Converts a PoB entity into its UI model.
 */
interface PobConverter {

    fun convert(from: PoB): PobUiModel

}
