package unnamed

typealias WarrantyTermsView = AgreementView2
