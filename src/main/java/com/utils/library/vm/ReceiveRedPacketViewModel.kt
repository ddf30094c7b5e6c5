/*
 * Supplies the red-packet opening animation and claims the bubble reward. editPagView fills a PAG
 * file's text and image layers according to the packet style, using createPAGImage to load the
 * picture from assets. takeBubble sends the claim through the inherited request service. On
 * success it plays a sound, logs two tracking events and refreshes the gold preview before passing
 * both point values to the caller's callback.
 */
package com.utils.library.vm

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.utils.library.R
import com.utils.library.application.CBApplication
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import org.libpag.PAGFile
import org.libpag.PAGImage

class ReceiveRedPacketViewModel:InlandBaseViewModel<ReceiveRedPacketEvnet>() {

    /**
     * Surprise and random packets take the first asset; every other style takes the second. If
     * opening the asset fails, the stream stays null and decoding returns null, so the method
     * returns null instead of throwing.
     */
    private fun createPAGImage(
        assets: AssetManager,
        styleRedPacket: EnvelopStyleRedPacket
    ): PAGImage? {
        var inStream: InputStream? = null
        try {
            inStream =
                assets.open(
                    if (styleRedPacket == EnvelopStyleRedPacket.SUPRISE_ENVELOP || styleRedPacket == EnvelopStyleRedPacket.RANDOM_ENVELOP)
                        "red_packet/packet_open_icon.png"
                    else "red_packet/packet_open_icon1.png"
                )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val avatar = BitmapFactory.decodeStream(inStream) ?: return null
        return PAGImage.FromBitmap(avatar)
    }

    fun  editPagView(redPacket: EnvelopStyleRedPacket,pagFile: PAGFile,assetManager: AssetManager){
        // The amount goes into text layer 0, so a file with no text layers is left untouched.
        if (pagFile.numTexts() <= 0) {
            return
        }

        val textData = pagFile.getTextData(0)
        val decimalFormat = DecimalFormat("#.00")
        // The amount is random in the range 6 to under 20, with two decimals and a fixed suffix.
        // For example, 6 + 14 × 0.5 = 13 is formatted as "13.00".
        textData.text = decimalFormat.format(6 + 14 * Math.random()) + "元"
        // Only the listed styles commit text changes. For any other style, the new amount is built
        // but never applied through replaceText.
        when (redPacket) {
            EnvelopStyleRedPacket.SUPRISE_ENVELOP, EnvelopStyleRedPacket.LIMIT_ENVELOP, EnvelopStyleRedPacket.RANDOM_ENVELOP -> {
                // These styles keep a fixed label in text layer 2. The file must have at least
                // three text layers.
                val staticInfoData = pagFile.getTextData(2)
                staticInfoData.text = "大量金币"
                pagFile.replaceText(0, textData)
                pagFile.replaceText(2, staticInfoData)
            }
            EnvelopStyleRedPacket.WX_RED_PACKET -> {
                // The WeChat style puts the app name, in corner brackets, into text layer 3. The
                // file must have at least four text layers.
                val staticInfoData = pagFile.getTextData(3)
                staticInfoData.text =
                    "「" + CBApplication.sInstance.getString(R.string.app_name) + "」"
                pagFile.replaceText(0, textData)
                pagFile.replaceText(3, staticInfoData)
            }
            else -> {}
        }
        // Image layer 0 is replaced for surprise and random packets, and layer 2 for all other
        // styles, including WeChat. A null image from createPAGImage is passed through unchanged.
        if (redPacket == EnvelopStyleRedPacket.SUPRISE_ENVELOP || redPacket == EnvelopStyleRedPacket.RANDOM_ENVELOP) {
            pagFile.replaceImage(0, createPAGImage(assetManager, redPacket))
        } else {
            pagFile.replaceImage(2, createPAGImage(assetManager, redPacket))
        }

    }

    /**
     * Suspends until the connector call returns. Exactly one of callback or fail is called,
     * depending on the result the connector reports.
     */
    suspend fun takeBubble(
        taskId: Long? = null, ecpm: Int = 0, adn: String, reqId: String, callback: (sliverCount: Int, goldCount: Int) -> Unit,
        fail: (String) -> Unit
        ) {
        apiRequestService.bubbleConnector.takeBubble(
            taskId, ecpm, adn, reqId, true, true, { response ->
            SoundPoolUntil.loadRedPacketUpIn(
                CBApplication.sInstance
            )
            // Both events come from the same enum constant, but this one is keyed by its value and
            // the next one by its name. They may therefore arrive under different event names.
            TractEventObject.tractEventMap(
                EventType.RED_RESULT.value,
                mapOf("number_double" to response.pointsBubble.points)
            )
            TractEventObject.tractEventMap(
                EventType.RED_RESULT.name,
                mapOf("ecpm" to ecpm)
            )

            UserInfoChangeDelegate.getGoldsPreview()

            // The first callback argument receives the bubble's points and the second receives
            // falsePoints, in that order.
            callback.invoke(response.pointsBubble.points, response.pointsBubble.falsePoints)
        }, { fail.invoke(it) })


    }
}
