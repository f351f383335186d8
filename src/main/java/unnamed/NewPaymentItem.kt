/*
 * A row item for starting a new payment, with a title, a leading icon and a trailing icon that
 * defaults to a forward arrow. Equality and hashing cover the title and both icons, and the stable
 * id combines the constant id with the title.
 */
package unnamed

import fi.daldedor.R

class NewPaymentItem(override var title: String, override val icon: Int, private val rightIcon: Int = R.drawable.icon_arrow_fwd_g35_small) : BaseImportantPartItem() {
    /**
     * The same for every instance, so equals and hashCode leave it out.
     */
    val id = "NEW_PAYMENT"

    override val primaryIcon: Int
        // The right-icon resource is the row's primary (trailing) icon.
        get() = rightIcon

    /**
     * Depends only on title, since id never changes; because title is a var, assigning a new title
     * changes both the stable id and the hash.
     */
    override fun getStableId(): Long {
        return (id + title).hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else if(other !is NewPaymentItem) {
            return false
        } else {
            if(this.title != other.title) {
                return false
            } else {
                if(this.icon != other.icon) {
                    return false
                } else {
                    if(this.rightIcon != other.rightIcon) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode() * 31
        val icon = this.icon
        result = ((result + icon.hashCode()) * 31)
        val rightIcon = this.rightIcon
        return result + rightIcon.hashCode()
    }

    override fun toString(): String {
        val title = this.title
        val icon = this.icon
        val rightIcon = this.rightIcon
        return "NewPaymentItem(title=" + title + ", icon=" + icon + ", rightIcon=" + rightIcon + ")"
    }
}
