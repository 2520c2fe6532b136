/*
 * View model behind SearchActivity. It keeps search history as a JSON array string in mSearchKeys,
 * records a key typed into the editor before opening SearchResultActivity, and fetches hot keys,
 * reporting both changes through LiveData that the activity observes.
 */
package cn.mivilio.android.ui.activity.search

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.R
import cn.mivilio.android.bean.HistorySearchKey
import cn.mivilio.android.ext.isContains
import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.searchResult.SearchResultActivity

import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.util.EmptyCheck

import java.io.Serializable

import org.jetbrains.anko.startActivity
import org.json.JSONArray

class SearchVM : BaseViewModel() {
    val mSearchKeys: HistorySearchKey by lazy { HistorySearchKey() }
    /**
     * Read lazily from the host activity's intent on first access; without a "queryMap" extra an
     * empty mutable map is used instead.
     */
    val mMap: Any by lazy {
        mActivity.intent.getSerializableExtra("queryMap") ?: mutableMapOf<String, String>()
    }
    val mHotSearchKeyLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val mAddSearchKeyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //监听搜索按钮
    fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other IME actions return false so the editor keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchKey = textView?.text.toString()
            if (EmptyCheck.isEmpty(searchKey)) {
                showToast(R.string.string_sqr)
                return true
            }
            var jsonArray: JSONArray = if (TextUtils.isEmpty(mSearchKeys.searchKey)) JSONArray()
            else JSONArray(mSearchKeys.searchKey)
            // Duplicates are neither re-added nor moved. At 10 stored keys the oldest, at index 0,
            // is dropped first, so ten keys plus a new one still leave ten, with the new key last.
            if (!jsonArray.isContains(searchKey)) {
                if (jsonArray.length() >= 10)
                    jsonArray.remove(0)
                jsonArray.put(searchKey)
                mSearchKeys.searchKey = jsonArray.toString()
                mAddSearchKeyLiveData.value = true
            }
            mSearchKeys.searchKey = jsonArray.toString()
            mActivity.startActivity<SearchResultActivity>(
                "searchKey" to searchKey,
                "queryMap" to mMap as Serializable
            )
            return true
        }
        return false
    }

    //请求热门搜索
    fun getHotSearch() {
        launchOnlyresult({
            mApi.getHotSearch()
        }, {
            // A null or empty payload becomes an empty list, which the activity treats as having
            // no hot keys.
            mHotSearchKeyLiveData.value = if (it.payload.isNullOrEmpty()) emptyList() else it.payload
        }, isShowDialog = false)
    }
}
