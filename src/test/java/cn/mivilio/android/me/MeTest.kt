/*
 * Walks the member screens under Robolectric against StandIn.server: the me tab, settings,
 * profile, password, phone, real name, addresses, feedback, about, favourites and footprints. Each
 * result is checked both on screen and through api() calls that read the server back. Before every
 * test, freshProcess and loggedIn give a new logged-in session whose token feeds profile() and
 * savedAddresses(). Screens are opened, typed into and tapped with the account helpers. Where a
 * screen returns a result, the test forwards it by hand with receiveResult. Lists are laid out
 * with rows() before their view holders are touched.
 */
package cn.mivilio.android.me

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.api
import cn.mivilio.android.finishRequests
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.account.follow
import cn.mivilio.android.account.freshProcess
import cn.mivilio.android.account.idle
import cn.mivilio.android.account.loggedIn
import cn.mivilio.android.account.letPickerRest
import cn.mivilio.android.account.newPhone
import cn.mivilio.android.account.open
import cn.mivilio.android.account.meTabOf
import cn.mivilio.android.account.openMainOnMeTab
import cn.mivilio.android.account.openMeTab
import cn.mivilio.android.account.pick
import cn.mivilio.android.account.settle
import cn.mivilio.android.account.tap
import cn.mivilio.android.account.toast
import cn.mivilio.android.account.type
import cn.mivilio.android.config.Config
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.aboutUsActivity.AboutUsActivity
import cn.mivilio.android.ui.activity.accountSetting.AccountSettingActivity
import cn.mivilio.android.ui.activity.accountSetting.AddressManageActivity
import cn.mivilio.android.ui.activity.accountSetting.BuildAddressActivity
import cn.mivilio.android.ui.activity.accountSetting.EditAddressActivity
import cn.mivilio.android.ui.activity.accountSetting.FeedBackActivity
import cn.mivilio.android.ui.activity.follow.FollowGoods2Activity
import cn.mivilio.android.ui.activity.follow.FollowShops2Activity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.me.MeFootprintActivity
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthCommitSuccActivity
import cn.mivilio.android.ui.activity.upatePhoneNum.UpdatePhoneNumFirstStepActivity
import cn.mivilio.android.ui.activity.upatePhoneNum.UpdatePhoneNumSecondStepActivity
import cn.mivilio.android.ui.activity.updateNameAndNickName.UpdateNickNameActivity
import cn.mivilio.android.ui.activity.updatePsw.UpdatePswActivity
import cn.mivilio.android.ui.activity.updatePsw.UpdatePswSuccActivity
import cn.mivilio.android.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeTest {

    /**
     * Runs finishRequests after each test, passed or failed.
     */
    @After
    fun letRequestsFinish() = finishRequests()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Reading the property once before the first test is enough; nothing is kept from it.
            StandIn.server
        }
    }

    /**
     * Token of the session opened in logIn; theNameShowsOnTheMeTabAfterLoggingInFromIt replaces it
     * after logging in again.
     */
    private lateinit var token: String

    /**
     * Runs before each test: freshProcess, then loggedIn, whose returned token all the server
     * reads below use.
     */
    @Before
    fun logIn() {
        freshProcess()
        token = loggedIn()
    }

    /**
     * Reads the member's profile from the server with the session token; tests compare screen
     * values and saved fields against its payload.
     */
    private fun profile() = api("GET", "api/v1/memberPersonalInfo/detail", token = token).getJSONObject("payload")

    /** The rows of data the list shows. */
    private fun RecyclerView.rows(): Int {
        // measure(0, 0) passes size 0 in UNSPECIFIED mode, and layout gives a 1080 by 4000 frame,
        // so the list binds rows for the visible positions. Without layout,
        // findViewHolderForAdapterPosition returns null. The count comes from the
        // BaseQuickAdapter's data, so any other adapter type throws ClassCastException.
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return (adapter as BaseQuickAdapter<*, *>).data.size
    }

    /** Taps the view [id] inside row [row] of the list. */
    private fun RecyclerView.tapIn(row: Int, id: Int) {
        rows()
        // check fails the test when performClick returns false, which happens when the view has no
        // click listener; idle() then lets the click's work run.
        check(findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick())
        idle()
    }

    @Test
    fun meTab() {
        // One favourite is added through the server first, so the follow-goods count on the head
        // view should read "1".
        api("POST", "api/v1/user/collection/add", JSONObject(mapOf("itemId" to "101")), token)
        val me = openMeTab()
        val head = me.mHeadView
        val name = profile().getString("userNickName")
        waitUntil { head.text(R.id.tv_follow_goods) == "1" && head.text(R.id.tv_name) == name }
        head.findViewById<View>(R.id.iv_account).performClick()
        assertEquals(AccountSettingActivity::class.java.name, shadowOf(me.requireActivity()).nextStartedActivity.component!!.className)
        head.findViewById<View>(R.id.ll_spsc).performClick()
        assertEquals(FollowGoods2Activity::class.java.name, shadowOf(me.requireActivity()).nextStartedActivity.component!!.className)

        // After freshProcess the same tab is reused, and a tap on the avatar is expected to lead
        // to LoginActivity rather than to a profile screen.
        freshProcess()
        head.findViewById<View>(R.id.iv_img).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(me.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNameShowsOnTheMeTabAfterLoggingInFromIt() {
        // Starts without a session and opens the me tab first, so the name can only appear through
        // a refresh after logging in.
        freshProcess()
        val main = openMainOnMeTab()
        token = loggedIn()
        // Pausing and resuming brings the tab back to the front after the login, the point where
        // the test expects the name to appear.
        main.pause().resume()
        val head = meTabOf(main).mHeadView
        waitUntil { head.text(R.id.tv_name) == profile().getString("userNickName") }
    }

    @Test
    fun settingsClearTheCacheAndOpenTheirScreens() {
        val settings = open(AccountSettingActivity::class.java)
        settle()
        assertEquals(profile().getString("userNickName"), settings.text(R.id.tv_name))
        // Puts a 300,000-byte file in a subfolder of the cache. Afterwards cacheDir must have no
        // entries at all, so the subfolder itself goes too.
        File(settings.cacheDir, "pictures").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(300_000))
        settings.tap(R.id.rl_cache)
        waitUntil { toast()?.startsWith("成功清理") == true }
        assertEquals(0, settings.cacheDir.listFiles()!!.size)
        settings.tap(R.id.rl_grsz)
        follow(settings, PersonInfoActivity::class.java)
    }

    @Test
    fun editProfile() {
        val info = open(PersonInfoActivity::class.java)
        settle()
        info.tap(R.id.rl_nickName)
        val nick = follow(info, UpdateNickNameActivity::class.java)
        nick.type(R.id.nick_name, "Nick Name")
        nick.tap(R.id.save_name)
        waitUntil { nick.isFinishing }
        // Hands the nickname screen's result code and intent back to the profile screen as the
        // answer to the intent it started for result; that is what updates nick_name.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, shadowOf(nick).resultCode, shadowOf(nick).resultIntent)
        assertEquals("Nick Name", info.text(R.id.nick_name))

        info.tap(R.id.rl_sex)
        val picker = ShadowDialog.getLatestDialog()
        (picker.findViewById<ViewGroup>(android.R.id.content).allViews().first { it is WheelView } as WheelView).currentItem = 1
        picker.findViewById<View>(R.id.tv_finish).performClick()
        settle()
        info.tap(R.id.time_pick)
        // The date picker is accepted at its default value; whatever date timeStr then shows must
        // equal the saved birthday.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        settle()
        // Storage permissions are granted and letPickerRest runs before the photo tap; pick then
        // supplies a three-byte image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        letPickerRest()
        info.tap(R.id.photoLayout)
        pick(File(info.cacheDir, "me.png").apply { writeBytes(byteArrayOf(4, 5, 6)) })
        // The upload counts as done once the server's avatarUrl contains "/files/". The other
        // fields are checked only after that, from a single profile read.
        waitUntil { profile().getString("avatarUrl").contains("/files/") }
        val saved = profile()
        assertEquals("Nick Name", saved.getString("userNickName"))
        assertEquals(1, saved.getInt("sex"))
        assertEquals(info.text(R.id.timeStr), saved.getString("birthday"))
    }

    /**
     * Depth-first, parent before children, built lazily; a plain View yields only itself.
     */
    private fun View.allViews(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).allViews() } } ?: emptySequence())

    @Test
    fun changePassword() {
        val screen = open(UpdatePswActivity::class.java)
        // The confirmation field has no id, so it is found as the first EditText without one among
        // the siblings of the old-password field; the save button is the first Button there.
        val form = screen.findViewById<View>(R.id.et_old_psw).parent as ViewGroup
        val save = form.allViews().first { it is android.widget.Button }
        val ensure = form.allViews().filterIsInstance<EditText>().first { it.id == View.NO_ID }
        // Three tries follow. First a wrong old password, then the right old one with a
        // confirmation that differs by one character; neither may close the screen. The test
        // relies on abc123 being the current password.
        screen.type(R.id.et_old_psw, "abc124")
        screen.type(R.id.et_new_psw, "xyz789")
        ensure.setText("xyz789")
        save.performClick()
        settle()
        assertFalse(screen.isFinishing)
        screen.type(R.id.et_old_psw, "abc123")
        ensure.setText("xyz780")
        save.performClick()
        settle()
        assertFalse(screen.isFinishing)
        ensure.setText("xyz789")
        save.performClick()
        waitUntil { screen.isFinishing }
        follow(screen, UpdatePswSuccActivity::class.java)
        // The new password is proven by a fresh login with it, which must return code 0.
        assertEquals(0, api("POST", "api/v1/phone/authPhoneAccountLogin", JSONObject(mapOf("username" to Account.loginName, "password" to "xyz789"))).getInt("code"))
    }

    @Test
    fun changePhone() {
        val first = open(UpdatePhoneNumFirstStepActivity::class.java)
        first.tap(R.id.getValideCode)
        // The code the server sent is read from its state and typed back, the same way for the old
        // and the new number.
        waitUntil { StandIn.server.state().smsCode(Account.loginName) != null }
        first.type(R.id.et_get_validate_code, StandIn.server.state().smsCode(Account.loginName)!!)
        first.tap(R.id.submit)
        waitUntil { first.isFinishing }
        val second = follow(first, UpdatePhoneNumSecondStepActivity::class.java)
        val phone = newPhone()
        second.type(R.id.phone_num_update, phone)
        second.tap(R.id.getVerifyCode)
        waitUntil { StandIn.server.state().smsCode(phone) != null }
        second.type(R.id.et_validate_code, StandIn.server.state().smsCode(phone)!!)
        second.tap(R.id.confirmUpdate)
        waitUntil { second.isFinishing }
        // After the change Account holds the new number, and the profile read through
        // Account.access_token shows it as the phone.
        assertEquals(phone, Account.loginName)
        assertEquals(phone, api("GET", "api/v1/memberPersonalInfo/detail", token = Account.access_token).getJSONObject("payload").getString("phone"))
    }

    @Test
    fun realNameCheck() {
        val screen = open(RealNameAuthActivity::class.java)
        screen.type(R.id.et_name, "张三")
        // This first ID number is refused with a toast and the screen stays; the second is
        // accepted, finishes the screen and is saved as idCard.
        screen.type(R.id.et_id_card, "110101199003070000")
        screen.tap(R.id.btn_commit)
        assertEquals("请输入正确的身份证号码", toast())
        screen.type(R.id.et_id_card, "11010119900307803X")
        screen.tap(R.id.btn_commit)
        waitUntil { screen.isFinishing }
        follow(screen, RealNameAuthCommitSuccActivity::class.java)
        assertEquals("11010119900307803X", profile().getString("idCard"))
    }

    @Test
    fun formsRefuseBadInputBeforeSending() {
        // Each form is filled with one bad or missing field. The real-name form has no name, and
        // the address form has a ten-digit phone. The new-phone form gets first the current login
        // number, then a number refused as invalid. The last two asserts show none of them reached
        // the server: no SMS code for the login name and no saved address.
        val real = open(RealNameAuthActivity::class.java)
        real.type(R.id.et_id_card, "11010119900307803X")
        real.tap(R.id.btn_commit)
        assertEquals("请输入姓名", toast())

        val build = open(BuildAddressActivity::class.java)
        build.type(R.id.receiver_build, "李四")
        build.type(R.id.receiver_phone_build, "1391234567")
        build.tap(R.id.save_address_build)
        assertEquals("请输入正确的手机号码", toast())

        val phone = open(UpdatePhoneNumSecondStepActivity::class.java)
        phone.type(R.id.phone_num_update, Account.loginName)
        phone.tap(R.id.getVerifyCode)
        assertEquals("新手机号与旧手机号不能一致", toast())
        phone.type(R.id.phone_num_update, "2391234567")
        phone.tap(R.id.getVerifyCode)
        assertEquals("请输入有效的手机号码", toast())
        assertEquals(null, StandIn.server.state().smsCode(Account.loginName))
        assertEquals(0, savedAddresses().length())
    }

    @Test
    fun manageAddresses() {
        val manage = open(AddressManageActivity::class.java)
        settle()
        // A height above zero shows the address list is laid out while it is still empty.
        assertTrue(manage.findViewById<View>(R.id.address_recyclerview).height > 0)
        manage.tap(R.id.create_new_address)
        val build = follow(manage, BuildAddressActivity::class.java)
        settle()
        // The default switch starts on for a new address.
        assertTrue(build.findViewById<CheckBox>(R.id.open_build).isChecked)
        // Choosing school_build is what makes the saved addressTag 3 and the label 学校.
        build.findViewById<View>(R.id.school_build).performClick()
        build.type(R.id.receiver_build, "李四")
        build.type(R.id.receiver_phone_build, "13912345678")
        build.type(R.id.receiver_detail_address_build, "长安街 1 号")
        build.tap(R.id.receiver_area_build)
        // The area dialog is closed by the text view whose text equals the platform OK string,
        // keeping whatever area it shows first.
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).allViews()
            .first { it is TextView && it.text == build.getString(android.R.string.ok) }.performClick()
        build.tap(R.id.save_address_build)
        waitUntil { build.isFinishing }
        // As with the nickname, the build screen's result is passed back by hand so the manage
        // screen reloads.
        shadowOf(manage).receiveResult(shadowOf(manage).nextStartedActivityForResult.intent, shadowOf(build).resultCode, shadowOf(build).resultIntent)
        val list = manage.findViewById<RecyclerView>(R.id.address_recyclerview)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(3, savedAddresses().getJSONObject(0).getInt("addressTag"))
        assertEquals("学校", list.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.address_label_name))

        list.tapIn(0, R.id.edit_address)
        val edit = follow(manage, EditAddressActivity::class.java)
        waitUntil { edit.text(R.id.receiver_edit) == "李四" }
        // 李四 is the default address, so one tap on the switch turns that off.
        val asDefault = edit.findViewById<CheckBox>(R.id.select_close_edit).apply { performClick() }
        assertFalse(asDefault.isChecked)
        edit.type(R.id.receiver_edit, "王五")
        edit.tap(R.id.save_address_edit)
        waitUntil { edit.isFinishing }
        assertEquals("王五", savedAddresses().getJSONObject(0).getString("receiver"))
        // Editing keeps the tag; only the receiver changes.
        assertEquals(3, savedAddresses().getJSONObject(0).getInt("addressTag"))

        // A second address is created straight through the server, and the edit screen's result is
        // forwarded so the list reloads with both.
        api("POST", "api/v1/memberDeliveryAddress/create", JSONObject(mapOf("receiver" to "赵六", "phone" to "13912345679",
            "areaCode" to "110101", "address" to "东直门 2 号")), token)
        shadowOf(manage).receiveResult(shadowOf(manage).nextStartedActivityForResult.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitUntil { list.adapter?.itemCount == 2 }
        // Ticking row 1 must make the second saved address the default (defaults 1); deleting row
        // 0 must then leave only 赵六.
        list.tapIn(1, R.id.select_box)
        waitUntil { savedAddresses().getJSONObject(1).getInt("defaults") == 1 }
        list.tapIn(0, R.id.delete_address)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("赵六", savedAddresses().getJSONObject(0).getString("receiver"))
    }

    /**
     * Reads the saved addresses from the server with the session token.
     */
    private fun savedAddresses() = api("GET", "api/v1/memberDeliveryAddress/findAll", token = token).getJSONArray("payload")

    @Test
    fun feedbackWithPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = open(FeedBackActivity::class.java)
        // Submitting before any text is entered is refused with a toast.
        screen.tap(R.id.feedBack_submit)
        assertEquals("请输入意见和问题", toast())
        letPickerRest()
        screen.tap(R.id.image_add)
        // The picked three-byte image must show as one row in the picture list before the text is
        // typed and the form sent.
        pick(File(screen.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(9, 8, 7)) })
        waitUntil { screen.findViewById<RecyclerView>(R.id.recyclerView_feed).rows() == 1 }
        screen.type(R.id.enter_con, "页面打不开")
        screen.tap(R.id.feedBack_submit)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun aboutUsOpensTheAgreements() {
        val about = open(AboutUsActivity::class.java)
        // rl_bzsc does not load the page itself; it starts WebViewActivity with the help-agreement
        // address built from Config.base_console_url.
        about.tap(R.id.rl_bzsc)
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(Config.base_console_url + "agreements/appHelp", web.getStringExtra("url"))
    }

    @Test
    fun favouritesAndFollowedShops() {
        // Two favourites and one followed shop are set up through the server, so both lists start
        // non-empty.
        api("POST", "api/v1/user/collection/add", JSONObject(mapOf("itemId" to "101")), token)
        api("POST", "api/v1/user/collection/add", JSONObject(mapOf("itemId" to "102")), token)
        api("POST", "api/v1/user/shopCollection/add", JSONObject(mapOf("shopId" to "1")), token)
        val goods = open(FollowGoods2Activity::class.java)
        val list = goods.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.rows() == 2 }
        // The first row is cancelled twice: the second time it is the other good.
        list.tapIn(0, R.id.ll_right)
        waitUntil { list.rows() == 1 }
        list.tapIn(0, R.id.ll_right)
        waitUntil { list.rows() == 0 }
        // The server's first page of favourites must also be empty, so the cancels were sent
        // rather than only removed from the list.
        assertEquals(0, api("GET", "api/v1/user/collection/list?page=1&size=10", token = token).getJSONObject("payload").getJSONArray("content").length())
        val shops = open(FollowShops2Activity::class.java)
        val rows = shops.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.rows() == 1 }
        rows.tapIn(0, R.id.ll_right)
        waitUntil { rows.rows() == 0 }
        // shopTotal in the count summary must drop to 0 after the one shop is cancelled.
        assertEquals(0, api("GET", "api/v1/memberPersonalInfo/getCount", token = token).getJSONObject("payload").getInt("shopTotal"))
    }

    @Test
    fun footprints() {
        // Opening the good's detail through the server records the footprint the list then shows;
        // tv_other is expected to clear it both on screen and in footTotal.
        api("GET", "api/v1/mailList/skuWhole/detail?itemId=101", token = token)
        val screen = open(MeFootprintActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.rows() == 1 }
        screen.tap(R.id.tv_other)
        waitUntil { list.rows() == 0 }
        assertEquals(0, api("GET", "api/v1/memberPersonalInfo/getCount", token = token).getJSONObject("payload").getInt("footTotal"))
    }
}
