/*
 * Result of one answer: cash text, points, a points preview and an isFake flag.
 */
package com.renrora.video.entity

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

data class AnswerResponse(
    var cash: String? = "",
    var points: Int = 0,
    var previewModel: PointsPrivewResponse,
    var isFake: Boolean = false
)
