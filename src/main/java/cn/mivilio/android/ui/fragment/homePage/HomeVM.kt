/*
 * Supplies the home screen's data on top of the paged goods list logic inherited from GoodListVM.
 * getData loads each page of goods from mApi and, only when the first page is requested, also
 * starts the home-page request, whose result reaches observers through mHomepageLiveData rather
 * than the return value. getHeadDataList builds a JSON description of header components, then
 * reads the header list from the homePage.json asset. It turns that list into BaseHead objects
 * with HeadDataFactory and publishes them, or null, on mHeadComponentLiveData.
 */
package cn.mivilio.android.ui.fragment.homePage

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.Good
import cn.mivilio.android.bean.HomePage
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.fragment.goodList.GoodListVM
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead
import cn.mivilio.android.ui.fragment.homePage.head.factory.HeadDataFactory
import cn.mivilio.android.utils.getJSONArray

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reuses GoodListVM's paging flow by overriding getData, and adds two LiveData outputs that the
 * home screen observes alongside the goods list.
 */
class HomeVM : GoodListVM() {
    /**
     * Holds null, not an empty list, when the homePage.json asset could not be read; observers
     * must tell that case apart from a successful parse.
     */
    val mHeadComponentLiveData = MutableLiveData<List<BaseHead>?>()
    /**
     * Written only by the success callback in getHomePage, so it stays unset until the first page
     * has been requested at least once.
     */
    val mHomepageLiveData = MutableLiveData<HomePage>()

    /**
     * Called per page by the inherited paging logic; a missing payload content comes back as an
     * empty list, so callers never receive null.
     */
    override suspend fun getData(pageIndex: Int): List<Good> {
        var list: List<Good>? = null
        // Only page 1 refreshes the home-page data, so a pull-to-refresh that restarts at page 1
        // reloads it, while loading later pages does not.
        if (pageIndex==1){
           // Returns nothing; the home-page result is delivered only through mHomepageLiveData, so
           // this call does not hold back the goods request below.
           getHomePage()
        }
        // pageIndex is passed through unchanged; the first argument is fixed for every page.
        val result = mApi.getGoodList(4,pageIndex)
        // apply runs only when content is non-null; if it is null, list stays null and the
        // fallback on the return line supplies an empty list.
        result.payload.content?.apply {
            if (isEmpty()){
                list = emptyList()
            }else{
                list = this
            }
        }
        // Both the empty-content and the missing-content paths end as emptyList(), which the
        // paging logic can read as the end of the data.
        return list ?: emptyList()
    }

    private fun getHomePage(){
        // isShowDialog = false keeps this background request from showing a loading dialog
        // alongside the goods list.
        launchOnlyresult({
            mApi.getHomePage()
        },{
            // Assigning through value, not postValue, means this callback has to run on the main
            // thread, as LiveData requires for setValue.
            mHomepageLiveData.value = it
        }, isShowDialog = false)
    }

    /**
     * Fills mHeadComponentLiveData as a side effect and returns nothing; the JSONException
     * declared here can only come from the org.json put calls and the asset parsing below.
     */
    @Throws(JSONException::class)
    fun getHeadDataList() {
        // Every entry is an object with a "name" key; some also carry commonOptions, styleOptions,
        // dataOptions or a children array.
        val data = JSONArray()
        var component = JSONObject()
        component.put("name", "re-search")
        data.put(component)
        // A fresh JSONObject is created before each entry because JSONArray.put stores the object
        // reference; reusing one object would make later puts change entries already added.
        component = JSONObject()
        component.put("name", "re-banner")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-coupon")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-goods-list")
        data.put(component)

