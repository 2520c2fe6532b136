/*
 * Feeds a list of Banner items into the carousel and picks a video or image holder for each item
 * from its type field. getItemViewType maps the looping carousel position to the real list index
 * and reads the type. onCreateHolder inflates the layout for that type, and onBindView casts the
 * holder back using the same type.
 */
package cn.mivilio.android.ui.activity.goodDetail.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.Banner
import com.youth.banner.util.BannerUtils

class BannerAdapter(private val context: Context, private val mDataList: List<Banner>) :
    com.youth.banner.adapter.BannerAdapter<Banner, RecyclerView.ViewHolder>(mDataList) {

    override fun getItemViewType(position: Int): Int {
        // If the item is null or its type is null, this throws instead of falling back to the
        // image layout.
        return getData(getRealPosition(position))?.type?:throw NullPointerException()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
            2 -> ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
            else -> ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: Banner?, position: Int, size: Int) {
        val itemViewType = holder?.itemViewType
        when (itemViewType) {
            1 -> {
                (holder as VideoHolder).setData(data?:return )
            }
            2 -> {
                (holder as ImageHolder).setData(data?:return, mDataList)
            }
        }
    }


}
