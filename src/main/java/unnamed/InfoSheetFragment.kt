package unnamed

import fi.daldedor.sok.common.fragment.info.InfoFragment

/**
 * A SOK info page shown as a sheet; the info subcomponent injects it with injectInfoSheet.
 */
abstract class InfoSheetFragment : InfoFragment()
