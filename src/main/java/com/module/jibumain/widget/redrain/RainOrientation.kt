package com.module.jibumain.widget.redrain

/** Where JibuMainFragment's cash animation rains from; a red packet's claim is the one source. */
enum class RainOrientation { RED_PACKET }
