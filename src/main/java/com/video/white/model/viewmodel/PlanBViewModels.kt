/*
 * Three empty ViewModel subclasses give each plan-B screen its own type to request from a
 * ViewModelProvider.
 */
package com.video.white.model.viewmodel

import androidx.lifecycle.ViewModel

/** The plan-B pages keep no state of their own in a view model. */
class PlanBMainActViewModel : ViewModel()

class PlanBHomeFragmentViewModel : ViewModel()

class PlanBMeFragmentViewModel : ViewModel()
