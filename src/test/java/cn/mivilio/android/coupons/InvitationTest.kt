/*
 * Checks MineInvitationActivity against the StandIn server: the profile gives the invite code, a
 * second user signs in with that code, and the first user's page then offers a share menu, a
 * poster dialog and a list of invitees. The order of the sign-ins matters, since the invitee must
 * exist before the first user's page is opened again.
 */
package cn.mivilio.android.coupons

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.signIn
import cn.mivilio.android.text
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.content.column
import cn.mivilio.android.ui.activity.invitation.MineInvitationActivity
import cn.mivilio.android.ui.activity.invitation.MineInvitationListActivity
import cn.mivilio.android.ui.activity.invitation.dialog.InvitationDialog
import cn.mivilio.android.ui.activity.invitation.dialog.InvitationImgDialog
import cn.mivilio.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun theInviteCodeQrPosterAndInviteesComeFromTheProfile() {
        signIn("13740000001")
        var page = Robolectric.buildActivity(MineInvitationActivity::class.java).setup().get()
        // The code is read only once the label has its prefix, so removePrefix below leaves just
        // the code.
        waitUntil { page.window.decorView.text(R.id.tvCode).startsWith("邀请码：") }
        val code = page.window.decorView.text(R.id.tvCode).removePrefix("邀请码：")
        // The second user signs in with the first user's code, and the first user then signs in
        // again so the page is built for them.
        signIn("13740000002", code)
        signIn("13740000001")
        page = Robolectric.buildActivity(MineInvitationActivity::class.java).setup().get()
        // The share button is waited for because it is shown only once the page has loaded.
        waitUntil { page.findViewById<View>(R.id.imgShare).visibility == View.VISIBLE }

        page.findViewById<View>(R.id.imgShare).performClick()
        val menu = ShadowDialog.getLatestDialog() as InvitationDialog
        // Item l4 of the share menu copies the invite link, and the clipboard is read straight
        // after the tap.
        menu.findViewById<View>(R.id.l4).performClick()
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The link is the server root in front of "/retail", then the poster path with the invite
        // code as the invitedCode query value.
        assertEquals(StandIn.server.baseUrl().substringBefore("/retail") + "/img/invite.png?invitedCode=$code", clip)
        page.findViewById<View>(R.id.imgShare).performClick()
        // The dialog is fetched again because the earlier menu was dismissed; item l1 opens the
        // poster dialog in its place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.l1).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is InvitationImgDialog)
        assertEquals("hi，我是用户0001，邀请您注册示例商城会员～", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvInvitationText).text.toString())

        page.findViewById<View>(R.id.historyLayout).performClick()
        val open = shadowOf(page).nextStartedActivity
        assertEquals(MineInvitationListActivity::class.java.name, open.component!!.className)
        val friends = Robolectric.buildActivity(MineInvitationListActivity::class.java, open).setup().get()
        val list = friends.findViewById<RecyclerView>(R.id.recyclerView)
        // The invitee list shows exactly one name, the user who signed in with the code.
        waitUntil { list.column(R.id.tvName) == listOf("用户0002") }
    }
}
