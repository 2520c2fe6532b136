/*
 * Turns a JSON array of head entries into typed BaseHead objects. Each entry's "name" selects a
 * class stored by register, and Gson parses the whole entry into it. Entries with unregistered
 * names are skipped, and the rest keep their order.
 */
package cn.mivilio.android.ui.fragment.homePage.head.factory

import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import com.blankj.utilcode.util.GsonUtils

import java.lang.reflect.Type
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

object HeadDataFactory {

    fun createHeadDataList(jsonArray: JSONArray): MutableList<BaseHead> {
        val items = ArrayList<BaseHead>()
        for (i in 0 until jsonArray.length()) {
            // An element that is not a JSONObject throws ClassCastException and stops the whole
            // parse.
            val jsonObj = jsonArray[i] as JSONObject
            val hwName = jsonObj.optString("name")
            //执行特别的任务
            when(hwName){
                "re-container-card" -> {
                    // For this card, the children array is replaced by its JSON text. Gson then
                    // receives children as a string, for example [{"a":1}] becomes "[{\"a\":1}]".
                    val jsonArrayChildren = jsonObj.optJSONArray("children")
                    if (jsonArrayChildren != null && jsonArrayChildren.length() > 0) {
                        jsonObj.put("children",
                            jsonArrayChildren.toString()
                        )
                    } else {
                        // A missing or empty children array is also stored as a string, so
                        // children never reaches Gson as an array.
                        jsonObj.put(
                            "children",
                            ""
                        )
                    }
                }
            }
            if (mHeadDataMap.containsKey(hwName)) {
                items.add(
                    GsonUtils.fromJson<BaseHead>(
                        jsonObj.toString(),
                        mHeadDataMap[hwName] as Type
                    )
                )
            }
        }
        return items
    }

    fun register(headComponentName: String, clazz: Class<out BaseHead>){
        mHeadDataMap[headComponentName] = clazz
    }
    private val mHeadDataMap = HashMap<String, Class<out BaseHead>>()
}
