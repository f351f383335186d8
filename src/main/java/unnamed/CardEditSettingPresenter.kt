package unnamed

interface CardEditSettingPresenter : BasePresenter
