/*
 * Maps a saving status to RoboStatus; when roboSaving is null, hasAccount becomes false and the
 * account id becomes String.empty().
 */
package unnamed

import javax.inject.Inject

class UserInfoMapper @Inject constructor() : CardMapper {

    override fun map(from: RoboSavingStatus): RoboStatus {

        val hasAccount = from.roboSaving?.hasAccount() ?: false
        val accountId = from.roboSaving?.accountId() ?: String.empty()
        // isUnderAge is copied as-is, whether or not roboSaving is present.
        val isUnderAge = from.isUnderAge

        return RoboStatus(hasAccount, accountId, isUnderAge)
    }
}
