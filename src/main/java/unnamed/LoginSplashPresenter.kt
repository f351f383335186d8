package unnamed

interface LoginSplashPresenter {
    fun areAnimationsEnabled(): Boolean
}
