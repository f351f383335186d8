/*
 * Converter contract from a String to a MoneyMoment type.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment

interface MoneyMomentTypeMap : Converter7<String, MoneyMoment.Type>
