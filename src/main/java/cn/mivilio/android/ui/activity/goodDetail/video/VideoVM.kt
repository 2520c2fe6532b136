package cn.mivilio.android.ui.activity.goodDetail.video

import com.dravevel.mvvm.base.BaseViewModel

/**
 * des:视频播放界面
 */
class VideoVM :BaseViewModel(){

}
