/*
 * Bundles what one home tab needs: its title and icon resources, the page fragment, a lane flag,
 * and tracking hooks for selection changes.
 */
package com.welmenix.dj.model.entity

import androidx.fragment.app.Fragment

data class EachHomeFragmentEntity(val tabTitle:Int
                                  ,val tabSelectedIcon:Int
                                  , val tabUnSelectedIcon:Int
                                  , val page: Fragment
                                  , val isShowLane:Boolean
                                  , val tabSelectedBiEvents:List<OnTabSelectedBiEvent> =  mutableListOf()
                                  , val tabUnSelectedBiEvents:List<UnTabSelectedBiEvent> =  mutableListOf()
)
