/*
 * One video item with image and video URLs, a question, two answers and state flags.
 */
package com.renrora.video.entity

class VideoResponse {
    var id = 0
    var isAnswer = false
    var isCorrect = false
    var imageUrl = ""
    var videoUrl = ""
    var question = ""
    var rightAnswer = ""
    var errorAnswer = ""

}
