/*
 * Drives the withdraw page. Setup wires two three-column grids to lists this fragment owns, routes
 * clicks through onClick, and feeds view-model events into onModelEvent. onModelEvent refills the
 * lists or reacts to a withdrawal, a bubble reward or an error. Balances arrive through
 * onUserInfoChange and are kept for the cash check. WeChat sign-in is sent through the WeChat SDK
 * and comes back on the WX_LOGIN bus, after which loginBackend logs in to the backend and redraws
 * the user.
 */
package com.renrora.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ToastUtil
import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.observeEvent
import com.renrora.mine.adapter.DupeWithDrawAdapter
import com.renrora.mine.adapter.RealWithdrawAdapter
import com.renrora.mine.databinding.FragmentMineBinding
import com.renrora.mine.dialog.MineExtractListDialog
import com.renrora.mine.dialog.MysteryDialog
import com.renrora.mine.dialog.RedPacketShortage
import com.renrora.mine.dialog.WithdrawSuccessDialog
import com.renrora.mine.entity.DupeWithDrawsItemEntity
import com.renrora.mine.entity.RealWithdrawItemEntity
import com.renrora.mine.viewmodel.MineFragmentViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.ext.hide
import com.utils.library.ext.setListeners
import com.utils.library.ext.show
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import common.EventBus
import event.ModelEvent

/**
 * The mine (withdraw) page: the WeChat user, the cash and gold balances, the mystery task (MysteryDialog), the cash
 * options (RealWithdrawAdapter) and the gold options (DupeWithDrawAdapter; a timed -100 or mystery -101 tile when
 * the server sends one), each withdrawn by its button; the history (MineExtractListDialog) and the settings.
 */
