/*
 * Builds a rewards screen in Compose that stacks a header of cash and gold balances, a horizontal
 * row of daily check-in rewards, a list of activity entries and a native ad, with classic Android
 * views embedded through AndroidView. The three lazily created views (ad container, top money
 * binding and the overlay binding) are held by the fragment and returned from AndroidView
 * factories, so every composable that shows one of them shows the same instance. CreateView emits
 * the UI, puts the two Lottie views into their autoGone state, starts the ad request into the
 * container and asks the view model to load the sign list, which TopSignList observes as LiveData
 * state. Clicks on entries and on claimable check-in days log an event, then either navigate
 * through the host activity or show a surprise envelope whose true result plays the overlay
 * animations and, for check-ins, calls signIn. Balance updates arrive through onUserInfoChange and
 * are written straight into the header binding's views.
 */
package com.module.poster.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.quanefen.did.FAdsNative
import com.quanefen.did.FAdsNativeSize
import com.module.poster.R
import com.module.poster.model.PosterFragmentViewModel
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.compose.MyApplicationTheme
import com.utils.library.compose.widget.foundation.GradientButton
import com.utils.library.databinding.IncludeSupriseCloseBinding
import com.utils.library.databinding.IncludeTopMoneyBinding
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.ext.jumpMineFragment
import com.utils.library.ui.ComposeAbsBaseFragment
import com.utils.library.utils.autoGone
import com.utils.library.utils.playAnimationVisible
import com.utils.library.utils.repeatPlay
import com.utils.library.utils.showSupriseEnvelop
import org.libpag.PAGView
import singletons.PosterComposables

/**
 * Fragment whose view model class is given by the viewModel property below; the mViewmodel
 * instance used in CreateView comes from the base class.
 */
