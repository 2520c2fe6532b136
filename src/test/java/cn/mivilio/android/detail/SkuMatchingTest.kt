/*
 * Drives SelectSKUDialog through Robolectric taps on its tag rows. It checks which property values
 * the dialog lets the user pick, the spec text and price it shows, the SKU id it reports on
 * confirm, and how it caps the quantity. Each dialog is built by dialog() from three JSON
 * fragments, which are parsed both into a JSONObject and, through Gson, into GoodDetail. Every
 * confirmed SKU id lands in chosen, so a test reads the whole sequence of reported ids at its end.
 */
package cn.mivilio.android.detail

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodDetail
import cn.mivilio.android.ui.activity.goodDetail.view.SelectSKUDialog
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The spec dialog's matching of property values to SKUs over the detail's skuMap. */
@RunWith(RobolectricTestRunner::class)
class SkuMatchingTest {
    /**
     * Collects every skuId passed to getSkuIdBack, in order. JUnit makes a new instance for each
     * test, so each test starts with an empty list, and an empty list at the end means confirm
     * reported nothing.
     */
    private val chosen = mutableListOf<Int>()

    /** Colours 红 (11) and 蓝 (12) by sizes S (21) and M (22): SKU 1 红S, 2 红M, 3 蓝S; 蓝M does not exist. */
    private fun colourAndSize(skuMap: String = """{"11":[1,2],"12":[3],"21":[1,3],"22":[2]}""") = dialog(
        """[{"id":1,"sellPrice":10,"salableStockQty":5},{"id":2,"sellPrice":20,"salableStockQty":5},{"id":3,"sellPrice":30,"salableStockQty":5}]""",
        """[{"name":"颜色","list":[{"propertyValueId":11,"propertyValue":"红","skuId":1},{"propertyValueId":12,"propertyValue":"蓝","skuId":3}]},
            {"name":"尺码","list":[{"propertyValueId":21,"propertyValue":"S","skuId":1},{"propertyValueId":22,"propertyValue":"M","skuId":2}]}]""",
        skuMap)

    /**
     * Wraps the three fragments in one response with code "0" and hands the same text to the
     * dialog twice: as mGoodDetailJson, and via Gson as the GoodDetail payload given to setData.
     * It then shows the dialog on a fresh Robolectric activity; payload!! throws if Gson yields no
     * payload.
     */
    private fun dialog(skus: String, properties: String, skuMap: String): SelectSKUDialog {
        val json = """{"code":"0","msg":"","payload":{"shopId":1,"shopName":"店","itemWhole":{"id":9,"name":"货","majorPicture":""},
            "sku":$skus,"propertyMapList":$properties,"skuMap":$skuMap}}"""
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return SelectSKUDialog(activity).apply {
            mUseType = 2
            mGoodDetailJson = JSONObject(json)
            // Only getSkuIdBack records anything; the shopping-cart and tag callbacks are left
            // empty.
            mOnCallBack = object : SelectSKUDialog.OnCallBack {
                override fun getSkuIdBack(skuId: Int) { chosen.add(skuId) }
                override fun getSkuFromShoppingCar(skuId: Int, num: Int) {}
                override fun selectTag() {}
            }
            setData(GsonUtils.fromJson(json, GoodDetail::class.java).payload!!)
            show()
        }
    }

    /**
     * Clicks tag [index] in property row [row]. The row comes from the dialog's list, its
     * tagFlowLayout holds one child per value, and the click goes to that child's tv_tag view.
     */
    private fun SelectSKUDialog.tap(row: Int, index: Int) {
        val tags = findViewById<RecyclerView>(R.id.mCommonRecyclview).rows()[row].findViewById<ViewGroup>(R.id.tagFlowLayout)
        tags.getChildAt(index).findViewById<View>(R.id.tv_tag).performClick()
    }

    private fun SelectSKUDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun SelectSKUDialog.confirm() = findViewById<View>(R.id.btn_ensure).performClick()

    @Test
    fun aValueLocksTheValuesItHasNoSkuWithAndAFullChoiceSelectsTheSharedSku() {
        val dialog = colourAndSize()
        dialog.tap(0, 1)
        // 蓝 (12) maps to SKUs [3] and M (22) maps to [2]. They share none, so M is locked and this
        // tap leaves only 蓝 chosen.
        dialog.tap(1, 1)
        assertEquals("蓝", dialog.text(R.id.tv_sku))
        // S (21) maps to [1,3]; with 蓝's [3] the only shared SKU is 3, priced 30, hence "蓝,S" and
        // "¥30.00".
        dialog.tap(1, 0)
        assertEquals("蓝,S", dialog.text(R.id.tv_sku))
        assertEquals("¥30.00", dialog.text(R.id.tv_price))
        dialog.confirm()
        assertEquals(listOf(3), chosen)
    }

