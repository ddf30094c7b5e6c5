/*
 * Only WX_RED_PACKET picks its own animation file; every style is passed to editPagView.
 */
package com.utils.library.widget.dialogPop

/** The look of the red packet that ReceiveRedPacketDialog opens with (its PAG texts and image). */
enum class EnvelopStyleRedPacket {
    SUPRISE_ENVELOP, RANDOM_ENVELOP, LIMIT_ENVELOP, WX_RED_PACKET
}
