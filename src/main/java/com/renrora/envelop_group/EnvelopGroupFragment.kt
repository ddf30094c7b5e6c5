/*
 * Shows a chat-style list of envelopes in a RecyclerView and adds rows one at a time as the view
 * model sends them. onFragmentViewCreated wires the adapter, the click listeners and the event
 * observer, then asks the view model for the first batch. Each UI event shows a toast, refreshes
 * the money bar or starts the staggered append. Opening a type 2 envelope marks it clicked, plays
 * both animations and requests more envelopes and golds, so the list keeps growing. Tapping the
 * money bar navigates with index 0 for red or 1 for gold.
 */
package com.renrora.envelop_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.renrora.envelop_group.adapter.EnvelopGroupAdapter
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.envelop_group.databinding.FragmentEnvelopGroupBinding
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.autoGone
import com.utils.library.utils.navigationOtherActivity
import com.utils.library.utils.playAnimationVisible
import com.utils.library.utils.showSupriseEnvelop
import com.utils.library.utils.toastContent
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import kotlin.random.Random
import com.galmera.clibrary.utils.flow.observeEvent
import event.ModelEvent
import event.UiEvent

class EnvelopGroupFragment :
    AbstractBaseFragment<FragmentEnvelopGroupBinding, EnvelopGroupFragmentViewModel>() , FamiliarRecyclerView.OnItemClickListener{
    // The adapter needs the binding, so it is created again each time the view is created.
    private lateinit var adapter: EnvelopGroupAdapter

    override fun getViewModel() = EnvelopGroupFragmentViewModel::class.java
    override fun onFragmentViewCreated(view: View?, bundle: Bundle?) {
        adapter = EnvelopGroupAdapter(binding.recyclerview)
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            this.adapter = this@EnvelopGroupFragment.adapter
        }
        binding.recyclerview.setOnItemClickListener(this)
        observeUiEvents()
        binding.includeMoneyBar.redContainer.setOnClickListener {
            onRedContainerClick(it)
        }

        binding.includeMoneyBar.goldContainer.setOnClickListener {
            onGoldContainerClick(it)
        }
        // Called only after the observer is registered, so the first batch of envelopes reaches
        // observeUiEvents.
        mViewmodel.loadEnvelopes()
        binding.includeSupriseClose.lottieGold.autoGone()
        binding.includeSupriseClose.lottieCash.autoGone()
    }

    private fun observeUiEvents() {
        mViewmodel.uiViewEvent.observeEvent(this) {
            when (it) {
                is UiEvent.ToastUiEvent -> {
                    toastContent(it.message)
                }
                is ModelEvent.PointsPreview -> onUserInfoChange(it.response)
                is UiEvent.EnvelopsUiEvent -> {
                    if (it.envelops.isNotEmpty()) {
                        // On the first response (requestCount of 1), the first envelope is dropped
                        // before anything is appended. This changes the event's own list.
                        if (mViewmodel.requestCount == 1)
                            it.envelops.removeAt(0)
                        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                            // The appending loop is cancelled once the view lifecycle drops below
                            // CREATED, so no rows are added after destroy.
                            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // Append the envelopes one at a time after a short random pause
                                it.envelops.forEach {
                                    // nextLong(200) returns 0 to 199, so each row waits between
                                    // 400 and 599 ms.
                                    delay(400 + Random.Default.nextLong(200))
                                    val df = DecimalFormat("#.00")
                                    // The amount falls in [2.05, 7.99), and "#.00" keeps two
                                    // decimals. For example, a random value of 0.5 gives 2.05 +
                                    // 2.97 = 5.02, shown as "5.02".
                                    val amount = 2.05 + Math.random() * 5.94
                                    it.number = df.format(amount)
                                    adapter.addDatas(it, adapter.getItemCount())
                                    val lm = binding.recyclerview.layoutManager as LinearLayoutManager
                                    // After the add, the old last row is at count - 2. The list
                                    // scrolls only if that row was the last visible one, meaning
                                    // the user was already at the bottom. For example, with 10
                                    // rows before the add the count becomes 11, and if row 9 is
                                    // visible the list scrolls to row 10.
                                    if (lm.findLastVisibleItemPosition() == adapter.getItemCount() - 2) {
                                        binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onRedContainerClick(view: View) {
        jumpToMineFragment(0)

    }

    private fun onGoldContainerClick(view: View) {
        jumpToMineFragment(1)
    }

    /**
     * Runs only while the fragment is attached to an activity; otherwise activity is null and
     * nothing happens.
     */
    private fun jumpToMineFragment(index: Int) {
        activity?.application?.let {
            it.navigationOtherActivity(
                null,
                ActivityJumpEvent.JumpMineFragmentEvent(index),
                ""
            )
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEnvelopGroupBinding.inflate(inflater)

    /**
     * Taps on envelopes already marked clicked, or on any type other than 2, do nothing.
     */
    override fun onItemClick(parent: FamiliarRecyclerView?, view: View?, position: Int) {
        val envelop = adapter.getItem(position)
        if (!envelop.clicked) {
            if (envelop.type == 2) {
                showSupriseEnvelop(EnvelopStyleRedPacket.WX_RED_PACKET) {
                    // The rest runs only when the dialog callback reports true.
                    if (it) {
                        // Records the current requestCount with the tap event.
                        TractEventObject.tractEventMap(
                            EventType.CHAT_RED_NUMBER.value, mapOf(
                                "number" to mViewmodel.requestCount
                            )
                        )
                        binding.includeSupriseClose.lottieCash.playAnimationVisible()
                        binding.includeSupriseClose.lottieGold.playAnimationVisible()
                        mViewmodel.loadEnvelopes()
                        // Marking the envelope clicked makes any later tap on it a no-op, and
                        // notifyItemChanged redraws the row in its new state.
                        adapter.getItem(position).clicked = true
                        adapter.notifyItemChanged(position)
                        // This uses the fragment's lifecycle rather than the view's, so loadGolds
                        // is tied to the fragment and not to the current view.
                        lifecycleScope.launchWhenCreated {
                            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                mViewmodel.loadGolds()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses sound while the fragment is not in the foreground. onResume reloads the red
        // packet sounds.
        SoundPoolUntil.tryPause()
    }

    override fun onResume() {
        super.onResume()
        // Sends a tab-show event on every resume, not just the first one.
        TractEventObject.tractEventMap(EventType.CHAT_RED_TAB_SHOW.value, mapOf("ui" to "show"))
        SoundPoolUntil.loadRedPacketGroup(requireContext())
    }

    /**
     * Fills the red label with the cash total prefixed by "¥" and the gold label with the points
     * total.
     */
    override fun onUserInfoChange(response: PointsPrivewResponse) {
        binding.includeMoneyBar.tvRedMoney.text = "¥${response.totalCash}"
        binding.includeMoneyBar.tvRedMoney.dance()
        binding.includeMoneyBar.tvGoldMoney.text = response.totalPoints.toString()
        binding.includeMoneyBar.tvGoldMoney.dance()
    }
}
