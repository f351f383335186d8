package unnamed

interface FragmentPresenter
