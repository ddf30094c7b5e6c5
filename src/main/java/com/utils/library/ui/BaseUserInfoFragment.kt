package com.utils.library.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.delegate.UserInfoChangeListener

/** A fragment told each new cash and gold balance while it exists. */
abstract class BaseUserInfoFragment : Fragment(), UserInfoChangeListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserInfoChangeDelegate.addUserInfoChangeListener(false, this)
    }

    override fun onDestroy() {
        UserInfoChangeDelegate.removeInfoChangeListener(this)
        super.onDestroy()
    }

    override fun onUserInfoChange(response: PointsPrivewResponse) {}
}
