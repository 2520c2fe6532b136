/*
 * Checks the business cooperation screens against StandIn.server. The introduction page shows its
 * text in a WebView and leads to a form, and the form either stores an application or refuses with
 * a toast naming the first missing field.
 */
package cn.mivilio.android.content

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import cn.mivilio.android.signIn
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationActivity
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationSubmitActivity
import cn.mivilio.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.agentApplies

@RunWith(RobolectricTestRunner::class)
class BusinessCooperationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    private fun BusinessCooperationSubmitActivity.fill(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Clicks submit and returns the latest toast text, which each required-field check below
     * compares.
     */
    private fun BusinessCooperationSubmitActivity.submit(): String {
        findViewById<View>(R.id.tv_submit).performClick()
        waitUntil { true }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theIntroductionLeadsToTheFormAndTheApplicationIsStored() {
        // The same phone is signed in, typed into the form and used to look up the stored
        // applications.
        signIn("13750000001")
        val intro = Robolectric.buildActivity(BusinessCooperationActivity::class.java).setup().get()
        val page = shadowOf(intro.findViewById<WebView>(R.id.base_web_view))
        waitUntil { page.lastLoadDataWithBaseURL != null }
        // The introduction text is loaded through loadDataWithBaseURL, so its data is compared
        // whole.
        assertEquals("<h3>商务合作</h3><p>欢迎品牌方、供应商与渠道伙伴与我们合作。</p>", page.lastLoadDataWithBaseURL.data)

        intro.findViewById<View>(R.id.tv_hzyx).performClick()
        // The form is built from the intent the introduction started, not opened on its own.
        val form = Robolectric.buildActivity(BusinessCooperationSubmitActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        form.findViewById<View>(R.id.rb_3).performClick()
        form.fill(R.id.et_company, "环球贸易")
        form.fill(R.id.et_name, "王五")
        form.fill(R.id.et_phone, "13750000001")
        form.findViewById<View>(R.id.tv_submit).performClick()
        waitUntil { form.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The server keeps one application for this phone, under the company name that was typed.
        assertEquals(listOf("环球贸易"), StandIn.server.agentApplies("13750000001"))
    }

    @Test
    fun theFormChecksItsRequiredFieldsInOrder() {
        // The checks run in a fixed order: mode, company, name, phone, then email format. Each
        // fill clears one check and exposes the next.
        val form = Robolectric.buildActivity(BusinessCooperationSubmitActivity::class.java).setup().get()
        assertEquals("请选择合作模式", form.submit())
        form.findViewById<View>(R.id.rb_1).performClick()
        assertEquals("请输入公司名称", form.submit())
        form.fill(R.id.et_company, "环球贸易")
        assertEquals("请输入您的姓名", form.submit())
        form.fill(R.id.et_name, "王五")
        assertEquals("请输入联系电话", form.submit())
        form.fill(R.id.et_phone, "13750000001")
        form.fill(R.id.et_email, "not-an-address")
        assertEquals("请输入正确的邮箱", form.submit())
        // An invalid email on its own keeps the form open.
        assertFalse(form.isFinishing)
    }
}
