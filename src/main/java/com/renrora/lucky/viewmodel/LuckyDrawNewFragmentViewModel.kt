/*
 * View model that only binds InlandBaseViewModel to LuckyDrawModel as its type argument and adds
 * no members.
 */
package com.renrora.lucky.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import model.LuckyDrawModel

class LuckyDrawNewFragmentViewModel : InlandBaseViewModel<LuckyDrawModel>() {

}
