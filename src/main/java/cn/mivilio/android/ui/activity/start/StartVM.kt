/*
 * Fetches the launch data without a loading dialog. If the payload is null or empty, it opens
 * MainActivity and finishes the screen itself, and succ is not called. Otherwise it passes only
 * the first item's picture URL, countdown time and link to succ.
 */
package cn.mivilio.android.ui.activity.start

import cn.mivilio.android.model.mApi
import cn.mivilio.android.ui.activity.main.MainActivity
import com.dravevel.mvvm.base.BaseViewModel
import org.jetbrains.anko.startActivity

class StartVM : BaseViewModel() {

    fun getStartData(succ: (String, Int, String) -> Unit) {
        launchOnlyresult({ mApi.getStartData() },
            {
                if(it.payload.isNullOrEmpty()){
                    mActivity.startActivity<MainActivity>()
                    mActivity.finish()
                }else {
                    succ.invoke(
                        it.payload[0].url,
                        it.payload[0].countDownTime,
                        it.payload[0].hrefUrl
                    )
                }
            },
            isShowDialog = false
        )

    }

}
