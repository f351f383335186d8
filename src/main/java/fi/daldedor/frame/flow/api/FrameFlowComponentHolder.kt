package fi.daldedor.frame.flow.api

typealias FrameFlowComponentHolder = unnamed.FrameFlowComponentHolder