class MineFragment : AbstractBaseFragment<FragmentMineBinding, MineFragmentViewModel>() {
    /**
     * Owned here and shared with the adapters by reference, so both lists are cleared and refilled
     * in place, never replaced.
     */
    private val dupeDatas = mutableListOf<DupeWithDrawsItemEntity>()
    private val realDatas = mutableListOf<RealWithdrawItemEntity>()
    /**
     * Latest balances. It stays null until the first preview arrives, and the cash check treats
     * null as zero.
     */
    private var preview: PointsPrivewResponse? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun getViewModel() = MineFragmentViewModel::class.java

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dupeWithdrawList.layoutManager = GridLayoutManager(requireContext(), 3)
        // The tap callback forwards only the entity and ignores the position.
        binding.dupeWithdrawList.adapter = DupeWithDrawAdapter(dupeDatas, onItemClickCallBack = { entity, _ -> onDupeItemClick(entity) })
        binding.realWithdrawalsList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.realWithdrawalsList.adapter = RealWithdrawAdapter(realDatas, { _, _ -> }, { _, _ -> })
        // This fragment is the click listener for all six views, and onClick tells them apart by
        // identity.
        setListeners(this, binding.ivSetting, binding.ivRecord, binding.btnWxLogin, binding.mysteryBg, binding.ivBtnRedWithdraw, binding.btnDupeWithDraw)
        mViewmodel.uiViewEvent.observeEvent(viewLifecycleOwner, ::onModelEvent)
        // MysteryDialog reports back under this key, and only a true isNeedRefresh reloads both
        // lists.
        childFragmentManager.setFragmentResultListener("MysteryDialog", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("isNeedRefresh")) loadLists()
        }
        // Bound to the view's lifecycle, so no backend login starts after the view is gone. A
        // false result is ignored.
        EventBus.get().with("WX_LOGIN", Boolean::class.java).observe(viewLifecycleOwner) { if (it) loginBackend() }
        showUser()
        loadLists()
    }

    override fun onResume() {
        super.onResume()
        // Refetches balances on every resume. The answer arrives through onUserInfoChange.
        UserInfoChangeDelegate.getGoldsPreview(isNotifyAll = true)
    }

    override fun onUserInfoChange(response: PointsPrivewResponse) {
        preview = response
        // Uses _binding because the answer can arrive after the view is destroyed. In that case
        // the texts are skipped, but preview is still updated.
        _binding?.tvRedMoney?.text = "¥${response.totalCash}"
        _binding?.tvGoldMoney?.text = "${response.totalPoints}金币"
    }

    private fun loadLists() {
        // Two separate requests. Each answer comes back as its own event and refills its own list.
        mViewmodel.loadRealWithDrawList()
        mViewmodel.loadDupeWithDrawList()
    }

    private fun showUser() {
        val loggedIn = wxLogined()
        // The nickname shows only when logged in and non-empty. Otherwise, including when there is
        // no login info at all, the not-logged-in string shows.
        binding.userNickName.text = UserInfoChangeDelegate.getUserLoginInfo()?.nickname?.takeIf { loggedIn && it.isNotEmpty() }
            ?: getString(R.string.mine_not_logged_in)
        if (loggedIn) binding.btnWxLogin.hide() else binding.btnWxLogin.show()
    }

    private fun onModelEvent(event: ModelEvent) {
        when (event) {
            is ModelEvent.RealWithDrawList -> {
                // Clearing and adding in place keeps the adapter's list reference valid.
                // notifyDataSetChanged then redraws every tile.
                realDatas.clear()
                realDatas.addAll(event.info.taskList)
                binding.realWithdrawalsList.adapter?.notifyDataSetChanged()
                binding.root.setCanScrollVertically(true)
            }
            is ModelEvent.DupeWithDrawList -> {
                dupeDatas.clear()
                dupeDatas.addAll(event.info.taskList)
                binding.dupeWithdrawList.adapter?.notifyDataSetChanged()
                binding.root.setCanScrollVertically(true)
            }
            is ModelEvent.WithDraw -> withdrawn(event.result.cash)
            is ModelEvent.DupeWithDrawResult -> withdrawn(event.result.cash)
            is ModelEvent.Bubble -> ReceiveRedPacketDialog().apply { setDataCallback(null, null, event.response) }
                .show(childFragmentManager, "ReceiveRedPacketDialog")
            is ModelEvent.WithDrawError -> toast(event.message)
            is ModelEvent.DupeWithDrawError -> toast(event.message)
            is ModelEvent.RealWithDrawListError -> toast(event.message)
            is ModelEvent.BubbleError -> toast(event.message)
            else -> {}
        }
    }

    /** A withdrawal went through: the success dialog, then the new options and balance. */
    private fun withdrawn(cash: Double) {
        // The amount is formatted straight from the Double. For example, cash 0.3 gives the
        // argument 0.3元.
        WithdrawSuccessDialog().apply { arguments = bundleOf("with_draw_money" to "${cash}元") }
            .show(childFragmentManager, "WithdrawSuccessDialog")
        // Reloading shows which options remain after the withdrawal. The preview request updates
        // the shown balances through onUserInfoChange.
        loadLists()
        UserInfoChangeDelegate.getGoldsPreview(isNotifyAll = true)
    }

    private fun onDupeItemClick(entity: DupeWithDrawsItemEntity) {
        // Only the two special task ids do anything on a tap. For -100, a rewarded video's ecpm,
        // adn and request id go to requestBubble, and the outcome returns as a Bubble or
        // BubbleError event.
        when (entity.taskId) {
            -101 -> MysteryDialog().show(childFragmentManager, "MysteryDialog")
            -100 -> PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity, onAdRewarded = { ecpm, adn, reqId ->
                mViewmodel.requestBubble(ecpm.toInt(), adn, reqId)
            })
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivSetting -> startActivity(Intent(requireContext(), SettingActivity::class.java))
            binding.ivRecord -> MineExtractListDialog().show(childFragmentManager, "MineExtractListDialog")
            binding.btnWxLogin -> wxLogin()
            binding.mysteryBg -> MysteryDialog().show(childFragmentManager, "MysteryDialog")
            binding.ivBtnRedWithdraw -> {
                // The chosen option is the first with state 1. With none chosen, a toast asks for
                // an amount and nothing else runs.
                val option = realDatas.firstOrNull { it.state == 1 } ?: return toast("请选择提现金额")
                // The checks run in order: sign-in first, then balance. For example, a 0.3 option
                // with 0.2 cash opens RedPacketShortage. A balance not yet known counts as 0.
                when {
                    !wxLogined() -> wxLogin()
                    (preview?.totalCash ?: 0.0) < option.cash -> RedPacketShortage().show(childFragmentManager, "RedPacketShortage")
                    else -> mViewmodel.requestWithDraw(option.taskId)
                }
            }
            binding.btnDupeWithDraw -> {
                val option = dupeDatas.firstOrNull { it.state == 1 } ?: return toast("请选择提现金额")
                // Unlike the cash path, the whole entity goes to the view model, with no sign-in
                // or balance step on this side.
                mViewmodel.requestDupeWithDraw(option)
            }
        }
    }

    /** Asks WeChat to sign in; its answer comes back on "WX_LOGIN". */
    private fun wxLogin() {
        // A new API object is created on each attempt and registered with the cached WeChat app id
        // before use.
        val api = WXAPIFactory.createWXAPI(requireContext(), cacheWxId, true)
        api.registerApp(cacheWxId)
        // When the WeChat app is not installed, nothing is sent and a toast says so.
        if (!api.isWXAppInstalled) return toast("没有安装微信")
        api.sendReq(SendAuth.Req().apply {
            // The userinfo scope asks for profile access. WeChat returns the state string along
            // with its answer.
            scope = "snsapi_userinfo"
            state = "inland_weather_wx_state"
        })
    }

    /** Signed in to WeChat: log in to the backend with the open id, then show the user. */
    private fun loginBackend() {
        // The success callback may run after the view is gone, so it checks _binding and isAdded
        // before touching views. The failure callback only shows a toast.
        ApiRequestService.INSTANCES.userConnector.loginWithParams(true, context, {
            if (_binding != null && isAdded) {
                showUser()
                toast(getString(com.utils.library.R.string.login_wx_success))
            }
        }, { toast(it) })
    }

    private fun toast(message: String) {
        // Skips the toast when the fragment has no context, for example after it is detached.
        context?.let { ToastUtil.showToast(it, message) }
    }
}
