/*
 * Dagger module for the user info screen that binds the mapper, router and view model, and exposes
 * the view given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.user_info.UserInfoRouter
import fi.daldedor.ui.screens.me_section.user_info.UserInfoViewModelImpl

@Module
open class UserInfoModule(
    private val view: UserInfoView
) {
    @Provides
    fun bindMapper(mapper: UserInfoItemsMapper): UserInfoMapper =
        mapper

    @Provides
    fun bindRouter(router: UserInfoRouter): UserInfoNavigator =
        router

    @Provides
    fun provideView(): UserInfoView =
        view

    /**
     * Marked open, unlike the other methods, so a subclass can supply a different view model
     * binding.
     */
    @Provides
    open fun bindViewModel(viewModel: UserInfoViewModelImpl): UserInfoViewModel =
        viewModel
}
