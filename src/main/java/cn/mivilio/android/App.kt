package cn.mivilio.android

import cn.jpush.android.api.JPushInterface
import cn.mivilio.android.router.Router
import cn.mivilio.android.sdk.qiyu.CustomerService
import com.blankj.utilcode.util.Utils
import com.dalnotra.amvvmlibrary.network.RetrofitClient
import com.dravevel.mvvm.base.APP
import com.dravevel.mvvm.base.BaseApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.qiyukf.unicorn.api.Unicorn

/**
 * The app's Application: sets what the rest of the code reads at start. The backend address
 * comes from the system property "mivilio.base_url" and defaults to BuildConfig.BASE_URL.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        APP = this
        BASE_URL = System.getProperty(BASE_URL_PROPERTY) ?: BuildConfig.BASE_URL
        Authorization = ""
        IS_DEBUG = BuildConfig.DEBUG
        RetrofitClient.ctx = this
        Utils.init(this)
        Router.getInstance.register()
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).build(), null, false)
        JPushInterface.init(this)
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", CustomerService.options(), null)
    }

    companion object {
        const val BASE_URL_PROPERTY = "mivilio.base_url"
    }
}