class PosterFragment : ComposeAbsBaseFragment<PosterFragmentViewModel>() {
    /**
     * Created on first use with the fragment's context, so it must not be touched before the
     * fragment is attached; it is as wide as its parent and its height wraps its content. The same
     * instance is passed to the ad loader in CreateView and returned by the AndroidView at the end
     * of CenterList.
     */
    private val adContainer by lazy {
        RelativeLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Inflated once without a parent; PageTopUI shows its root and onUserInfoChange writes into
     * its text views, so both work on the same views.
     */
    private val topMoneyBinding by lazy {
        IncludeTopMoneyBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Overlay holding the gold and cash Lottie views; ComposeUI lays it over the whole page, and a
     * true envelope result in TopSignList or handleEntryClick plays both animations.
     */
    private val supriseCloseBinding by lazy {
        IncludeSupriseCloseBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Lists the view model's activity items; both the row and its button call handleEntryClick
     * with the row index, and a single trailing item hosts the ad container.
     */
    @Composable
    private fun CenterList(
        model: PosterFragmentViewModel = viewModel(),
        hideAd: Boolean = false
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 15.dp)
                .fillMaxHeight()
                .fillMaxWidth()
                .shadow(elevation = 5.dp, shape = RoundedCornerShape(15.dp), clip = true)
                .background(colorResource(id = R.color.white))

        ) {
            // Actions are tied to position, not to the item, so the index alone decides which PAG
            // file plays and which branch of handleEntryClick runs; a fifth entry or beyond gets
            // no animation, and clicking it does nothing.
            itemsIndexed(model.getActivityItems()) { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 11.dp, top = 5.dp, end = 14.dp, bottom = 5.dp)
                        .clickable {
                            handleEntryClick(index)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With hideAd true the 60dp animation slot is left out, so the text column,
                    // weighted to 1f, takes the freed width.
                    if (!hideAd) {
                        AndroidView(
                            modifier = Modifier
                                .width(60.dp)
                                .height(60.dp),
                            factory = {
                                PAGView(it).apply {
                                    // The factory runs only when the view is created, so the file
                                    // is chosen once per row; an index outside 0 to 3 leaves the
                                    // PAGView without a file.
                                    when (index) {
                                        0 -> repeatPlay("task_item1.pag")
                                        1 -> repeatPlay("task_item2.pag")
                                        2 -> repeatPlay("task_item3.pag")
                                        3 -> repeatPlay("task_item4.pag")
                                    }
                                }
                            }
                        )
                    }

                    Column(
                        modifier = Modifier
                            .padding(start = 7.dp, top = 5.dp)
                            .weight(1f)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = item.title,
                            color = colorResource(id = R.color.text_brown_color),
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = item.content,
                            color = colorResource(id = R.color.text_brown_color),
                            fontSize = 13.sp
                        )
                    }

                    // The content comes from the shared PosterComposables instance, so every row
                    // shows the same button content, and only the index passed on click differs.
                    GradientButton(
                        onClick = {
                            handleEntryClick(index)
                        },
                        modifier = Modifier.padding(top = 3.dp),
                        shape = RoundedCornerShape(20.dp),
                        border = BorderStroke(2.dp, Color(0xFFF28136)),
                        gradient = Brush.verticalGradient(
                            listOf(
                                Color(0xFFF18038),
                                Color(0xFFF23E39)
                            )
                        ),
                        content = PosterComposables.Instance.buttonContent()
                    )
                }

            }

            // Ad slot after the entries. The container is removed from any earlier parent before
            // it is returned, because an Android view can have only one parent and this lazily
            // held container outlives the item when it is disposed and composed again; adding it
            // again while it still has a parent would throw.
            item {
                if (!hideAd) {
                    AndroidView(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 10.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        factory = {
                            (adContainer.parent as? ViewGroup)?.removeView(adContainer)
                            adContainer
                        }
                    )
                }
            }
        }
    }

    /**
     * Draws a cropped 160dp background image first, then the page column over it, and the overlay
     * last so it sits above everything and fills the box. hideAd removes the header, the PAG
     * animations, the ad and the overlay, but CreateView calls this with the default false.
     */
    @Composable
    private fun ComposeUI(
        hideAd: Boolean = false,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp),
                painter = painterResource(id = R.mipmap.huodong_top_bg),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                PageTopUI(hideAd = hideAd)

                Column(
                    modifier = Modifier
                        .padding(start = 5.dp, top = 10.dp, end = 5.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .shadow(elevation = 5.dp, shape = RoundedCornerShape(15.dp))
                        .background(Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    SignTitleSpan()

                    // The sign row and an icon share one box, with the icon aligned to the center
                    // end so it sits over the row's right edge.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        TopSignList()
                        Image(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            painter = painterResource(id = R.mipmap.header_can_right_icon),
                            contentDescription = ""
                        )
                    }
                }

                CenterList(hideAd = hideAd)

            }

            if (!hideAd) {
                AndroidView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .align(Alignment.TopCenter),
                    factory = {
                        supriseCloseBinding.root
                    }
                )
            }
        }

    }

    /**
     * Hosts the balance header. The listeners are set inside the factory, so they are attached
     * once when the view is created; gold opens the mine page with index 1 and red with index 0.
     */
    @Composable
    private fun PageTopUI(hideAd: Boolean = false) {
        if (!hideAd) {
            AndroidView(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                factory = {
                    topMoneyBinding.goldContainer.setOnClickListener {
                        jumpToMine(1)
                    }
                    topMoneyBinding.redContainer.setOnClickListener {
                        jumpToMine(0)
                    }
                    topMoneyBinding.root
                }
            )
        }
    }

    /**
     * Builds one line from five spans that alternate black text with the highlight color, which
     * marks the day count and the amount, on a yellow band.
     */
    @Composable
    private fun SignTitleSpan() {
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(color = colorResource(id = R.color.black))) {
                    append("签到")
                }
                withStyle(
                    style = SpanStyle(color = Color(0xFFFD1951))
                ) {
                    append("7天")
                }
                withStyle(
                    style = SpanStyle(color = colorResource(id = R.color.black))
                ) {
                    append("必得")
                }
                withStyle(
                    style = SpanStyle(color = Color(0xFFFD1951))
                ) {
                    append("188")
                }
                withStyle(
                    style = SpanStyle(color = colorResource(id = R.color.black))
                ) {
                    append("红包")
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFFDDA2D))
                .padding(horizontal = 6.dp, vertical = 4.dp),
            fontSize = 14.sp
        )
    }

    /**
     * Shows nothing until signList holds a non-null value; after that, each new value recomposes
     * the row.
     */
    @Composable
    private fun TopSignList(model: PosterFragmentViewModel = viewModel()) {
        model.signList.observeAsState().value?.let { list ->
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 10.dp)
            ) {
                itemsIndexed(list) { index, item ->
                    Column(
                        modifier = Modifier.clickable {
                            // Only days flagged canReceive react to a click, and the check-in
                            // event is logged before the envelope result is known, so a dismissed
                            // envelope still counts as a click.
                            if (item.canReceive) {
                                TractEventObject.tractEventMap(
                                    EventType.CHECK_IN.value,
                                    mapOf("click" to "点击签到红包")
                                )
                                // signIn runs only when the callback reports true, so dismissing
                                // the envelope leaves the day unclaimed.
                                showSupriseEnvelop {
                                    if (it) {
                                        supriseCloseBinding.lottieGold.playAnimationVisible()
                                        supriseCloseBinding.lottieCash.playAnimationVisible()
                                        model.signIn(item.id)
                                    }
                                }
                            }
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Day labels count from one, so index 0 is labelled as day 1.
                        Text(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = "第${index + 1}天",
                            color = colorResource(id = R.color.text_brown_color),
                            fontSize = 14.sp
                        )

                        // Only isReceived selects the opened icon; every other day, whether
                        // claimable or not, uses the same closed icon.
                        Image(
                            modifier = Modifier.padding(horizontal = 15.dp, vertical = 11.dp),
                            painter = painterResource(
                                id = when (item.isReceived) {
                                    true -> R.mipmap.red_packet_item_icon_extracted
                                    else -> R.mipmap.red_packet_item_icon_can
                                }
                            ),
                            contentDescription = "",
                        )

                        // canReceive wins over isReceived: a claimable day shows the get-button
                        // image, and any other day shows a pending or a received label, depending
                        // on isReceived.
                        when (item.canReceive) {
                            true -> {
                                Image(
                                    modifier = Modifier
                                        .align(Alignment.CenterHorizontally),
                                    painter = painterResource(id = R.mipmap.btn_get_bg),
                                    contentDescription = ""
                                )
                            }
                            else -> {
                                Text(
                                    modifier = Modifier
                                        .align(Alignment.CenterHorizontally),
                                    text = if (!item.isReceived) "待领取" else "已领取",
                                    color = colorResource(id = R.color.text_brown_color),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a row position to an action: each case logs its own event type, then 0, 1 and 2 ask the
     * host activity to open the envelope group, the lucky draw and the video screen, while 3 shows
     * the envelope. The safe cast means that with a host that does not implement
     * MainActivityJumpInter, a click only logs its event.
     */
    private fun handleEntryClick(index: Int) {
        when (index) {
            0 -> {
                TractEventObject.tractEventMap(
                    EventType.RED_GROUP.value,
                    mapOf("click" to "点击")
                )
                (activity as? MainActivityJumpInter)?.jumpEnvelopGroup()
            }
            1 -> {
                TractEventObject.tractEventMap(
                    EventType.BID_TURNTABLE.value,
                    mapOf("click" to "点击")
                )
                (activity as? MainActivityJumpInter)?.jumpLuckyDrawFragment()
            }
            2 -> {
                TractEventObject.tractEventMap(
                    EventType.PAGE_DATI_BUTTON.value,
                    mapOf("click" to "点击")
                )
                (activity as? MainActivityJumpInter)?.jumpVideoFragment()
            }
            3 -> {
                TractEventObject.tractEventMap(
                    EventType.WATCH_AD_BUTTON.value,
                    mapOf("click" to "点击")
                )
                // Here a true result only plays the two animations; unlike the check-in path,
                // nothing is called on the view model.
                showSupriseEnvelop {
                    if (it) {
                        supriseCloseBinding.lottieGold.playAnimationVisible()
                        supriseCloseBinding.lottieCash.playAnimationVisible()
                    }
                }
            }
        }
    }

    private fun jumpToMine(index: Int) {
        activity?.jumpMineFragment(index)
    }

    /**
     * The calls in this body are not wrapped in an effect handler, so they run during the first
     * composition and again whenever this body is recomposed. The UI is emitted before the Lottie
     * views, the ad and the list are touched, but all of them are lazily held views or state that
     * the UI picks up later.
     */
    @Composable
    override fun CreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        TractEventObject.tractEventMap(
            EventType.ACTIVITY_TAB.value,
            mapOf("show" to "展示")
        )

        MyApplicationTheme {
            ComposeUI()
        }

        // Both Lottie views get autoGone before any envelope is shown; they are played only later,
        // through playAnimationVisible.
        supriseCloseBinding.lottieGold.autoGone()
        supriseCloseBinding.lottieCash.autoGone()

        // The ad is requested into adContainer at the 375x255 native size; since CenterList's last
        // item shows that same container, whatever the loader places in it appears there.
        FAdsNative().show(
            context,
            "YOUR_NATIVE_AD_ID",
            FAdsNativeSize.NATIVE_375x255,
            adContainer
        )

        // Starts the load of the LiveData that TopSignList observes; until it delivers a value,
        // the check-in row stays empty.
        mViewmodel.loadSignList()

    }

    /**
     * Logs a tab-shown event on every resume, apart from the event sent at composition, then lets
     * the host activity run tryShowFirst if it implements the jump interface.
     */
    override fun onResume() {
        super.onResume()
        TractEventObject.tractEventMap(
            EventType.ACTIVITY_TAB_SHOW.value,
            mapOf("ui" to "show")
        )
        (activity as? MainActivityJumpInter)?.tryShowFirst()
    }

    /**
     * Class of the view model, handed to the base class through this overridden property.
     */
    override val viewModel: Class<PosterFragmentViewModel> = PosterFragmentViewModel::class.java

    /**
     * Runs the base handling first, then shows cash with a yen sign in front, so a totalCash of
     * 1.5 reads ¥1.5, and points as a plain number. The binding is lazy, so the first update also
     * inflates the header even if it was never shown. Finally it logs the redEnvelopes count as
     * text.
     */
    override fun onUserInfoChange(response: PointsPrivewResponse) {
        super.onUserInfoChange(response)
        topMoneyBinding.tvRedMoney.text = "¥${response.totalCash}"
        topMoneyBinding.tvRedMoney.dance()

        topMoneyBinding.tvGoldMoney.text = response.totalPoints.toString()
        topMoneyBinding.tvGoldMoney.dance()
        TractEventObject.tractEventMap(
            EventType.RED_OVER.value,
            mapOf("number" to response.redEnvelopes.toString())
        )
    }

}
