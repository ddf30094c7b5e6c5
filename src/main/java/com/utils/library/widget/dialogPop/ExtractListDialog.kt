/*
 * Shows a bottom-sheet list of extract history records fetched from the API service, with a
 * progress dialog during the load and an interstitial ad shortly after the content is built.
 * createViewed wires the RecyclerView and close button, then starts initData. initData fetches the
 * records and either fills the adapter or, when the result is empty, shows a toast and dismisses
 * the dialog.
 */
package com.utils.library.widget.dialogPop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.did.FAdsInterstitial
import com.quanefen.did.FAdsInterstitialListener
import com.utils.library.adapter.ExtractItemAdapter
import com.utils.library.databinding.ExtractListDialogBinding
import com.utils.library.utils.getShowSimpleDialogProgress
import app.common.ToastUtil

class ExtractListDialog : StrongBottomSheetDialog<ExtractListDialogBinding>() {
    private var listener: ButtonActionClickListener? = null
    private val apiRequestService by lazy { ApiRequestService.INSTANCES }
    /**
     * Lazy, so the context is needed only on first use after attachment; the same progress
     * instance is shown and dismissed for every fetch.
     */
    private val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }

    private fun showAds() {
        FAdsInterstitial.show(requireActivity(), "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListener() {})
    }

    var extractAdapter: ExtractItemAdapter? = null
    override fun createViewed() {
        binding?.let {
            // Created before initData runs, because the fetch callback writes into this adapter.
            extractAdapter = ExtractItemAdapter(it.recyclerview)

            it.imgClose.setOnClickListener {
                dismiss()
            }

            it.recyclerview.layoutManager = LinearLayoutManager(it.root.context)
            it.recyclerview.adapter = extractAdapter
            initData()
            // Show the interstitial shortly after the dialog content is laid out
            it.root.postDelayed({
                showAds()
            }, 100)
        }
    }


    private fun initData() {
        lifecycleScope.launchWhenCreated {
            // The block restarts each time the lifecycle re-enters CREATED, so the fetch and
            // progress dialog can run again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                progressDialog.show()
                apiRequestService.cashConnector.fetchExtractHistory(
                    { datas ->
                        progressDialog.dismiss()
                        extractAdapter?.setNewDatas(datas)
                        // Nothing to list: tell the user and close the dialog
                        if (extractAdapter?.itemCount == 0) {
                            ToastUtil.showToast(requireContext(), "暂无记录")
                            dismiss()
                        }
                    },
                    {
                        // On failure only the progress is hidden; the list keeps its previous
                        // contents and the dialog stays open.
                        progressDialog.dismiss()
                    }
                )
            }
        }
    }


    fun setButtonOkClickListener(listener: ButtonActionClickListener?) {
        this.listener = listener
    }


    interface ButtonActionClickListener {
        fun buttonOKClickListener(value: String)
    }

    /**
     * Inflated without a parent view.
     */
    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ExtractListDialogBinding = ExtractListDialogBinding.inflate(inflater)
}