    @Test
    fun withThreeRowsTheSkuHoldsEveryChosenValue() {
        // SKU 6 is 大甜冷, 7 大甜热 and 8 小咸冷: the first two rows alone don't tell 6 and 7 apart.
        val dialog = dialog("""[{"id":6,"sellPrice":10,"salableStockQty":5},{"id":7,"sellPrice":20,"salableStockQty":5},{"id":8,"sellPrice":30,"salableStockQty":5}]""",
            """[{"name":"规格","list":[{"propertyValueId":31,"propertyValue":"大","skuId":6},{"propertyValueId":32,"propertyValue":"小","skuId":8}]},
                {"name":"口味","list":[{"propertyValueId":41,"propertyValue":"甜","skuId":6},{"propertyValueId":42,"propertyValue":"咸","skuId":8}]},
                {"name":"温度","list":[{"propertyValueId":51,"propertyValue":"冷","skuId":6},{"propertyValueId":52,"propertyValue":"热","skuId":7}]}]""",
            """{"31":[6,7],"32":[8],"41":[6,7],"42":[8],"51":[6,8],"52":[7]}""")
        dialog.tap(0, 0)
        dialog.tap(1, 0)
        // 大 [6,7] and 甜 [6,7] still leave both 6 and 7, and 热 [7] narrows them to SKU 7, priced
        // 20. So the SKU must come from all three rows, not from the first two.
        dialog.tap(2, 1)
        assertEquals("¥20.00", dialog.text(R.id.tv_price))
        dialog.confirm()
        assertEquals(listOf(7), chosen)
    }

    @Test
    fun deselectingEveryValueUnlocksThemAll() {
        val dialog = colourAndSize()
        dialog.tap(0, 1)
        dialog.tap(1, 0)
        // A second tap on S clears it, leaving only 蓝 and no full choice, so the confirm below
        // must keep the dialog open.
        dialog.tap(1, 0)
        assertEquals("蓝", dialog.text(R.id.tv_sku))
        dialog.confirm()
        assertTrue(dialog.isShowing)
        // Clearing 蓝 leaves nothing chosen, so M, which was locked while 蓝 was held, can now be
        // picked.
        dialog.tap(0, 1)
        dialog.tap(1, 1)
        assertEquals("M", dialog.text(R.id.tv_sku))
        // With M held, 蓝 ([3] against M's [2]) shares no SKU, so this tap is ignored.
        dialog.tap(0, 1)
        assertEquals("M", dialog.text(R.id.tv_sku))
        // 红 ([1,2]) with M ([2]) narrows to SKU 2, priced 20, which confirm then reports.
        dialog.tap(0, 0)
        assertEquals("¥20.00", dialog.text(R.id.tv_price))
        dialog.confirm()
        assertEquals(listOf(2), chosen)
    }

    @Test
    fun withoutASkuMapNoValueCanBeChosen() {
        // With an empty skuMap no value maps to any SKU, so every tag stays locked and the spec
        // text stays empty. Confirm neither closes the dialog nor reports a SKU.
        val dialog = colourAndSize("{}")
        dialog.tap(0, 0)
        dialog.tap(1, 0)
        assertEquals("", dialog.text(R.id.tv_sku))
        dialog.confirm()
        assertTrue(dialog.isShowing)
        assertEquals(emptyList<Int>(), chosen)
    }

    @Test
    fun theQuantityIsCappedAtTheStockAndAt99() {
        val dialog = dialog("""[{"id":4,"sellPrice":5,"salableStockQty":150},{"id":5,"sellPrice":6,"salableStockQty":5}]""",
            """[{"name":"规格","list":[{"propertyValueId":31,"propertyValue":"大","skuId":4},{"propertyValueId":32,"propertyValue":"小","skuId":5}]}]""",
            """{"31":[4],"32":[5]}""")
        val quantity = dialog.findViewById<EditText>(R.id.tv_num)
        dialog.tap(0, 0)
        // SKU 4 has 150 in stock, so 99 is the lower limit and 120 becomes 99.
        quantity.setText("120")
        assertEquals("99", quantity.text.toString())
        dialog.tap(0, 1)
        // SKU 5 has only 5 in stock, so 8 is cut to 5, and the jia click below leaves it at 5.
        quantity.setText("8")
        assertEquals("5", quantity.text.toString())
        dialog.findViewById<View>(R.id.jia).performClick()
        assertEquals("5", quantity.text.toString())
    }
}
