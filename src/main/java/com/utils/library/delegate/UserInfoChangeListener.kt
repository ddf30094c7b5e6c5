/*
 * Callback through which the base activities and fragments receive balance updates.
 */
package com.utils.library.delegate

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/** Told each new cash and gold balance by UserInfoChangeDelegate. */
interface UserInfoChangeListener {
    fun onUserInfoChange(response: PointsPrivewResponse)
}
