// Backend stand-in: the app's own server can't be had, so this small loopback server answers every API method the
// app sends through the request SDK stand-in (com.pu.una.RxInit: POST <base>/<method>, JSON body, headers
// X-Una-Device / X-Una-Token) with {"code","msg","data"} (code 0 = ok). It keeps per-user state in memory: cash
// (in red-packet units, 10000 a yuan), gold, bonus, sign-in days, bubbles, withdrawals, reward videos, the mystery
// task. Settings (plan-B variant, daily limits, blocked devices, the day offset) are plain fields.
// A token it does not know (the app kept it across a restart of this server) is answered code 401, login expired.
// Start: BackendServer.start() (tests; any free port) or BackendServer.start(8480); either sets the system property
// "una.base.url" that RxInit reads, so the app in the same JVM talks to it. `java ... server.BackendServer [port]`
// runs it alone. It also stands in for WeChat's sign-in API (GET sns/oauth2/access_token, sns/userinfo; see handleWeChat).
// Under /files/ it serves the placeholder images (stubs/server/files) that its avatar and image addresses name.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.min

class BackendServer private constructor(private val http: HttpServer) {
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    // settings
    @Volatile var planB = false
    @Volatile var maxRewardVideosPerDay = 30
    @Volatile var maxBubblesPerDay = 60
    @Volatile var maxWithdrawalsPerDay = 5
    @Volatile var dayOffset = 0L
    val blockedDevices: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    class Refused(val code: Int, message: String) : Exception(message)

    class Bubble(val redUnits: Long, val gold: Int, var doubled: Boolean = false)
    class Record(val cash: Double, val title: String, val status: String, val createTime: String)
    class Mystery(val cash: String, val endsAt: Long, val baseAnswers: Int, val answers: Int)

    class User(val id: Int, val token: String) {
        val devices = mutableSetOf<String>()
        var openId = ""
        var cashUnits = 0L
        var gold = 0
        var bonusUnits = 0L
        var checkinDays = 0
        var lastCheckin: LocalDate? = null
        var answers = 0
        var rewardVideos = 0
        val daily = HashMap<String, Int>()   // "<day>:<what>" -> count
        val bubbles = HashMap<Long, Bubble>()
        val reqIds = HashSet<String>()
        val records = ArrayList<Record>()
        var mystery: Mystery? = null
        var withdrawBonus = 0L   // red-packet units a video after a withdrawal adds (points.red.take.parallel.more, no ids)
        val lastEnvCheck = HashMap<String, Long>()
    }

    private val gson = Gson()
    private val users = ArrayList<User>()
    private var nextBubble = 1L

    fun today(): LocalDate = LocalDate.now().plusDays(dayOffset)
    fun stop() = http.stop(0)

