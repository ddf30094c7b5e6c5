/*
 * View model for the main activity; it adds nothing to its base class.
 */
package com.welmenix.dj.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class MainActViewModel : InlandBaseViewModel<Any>()