        // 首发新品
        component = JSONObject()
        component.put("name", "re-title-bar")
        // commonOptions groups the layout settings shared by every component type: four margins, a
        // background color and a corner radius.
        var commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 0)
        commonOptions.put("rightMargin", 0)
        commonOptions.put("backgroundColor", "FFFFFF")
        commonOptions.put("cornerRadius", 0)
        component.put("commonOptions", commonOptions)
        // styleOptions holds the settings specific to the component type; for a title bar these
        // are the texts, the colors and the link and icon flags.
        var styleOptions = JSONObject()
        styleOptions.put("title", "首发新品")
        styleOptions.put("subTitle", "快速尝新")
        styleOptions.put("linkTitle", "查看更多")
        styleOptions.put("useLink", true)
        styleOptions.put("useIcon", false)
        styleOptions.put("titleColor", "#2F2F2F")
        styleOptions.put("subTitleColor", "#FF1E0D")
        styleOptions.put("linkColor", "#2F2F2F")
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-goods-list")
        // commonOptions and styleOptions are reassigned to new objects for each entry, for the
        // same reference reason as component.
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 20)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "FFFFFF")
        commonOptions.put("cornerRadius", 0)
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("showPrice", true)
        styleOptions.put("showUSP", false)
        styleOptions.put("showLabel", false)
        styleOptions.put("colunms", 4)
        styleOptions.put("priceColor", "FF0000")
        component.put("styleOptions", styleOptions)
        // dataOptions appears only on this entry; no other entry in the array has one.
        val dataOptions = JSONObject()
        dataOptions.put("itemName", "")
        dataOptions.put("itemPrice", "")
        dataOptions.put("goods", "")
        component.put("dataOptions", dataOptions)
        data.put(component)

        // 热销
        component = JSONObject()
        component.put("name", "re-title-bar")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "BE1C24")
        commonOptions.put("cornerRadius", 0)
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("title", "热卖榜")
        styleOptions.put("subTitle", "超价值")
        styleOptions.put("titleColor", "#FDFDFD")
        styleOptions.put("subTitleColor", "#FFFFFF")
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-goods-list")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "")
        commonOptions.put("cornerRadius", 0)
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("colunm", 3)
        component.put("styleOptions", styleOptions)
        data.put(component)

        // 精选榜
        component = JSONObject()
        component.put("name", "re-title-bar")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "1F1F1F")
        commonOptions.put("cornerRadius", 0)
        commonOptions.put("textColor", "#FFFFFF")
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("title", "精选榜")
        styleOptions.put("subTitle", "为您挑选")
        styleOptions.put("titleColor", "#FDFDFD")
        styleOptions.put("subTitleColor", "#FDFDFD")
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-goods-list")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 10)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "")
        commonOptions.put("cornerRadius", 0)
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("colunm", 3)
        component.put("styleOptions", styleOptions)
        data.put(component)

        // 直播专区
        component = JSONObject()
        component.put("name", "re-title-bar")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "ffffff")
        commonOptions.put("cornerRadius", 0)
        commonOptions.put("textColor", "#000000")
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("title", "直播专区")
        styleOptions.put("linkTitle", "查看更多")
        styleOptions.put("useLink", true)
        styleOptions.put("useIcon", true)
        component.put("styleOptions", styleOptions)
        data.put(component)

        // Entries with only a name carry no options objects at all, so anything reading them
        // cannot rely on commonOptions being present.
        component = JSONObject()
        component.put("name", "re-live-list")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-title-bar")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "ffffff")
        commonOptions.put("cornerRadius", 0)
        commonOptions.put("textColor", "#000000")
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("title", "看点广场")
        styleOptions.put("linkTitle", "查看更多")
        styleOptions.put("useLink", true)
        styleOptions.put("useIcon", false)
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-article-list")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 2)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "ffffff")
        commonOptions.put("cornerRadius", 0)
        commonOptions.put("textColor", "#363636")
        commonOptions.put("textSize", 14)
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-function-entry")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-blank")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-rich-text")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-container-card")
        // The container card nests its own component list under "children", using the same
        // name-keyed entry shape as the top-level array.
        val children = JSONArray()

        // child is rebuilt before each put for the same reference reason as component.
        var child = JSONObject()
        child.put("name", "re-banner")
        children.put(child)
        child = JSONObject()
        child.put("name", "re-rich-text")
        children.put(child)
        component.put("children", children)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-activity-list")
        data.put(component)

        // re-coupon appears twice in the array; every entry is a separate object, so repeated
        // names are allowed.
        component = JSONObject()
        component.put("name", "re-coupon")
        data.put(component)

        // 为您推荐
        component = JSONObject()
        component.put("name", "re-title-bar")
        commonOptions = JSONObject()
        commonOptions.put("topMargin", 0)
        commonOptions.put("bottomMargin", 0)
        commonOptions.put("leftMargin", 12.5)
        commonOptions.put("rightMargin", 11.5)
        commonOptions.put("backgroundColor", "ffffff")
        commonOptions.put("cornerRadius", 0)
        commonOptions.put("textColor", "#000000")
        component.put("commonOptions", commonOptions)
        styleOptions = JSONObject()
        styleOptions.put("title", "为您推荐")
        styleOptions.put("linkTitle", "查看更多")
        styleOptions.put("useLink", true)
        styleOptions.put("useIcon", false)
        component.put("styleOptions", styleOptions)
        data.put(component)

        component = JSONObject()
        component.put("name", "re-video-list")
        data.put(component)

        component = JSONObject()
        component.put("name", "re-video")
        data.put(component)

        // The head components are read from the bundled asset, not from the array built above
        val jsonArray = getJSONArray(mActivity, "homePage.json")
        // The null check keeps HeadDataFactory from ever receiving a null array; when the asset is
        // missing, observers get null instead of a parsed list.
        mHeadComponentLiveData.value = if (jsonArray != null) HeadDataFactory.createHeadDataList(jsonArray) else null
    }
}
