package unnamed

sealed class ViewState {
    class CorporateOwnerComplexProduct : ViewState()
    class OwnerIsUnderGuardianship : ViewState()
    class OwnerIsMinor : ViewState()
    class CommonGuardianshipComplexProduct : ViewState()
    class Error(val message: String) : ViewState()
}
