/*
 * Wraps a first name and a last name, and formats them as a full name or as initials.
 */
package fi.daldedor.frame.entity.user

import unnamed.emptyString

data class UserNameData(val userName: String, val userLastName: String) {

    fun getUserFullName() = String.format( "%s %s", userName, userLastName )

    /**
     * Takes the first character of each name, uppercased, and skips an empty name; for example,
     * "anna" and "" give "A".
     */
    fun getUserShortName() = String.format(
        "%s%s",
        if (this.userName.isNotEmpty()) Character.toUpperCase( this.userName.first() ).toString() else String.emptyString(),
        if (this.userLastName.isNotEmpty()) Character.toUpperCase( this.userLastName.first() ).toString() else String.emptyString()
    )

}
