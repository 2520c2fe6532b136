/*
 * Screen that hosts CurrentGoodsFragment. It passes on the image, title and map extras it was
 * started with. openAndMap is the entry point that puts those three extras into the intent.
 * initView reads them back under the same keys and hands them to the fragment as its arguments.
 */
package cn.mivilio.android.ui.activity.brand

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import kotlinx.android.synthetic.main.activity_current_goods.*
import org.jetbrains.anko.startActivity

class CurrentGoodsActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val mImage = intent.getStringExtra("img")
        val title = intent.getStringExtra("title")
        // The map arrives as a Serializable, because openAndMap stores a HashMap.
        val map = intent.getSerializableExtra("map")
        setDefaultstatusBarColor()
        // The fragment class is registered with its argument bundle first. The fragment manager is
        // attached next, and init runs last.
        mFragmentContainer.addFragment(
            CurrentGoodsFragment::class.java,
            bundleOf("img" to mImage, "title" to title, "map" to map)
        )
            .setFragmentManager(supportFragmentManager)
            .init()
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_current_goods
    }

    override fun initObserabler() {
    }

    override fun setOnClickListen() {

    }

    companion object {
        fun openAndMap(
            context: Context,
            imageUrl: String,
            title: String,
            map: HashMap<String, String>
        ) {

            // These keys must match the names read in initView, or the fragment gets null values.
            val pairs = arrayOf(
                "img" to imageUrl,
                "title" to title,
                "map" to map
            )

            context.startActivity<CurrentGoodsActivity>(*pairs)
        }
    }
}
