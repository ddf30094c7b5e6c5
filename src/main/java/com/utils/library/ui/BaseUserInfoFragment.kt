/*
 * Ties balance updates to the fragment's view lifecycle: the fragment registers when its view is
 * created and unregisters when the view is destroyed. A fragment kept on the back stack without a
 * view therefore hears nothing until its view is rebuilt.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.delegate.UserInfoChangeListener

/** A fragment told each new cash and gold balance while its view exists. */
abstract class BaseUserInfoFragment : Fragment(), UserInfoChangeListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses that override onViewCreated must call super, or they never register.
        super.onViewCreated(view, savedInstanceState)
        UserInfoChangeDelegate.addUserInfoChangeListener(true, this)
    }

    override fun onDestroyView() {
        UserInfoChangeDelegate.removeInfoChangeListener(this)
        super.onDestroyView()
    }

    override fun onUserInfoChange(response: PointsPrivewResponse) {}
}
