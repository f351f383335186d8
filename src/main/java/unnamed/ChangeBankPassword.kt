package unnamed

/**
 * Changes the bank password (implemented by ChangePasswordCommandImpl's members; RegistrationServiceImpl takes it).
 */
interface ChangeBankPassword {
    fun changePassword(oldPassword: String, newPassword: String, pinCode: String): Observable4<Unit>
}
