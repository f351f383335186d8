/*
 * Names the three sizes a discount label can be drawn at.
 */
package fi.daldedor.sok.common.component.compose

enum class DiscountLabelSize {
    Large,
    Medium,
    Small
}
