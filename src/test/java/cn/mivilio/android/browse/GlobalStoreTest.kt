package cn.mivilio.android.browse

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.rows
import cn.mivilio.android.texts
import cn.mivilio.android.R
import cn.mivilio.android.StandIn
import cn.mivilio.android.ui.activity.global.GlobalStoreActivity
import cn.mivilio.android.ui.activity.global.country.CountryActivity
import cn.mivilio.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlobalStoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StandIn.server
        }
    }

    @Test
    fun continentsAndCountriesComeFromTheStandInAndACountryOpensItsPavilionGoods() {
        val activity = Robolectric.buildActivity(GlobalStoreActivity::class.java).setup().get()
        val flags = activity.findViewById<RecyclerView>(R.id.nationflag_recyclerview)
        val cards = activity.findViewById<RecyclerView>(R.id.global_store_recyclerview)
        val drawer = activity.findViewById<LinearLayout>(R.id.llContainer)
        // The three lists fill from separate answers, so the wait covers both adapters and the
        // three continent groups added to the drawer.
        waitUntil { flags.adapter != null && cards.adapter != null && drawer.childCount == 3 }
        // The flag row ends with a 更多 entry that is not a country, which is why it has five items
        // against four cards.
        assertEquals(listOf("日本", "韩国", "法国", "澳大利亚", "更多"), flags.rows().flatMap { it.texts() })
        assertEquals(listOf("日本馆", "韩国馆", "法国馆", "澳大利亚馆"), cards.rows().map { it.findViewById<TextView>(R.id.country_store_name).text.toString() })
        // Each drawer child is one continent: a title view from the library's layout plus its own
        // country list.
        val continents = (0 until drawer.childCount).map { drawer.getChildAt(it) as ViewGroup }
        assertEquals(listOf("亚洲", "欧洲", "大洋洲"), continents.map { it.findViewById<TextView>(com.dalnotra.amvvmlibrary.R.id.tvTitle).text.toString() })
        val asia = continents[0].findViewById<RecyclerView>(R.id.globalDrawerRecycler)
        assertEquals(listOf("日本", "韩国"), asia.rows().flatMap { it.texts() })

        // The first Asian entry is tapped, and the recorded start carries "1" as its id extra.
        asia.rows()[0].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CountryActivity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("id"))
        // The recorded intent is used as it is, so the pavilion screen reads the same id the
        // drawer sent.
        val pavilion = Robolectric.buildActivity(CountryActivity::class.java, opened).setup().get()
        val goods = pavilion.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { goods.goodsNames().size == 3 }
        assertEquals(listOf("樱花堂保湿面霜", "樱花堂玻尿酸精华液", "跃动运动蓝牙耳机"), goods.goodsNames())
        assertEquals("日本馆", pavilion.findViewById<TextView>(R.id.tvBarTitle).text.toString())
    }
}
