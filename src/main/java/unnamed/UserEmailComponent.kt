package unnamed

import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity

/**
 * The user email activity's component: injects the activity and builds the web view's
 * subcomponent.
 */
interface UserEmailComponent {
    fun inject(activity: UserEmailActivity)

    fun createWebviewComponent(module: UserEmailWebviewModule): UserEmailWebviewComponent
}
