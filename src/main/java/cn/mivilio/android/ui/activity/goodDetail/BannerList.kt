package cn.mivilio.android.ui.activity.goodDetail

import cn.mivilio.android.bean.Banner
import cn.mivilio.android.bean.GoodDetail
import com.dalnotra.amvvmlibrary.util.EmptyCheck

/**
 * Only itemDetail[0] is read; an empty itemDetail gives no banners. The video comes first as
 * type 1, then the pictures as type 2.
 */
fun bannerList(vm: GoodDetailVM): ArrayList<Banner> {
    val list = ArrayList<Banner>()
    if (vm.mGoodDetail.itemWhole.itemDetail.isEmpty()) return list

    if (!EmptyCheck.isEmpty(vm.mGoodDetail.itemWhole.itemDetail[0].video)) {
        if (vm.mGoodDetail.itemWhole.itemDetail[0].video != null){
            list.add(Banner(1, vm.mGoodDetail.itemWhole.itemDetail[0].video!!, ""))
        }
    }

    if (!EmptyCheck.isEmpty(vm.mGoodDetail.itemWhole.itemDetail[0].picture)) {
        // There is one picture banner per comma-separated entry, so "a.jpg,b.jpg" yields two.
        vm.mGoodDetail.itemWhole.itemDetail[0].picture.split(",").forEach {
            list.add(Banner(2, it))
        }
    }
    return list
}
