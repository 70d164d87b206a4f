package com.dalratix.docv.capturesdk.core.extractor.model

/** A face found on a capture, with the turn (degrees) that would set it upright. */
class FaceAngleResult(val rotZAxis: Float) : ExtractedModel()
