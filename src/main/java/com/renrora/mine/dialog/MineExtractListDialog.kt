/*
 * Shows a bottom sheet listing records. On view creation it first registers a listener for the
 * view model's UI events, then builds the list adapter, then starts the view model fetch. The
 * Empty or Loaded event that follows either fills the list or reveals the no-record text, and
 * hides the loading view. The listener and adapter are set up before the fetch starts, so a result
 * is not missed and not dropped by a null adapter.
 */
package com.renrora.mine.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.utils.library.adapter.ExtractItemAdapter
import com.renrora.mine.databinding.ExtractListDialogBinding
import com.renrora.mine.viewmodel.ExtractListDialogViewModel
import com.utils.library.ext.show
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.StrongWithVmBottomSheetDialog
import event.ExtractListUiEvent
import com.galmera.clibrary.utils.flow.observeEvent

class MineExtractListDialog :
    StrongWithVmBottomSheetDialog<ExtractListDialogBinding, ExtractListDialogViewModel>() {

    /**
     * Null until createViewed builds it; while it is null, the Loaded handler's safe call silently
     * skips the data.
     */
    private var adapter: ExtractItemAdapter? = null

    private val progressDialog: SimpleCircleProgressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }

    override fun createViewed() {
        mViewModel.uiViewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ExtractListUiEvent.Empty -> {
                    progressDialog.dismiss()
                    binding.tvNoRecord.show()
                    binding.loadingView.hide()
                }

                is ExtractListUiEvent.Loaded -> {
                    progressDialog.dismiss()
                    adapter?.setNewDatas(event.items)
                    // A Loaded event with an empty list is treated like Empty, so the no-record
                    // text shows in either case.
                    if (event.items.isEmpty()) {
                        binding.tvNoRecord.show()
                    }
                    binding.loadingView.hide()
                }
            }
        }


        adapter = ExtractItemAdapter(binding.recyclerview)
        binding.ivClose.setOnClickListener{
            dismiss()
        }
        binding.recyclerview.let {
            it.layoutManager = LinearLayoutManager(binding.root.context)
            it.adapter = adapter
        }
        initData()
    }

    private fun initData() {
        // This runs on the fragment lifecycle, not the view lifecycle. Once the state reaches
        // CREATED, the block shows the loading view and starts the fetch; it is cancelled if the
        // state drops below CREATED and reruns if it reaches CREATED again.
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.loadingView.show()
                mViewModel.fetchCashHistory()
            }
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ExtractListDialogBinding {
        return ExtractListDialogBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ExtractListDialogViewModel> {
        return ExtractListDialogViewModel::class.java
    }
}
