/*
 * A list item with a title, a body and an optional id, compared by value over all three fields.
 * Its stable id hashes the id when one is given, and otherwise the title followed by the body.
 */
package unnamed

class AccountListTitleItem(val title: String, val body: String, private val id: String? = null) : ListItem {
    override fun getStableId(): Long {
        // For id null, title "Fund" and body "A", the hashed key is "FundA"; the Int hash is then
        // widened to Long.
        return (this.id ?: (this.title + this.body)).hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else {
            if(other !is AccountListTitleItem) {
                return false
            } else {
                if(this.title != other.title) {
                    return false
                } else {
                    if(this.body != other.body) {
                        return false
                    } else {
                        if(this.id != other.id) {
                            return false
                        } else {
                            return true
                        }
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal items hash alike; a null id adds 0.
        var result = (this.title.hashCode() * 31 + this.body.hashCode()) * 31
        val id: String? = this.id
        result += id?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        val title = this.title
        val body = this.body
        val id = this.id
        return "AccountListTitleItem(title=" + title + ", body=" + body + ", id=" + id + ")"
    }
}
