/*
 * A Converter7 from an NpsConfiguration to a list of list rows.
 */
package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

interface NpsConfigurationMapper : Converter7<NpsConfiguration, List<ListItem>>
