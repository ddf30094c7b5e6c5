package com.utils.library.vm

/** UI events of ReceiveRedPacketViewModel; the dialog reads its results through callbacks, so none is sent. */
sealed class ReceiveRedPacketEvnet
