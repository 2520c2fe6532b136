/*
 * Top-level helpers that turn goods-detail data into display strings: a count shortened to whole
 * 万, a summary of the chosen SKU property values, and service names joined on one line; each
 * builds its result by string concatenation and keeps no state.
 */
@file:JvmName("Converter")

package cn.mivilio.android.ui.activity.goodDetail.convert

import cn.mivilio.android.R
import cn.mivilio.android.bean.GoodDetail
import com.dravevel.mvvm.base.APP

/*
 * des: 字符串转换器
 */

//数字转换
fun convertNum(num: Int): String {
    // Integer division truncates, so 25999 gives "2万"; any value below 10000, negatives included,
    // is returned unchanged.
    return if (num < 10000) {
        num.toString()
    } else
        (num / 10000).toString() + "万"
}

//获取skuText
fun getSkuText(propertyMapList: MutableList<GoodDetail.Payload.PropertyMapList>?): String {
    var skuText = ""
    if (propertyMapList.isNullOrEmpty()) return skuText
    var index = 0//记入选中的个数
    var select = false//是否有选中
    for (i in propertyMapList) {
        for (j in i.list) {
            if (j.select) {
                index++
                select = true
            }
        }
    }
    // The first pass counted the selections; this pass appends each selected value with a comma
    // until the count reaches that total, so Red and XL give "Red,XL".
    if (select) {
        var count = 0
        for (i in propertyMapList) {
            for (j in i.list) {
                if (j.select) {
                    skuText += if (++count != index) {
                        j.propertyValue + ","
                    } else {
                        j.propertyValue
                    }
                }

            }
        }
    } else {
        // With nothing selected, the string resource is followed by every group name,
        // comma-separated.
        skuText = APP?.getString(R.string.string_qxz).toString()
        if (propertyMapList.isNotEmpty()) {
            for ((y, v) in propertyMapList.withIndex()) {
                skuText += if (y != propertyMapList.size - 1) {
                    v.name + ","
                } else {
                    v.name
                }
            }

        }
    }
    return skuText
}

//获取服务内容
fun getServiceContent(serviceList: MutableList<GoodDetail.Payload.ProductServiceDTO>?): String {
    var servers = ""
    // A null list yields ""; names are joined with " · ", with none after the last.
    serviceList?.forEachIndexed { index, productServiceDTO ->
        servers += if (index != serviceList.size - 1) {
            productServiceDTO.serviceName + " · "
        } else {
            productServiceDTO.serviceName
        }
    }
    return servers
}
