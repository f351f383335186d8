/*
 * Converter7 with its types fixed to DiscountsWrapper and DiscountsMonthly, and nothing added.
 */
package unnamed

import fi.daldedor.sok.entity.discounts.DiscountsMonthly

interface DiscountSource : Converter7<DiscountsWrapper, DiscountsMonthly>
