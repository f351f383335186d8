package fi.daldedor.flow.changepassword.internal.activity

import unnamed.AccountProvider
import unnamed.ChangePasswordComponentHolder
import unnamed.ChangePasswordDependencies

/**
 * The change-password flow activity as the holder of its component, from which the subflow's
 * screens take their dependencies.
 */
internal interface NavigatorHost : ChangePasswordComponentHolder, AccountProvider {
    val component: ChangePasswordComponent

    override val accountProvider: ChangePasswordDependencies
        get() = component

    override fun provideDependencies(): ChangePasswordDependencies = component
}
