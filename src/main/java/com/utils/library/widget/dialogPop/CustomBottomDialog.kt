package com.utils.library.widget.dialogPop

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The bottom sheet the bottom-sheet dialogs open in. */
class CustomBottomDialog(context: Context) : BottomSheetDialog(context)
