/*
 * View model on the InlandBaseViewModel base with Any as its type argument, holding a private
 * reference to the bubble connector of ApiRequestService.INSTANCES.
 */
package com.renrora.guide.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService

class GuideDialogViewModel : InlandBaseViewModel<Any>() {

    /**
     * 气泡接口请求类
     */
    private val bubbleConnector = ApiRequestService.INSTANCES.bubbleConnector

}
