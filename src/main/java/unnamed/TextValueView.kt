package unnamed

interface TextValueView : CardEditSettingView {

    /**
     * Both readable and writable by the presenter.
     */
    var value: String
}