    /** The users so far (for tests and the device stand-in). */
    fun users(): List<User> = synchronized(this) { users.toList() }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val method = exchange.requestURI.path.trimStart('/')
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
            val device = exchange.requestHeaders.getFirst("X-Una-Device").orEmpty()
            val token = exchange.requestHeaders.getFirst("X-Una-Token")
            val data = synchronized(this) { dispatch(method, params, userFor(token, device, method), device) }
            mapOf("code" to 0, "msg" to "", "data" to data)
        } catch (e: Refused) {
            mapOf("code" to e.code, "msg" to e.message)
        } catch (e: RuntimeException) {
            mapOf("code" to 40011, "msg" to "bad request: ${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // WeChat sign-in stand-in: a code (single use) becomes an access token and an open id, the token the profile;
    // answered as WeChat answers, plain JSON with errcode/errmsg on a bad code or token.
    private val wxTokens = HashMap<String, String>()
    private val wxCodes = HashSet<String>()

    private fun handleWeChat(exchange: HttpExchange) {
        val q = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val answer = synchronized(this) {
            when (exchange.requestURI.path) {
                "/sns/oauth2/access_token" -> q["code"].orEmpty().takeIf { it.isNotEmpty() && wxCodes.add(it) }?.let { code ->
                    val openId = "o" + UUID.nameUUIDFromBytes(code.toByteArray()).toString().replace("-", "").take(27)
                    val token = UUID.randomUUID().toString().replace("-", "").also { wxTokens[it] = openId }
                    // WeChat's answer also carries a refresh_token, and its access token expires
                    // after expires_in seconds; here no refresh token is given and tokens never
                    // expire.
                    mapOf("access_token" to token, "expires_in" to 7200, "openid" to openId, "scope" to "snsapi_userinfo")
                } ?: mapOf("errcode" to 40029, "errmsg" to "invalid code")
                "/sns/userinfo" -> wxTokens[q["access_token"]]?.takeIf { it == q["openid"] }?.let {
                    // WeChat's profile also has province, city, country and privilege fields and a
                    // real headimgurl; here the picture address is empty and the nickname is built
                    // from the open id.
                    mapOf("openid" to it, "nickname" to "微信用户${it.takeLast(4)}", "headimgurl" to "", "sex" to 0)
                } ?: mapOf("errcode" to 40014, "errmsg" to "invalid access_token")
                else -> mapOf("errcode" to 40400, "errmsg" to "unknown api")
            }
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // A placeholder image (stubs/server/files: avatars face1-4.png, image messages pic1-2.png), or else the promoted
    // app a notice's apkUrl names (/files/<name>): a few bytes stand for the APK.
    private fun handleFile(exchange: HttpExchange) {
        val image = javaClass.getResourceAsStream("/server${exchange.requestURI.path}")?.use { it.readBytes() }
        if (image != null) exchange.responseHeaders.add("Content-Type", "image/png")
        val bytes = image ?: "APK ${exchange.requestURI.path}".toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    // An unknown token is refused (401) on every method but login, which hands out a new one.
    private fun userFor(token: String?, device: String, method: String): User =
        users.firstOrNull { it.token == token }
        ?: if (token != null && method != "login") throw Refused(401, "登录已失效")
        else users.firstOrNull { device in it.devices }
        ?: User(users.size + 1, UUID.randomUUID().toString()).also { it.devices += device; users += it }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.long(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asDouble?.toLong()
    private fun JsonObject.bool(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false

    private fun User.count(what: String) = daily["${today()}:$what"] ?: 0
    private fun User.bump(what: String) = daily.merge("${today()}:$what", 1, Int::plus)
    private fun yuan(units: Long) = (units / 100) / 100.0
    private fun now() = LocalDateTime.now().plusDays(dayOffset).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    private fun User.preview() = mapOf(
        "totalCash" to yuan(cashUnits), "totalPoints" to gold, "redEnvelopes" to cashUnits,
        "exchange" to (gold / 100) / 100.0
    )

    private fun User.bubble(redUnits: Long, gold: Int): Long {
        cashUnits += redUnits
        this.gold += gold
        return nextBubble++.also { bubbles[it] = Bubble(redUnits, gold) }
    }

    private fun User.payOut(cash: Double, title: String) {
        if (count("withdraw") >= maxWithdrawalsPerDay) throw Refused(40002, "今日提现次数已用完")
        bump("withdraw")
        records.add(0, Record(cash, title, "已到账", now()))
    }

    private val goldOptions = listOf(Triple(1L, 3000, "0.3元"), Triple(2L, 10000, "1元"), Triple(3L, 20000, "2元"),
        Triple(4000L, 100000, "10元"))
    private val cashOptions = listOf(Triple(1, 0.3, 1), Triple(2, 1.0, 2), Triple(3, 5.0, 1)) // id, yuan, per day

    private fun dispatch(method: String, p: JsonObject, u: User, device: String): Any? {
        if (device in blockedDevices && method != "points.limit.layered") throw Refused(40001, "设备异常")
        return when (method) {
            "login" -> {
                val openId = p.str("loginId")
                val owner = users.firstOrNull { openId.isNotEmpty() && it.openId == openId && it !== u }
                val user = owner?.also { u.devices -= device; it.devices += device } ?: u.also {
                    if (openId.isNotEmpty()) it.openId = openId
                }
                mapOf("token" to user.token, "userId" to user.id, "track" to "natural", "variant" to if (planB) "B" else "A")
            }
            "points.cash.preview" -> u.preview()
            "points.bonus.show.v2" -> mapOf("totalBonus" to yuan(u.bonusUnits))
            "points.bonus.exchange.balance" -> {
                if (u.bonusUnits <= 0) throw Refused(40008, "暂无奖金可兑换")
                val moved = u.bonusUnits
                u.cashUnits += moved
                u.bonusUnits = 0
                mapOf("cash" to yuan(moved), "totalCash" to yuan(u.cashUnits))
            }
            "points.red.bubble.take" -> {
                val reqId = p.str("reqId")
                if (reqId.isNotEmpty() && !u.reqIds.add(reqId)) throw Refused(40005, "奖励已领取")
                if (u.count("bubble") >= maxBubblesPerDay) throw Refused(40004, "今日红包已领完")
                u.bump("bubble")
                val ecpm = p.long("ecpm") ?: 0
                val surprise = if (p.str("redPacketType") == "SURPRISE_RED_PACKET") 2 else 1
                val units = min(300 + ecpm * 3, 5000) * surprise
                val gold = (20 + ecpm / 20).toInt()
                val id = u.bubble(units, gold)
                mapOf("pointsBubble" to mapOf("points" to units, "falsePoints" to gold, "doubleCashId" to id),
                    "previewModel" to u.preview())
            }
            "points.video.take" -> {
                if (u.count("bubble") >= maxBubblesPerDay) throw Refused(40004, "今日金币已领完")
                u.bump("bubble")
                val gold = if (p.str("type") == "MORE_REWARD") 300.also { u.bump("extraWithdraw") } else 100
                val id = u.bubble(0, gold)
                mapOf("pointsBubble" to mapOf(
                    "pointsBubble" to mapOf("points" to gold, "falsePoints" to 0, "doubleCashId" to id),
                    "previewModel" to u.preview()))
            }
            "points.red.take.parallel.more" -> if (p.long("cashId") == null && p.long("pointsId") == null) {
                if (u.withdrawBonus <= 0) throw Refused(40006, "该奖励不能翻倍")
                val red = u.withdrawBonus.also { u.cashUnits += it; u.withdrawBonus = 0 }
                mapOf("doublePointsModel" to mapOf("points" to 0, "redPackets" to red), "previewModel" to u.preview())
            } else {
                val bubble = u.bubbles[p.long("cashId") ?: -1]?.takeIf { !it.doubled }
                    ?: throw Refused(40006, "该奖励不能翻倍")
                bubble.doubled = true
                val red = if (p.str("bubbleType") == "RED_PACKET") bubble.redUnits * 3 else 0
                var gold = if (p.str("bubbleType") == "POINTS") bubble.gold * 3 else 0
                u.bubbles[p.long("pointsId") ?: -1]?.takeIf { !it.doubled }?.let { it.doubled = true; gold += it.gold * 3 }
                u.cashUnits += red
                u.gold += gold
                mapOf("doublePointsModel" to mapOf("points" to gold, "redPackets" to red), "previewModel" to u.preview())
            }
            "points.video.list" -> (1..10).map { n ->
                val a = (u.answers + n) % 9 + 1
                val b = (u.answers * 7 + n) % 9 + 1
                mapOf("id" to u.answers + n, "question" to "$a + $b = ?", "rightAnswer" to "${a + b}",
                    "errorAnswer" to "${a + b + 1}", "imageUrl" to "", "videoUrl" to "")
            }
            "points.video.answer.double" -> {
                val units = 100 + (p.long("ecpm") ?: 0) * 2
                u.cashUnits += units
                u.gold += 20
                u.answers++
                mapOf("cash" to "${yuan(units)}", "points" to 20, "previewModel" to u.preview(), "isFake" to false)
            }
            "points.checkin.info" -> mapOf("todayCheckedIn" to (u.lastCheckin == today()),
                "checkinDaysTotal" to u.checkinDays,
                "pointsInfo" to mapOf("id" to today().toEpochDay(), "points" to 100 * (u.checkinDays % 7 + 1)))
            "points.checkin" -> {
                if (u.lastCheckin == today()) throw Refused(40007, "今日已签到")
                if (p.long("taskId") != today().toEpochDay()) throw Refused(40011, "签到任务已过期")
                val gold = 100 * (u.checkinDays % 7 + 1)
                u.gold += gold
                u.checkinDays++
                u.lastCheckin = today()
                mapOf("points" to gold, "checkinDaysTotal" to u.checkinDays)
            }
            "points.chat.list" -> {
                val page = (p.long("page") ?: 1).toInt()
                if (page > 20) emptyList() else (1..8).map { i ->
                    val type = if (i % 4 == 0) 2 else if (i % 3 == 0) 3 else 1
                    val n = (page * 8 + i) % 37 + 1
                    mapOf("type" to type, "name" to "群友$n", "npcFace" to "${url}files/face${n % 4 + 1}.png",
                        "descText" to "第${page}页第${i}条消息",
                        "descUrl" to if (type == 3) "${url}files/pic${page % 2 + 1}.png" else "", "clicked" to false)
                }
            }
            "points.app.banner.info" -> users.flatMap { user -> user.records.take(3).map { user to it } }
                .take(10).map { (user, r) -> mapOf("captions" to "用户${user.id} 成功提现${r.cash}元", "imgUrl" to "", "apkUrl" to "${url}files/promo.apk") }
            "points.withdraw.task" -> mapOf("taskList" to goldOptions.mapIndexed { i, (id, gold, name) ->
                mapOf("taskId" to id, "taskName" to name, "cashName" to name, "points" to gold, "state" to if (i == 0) 1 else 0)
            })
            "points.withdraw.task.v2" -> mapOf("taskList" to cashOptions.mapIndexed { i, (id, cash, perDay) ->
                mapOf("taskId" to id, "taskName" to "${cash}元", "cash" to cash,
                    "remainCount" to maxOf(0, perDay - u.count("cash$id")), "state" to if (i == 0) 1 else 0)
            })
            "points.withdraw.new" -> {
                val option = goldOptions.firstOrNull { it.first == p.long("taskId") } ?: throw Refused(40002, "请选择提现金额")
                if (u.gold < option.second) throw Refused(40002, "金币不足")
                val cash = option.second / 10000.0
                u.payOut(cash, "金币提现")
                u.gold -= option.second
                mapOf("cash" to cash)
            }
            "points.cash.withdraw.task.v2" -> {
                val (id, cash, perDay) = cashOptions.firstOrNull { it.first.toLong() == p.long("taskId") }
                    ?: throw Refused(40002, "请选择提现金额")
                if (p.str("weixinId").isEmpty()) throw Refused(40009, "请先绑定微信")
                if (u.count("cash$id") >= perDay) throw Refused(40002, "该档位今日次数已用完")
                if (u.cashUnits < Math.round(cash * 10000)) throw Refused(40002, "余额不足")
                u.payOut(cash, "现金提现")
                u.bump("cash$id")
                u.cashUnits -= Math.round(cash * 10000)
                mapOf("cash" to cash)
            }
            "points.red.withdraw" -> {
                if (p.str("weixinId").isEmpty()) throw Refused(40009, "请先绑定微信")
                if (u.cashUnits < 3000) throw Refused(40002, "满0.3元可提现")
                val cash = yuan(u.cashUnits)
                u.payOut(cash, "红包提现")
                u.cashUnits -= Math.round(cash * 10000)
                u.withdrawBonus = 3000
                mapOf("cash" to cash, "points" to 3000)
            }
            "pay.record" -> u.records
            "points.limit.layered" -> mapOf("userQualityType" to when {
                device in blockedDevices -> "BLACK"
                u.rewardVideos >= 10 -> "HIGH"
                u.rewardVideos >= 3 -> "MIDDLE"
                else -> "LOW"
            })
            "points.video.surprise.task" -> {
                val now = System.currentTimeMillis()
                val task = u.mystery?.takeIf { it.endsAt > now }
                    ?: if (p.bool("takeTask")) Mystery("5.0", now + 30 * 60_000, u.answers, 10).also { u.mystery = it }
                    else throw Refused(40010, "暂无任务")
                mystery(u, task)
            }
            "points.video.surprise.cash" -> {
                val task = u.mystery ?: throw Refused(40010, "暂无任务")
                if (!(mystery(u, task)["allow"] as Boolean)) throw Refused(40010, "任务未完成")
                u.payOut(task.cash.toDouble(), "神秘福利")
                u.mystery = null
                mystery(u, task)
            }
            "points.toutiao.fire.check" -> {
                val action = p.str("action")
                val now = System.currentTimeMillis()
                val last = u.lastEnvCheck.put(action, now)
                if (last != null && now - last < 1000) throw Refused(-1, "点击频率过快")
                mapOf("blackType" to 0)
            }
            "points.reward.record" -> {
                if (u.count("reward") >= maxRewardVideosPerDay) throw Refused(40003, "今日视频奖励已达上限")
                u.bump("reward")
                u.rewardVideos++
                u.bonusUnits += 100
                rewardInfo(u)
            }
            "points.reward.info" -> rewardInfo(u)
            else -> throw Refused(40400, "unknown method $method")
        }
    }

    private fun rewardInfo(u: User) =
        mapOf("recordValue" to u.count("reward"), "allow" to (u.count("reward") < maxRewardVideosPerDay))

    private fun mystery(u: User, t: Mystery): Map<String, Any> {
        val done = u.answers - t.baseAnswers
        val left = maxOf(0, (t.endsAt - System.currentTimeMillis()) / 1000)
        return mapOf("cash" to t.cash, "remainTime" to left, "totalAnswer" to min(done, t.answers),
            "taskAnswerNum" to t.answers, "allow" to (done >= t.answers && left > 0))
    }

    companion object {
        /** Starts on loopback ([port] 0: any free one) and points the app (system properties una.base.url and
         * wx.api.url, WeChat's sign-in API) at it. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return BackendServer(http).also { server ->
                server.planB = System.getProperty("backend.planB") == "true"
                http.createContext("/") { server.handle(it) }
                http.createContext("/sns/") { server.handleWeChat(it) }
                http.createContext("/files/") { server.handleFile(it) }
                http.start()
                System.setProperty("una.base.url", server.url)
                System.setProperty("wx.api.url", server.url)
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8480)
            println("backend stand-in at ${server.url}")
        }
    }
}
