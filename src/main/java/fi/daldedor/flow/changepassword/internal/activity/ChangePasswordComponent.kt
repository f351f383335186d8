package fi.daldedor.flow.changepassword.internal.activity

import unnamed.ChangePasswordDependencies

/**
 * The change-password flow activity's component (DaggerChangePasswordComponent); the subflow's
 * screens read their dependencies from it.
 */
internal interface ChangePasswordComponent : ChangePasswordDependencies {
    fun inject(activity: ChangePasswordActivity)
}
