/*
 * Installs one process-wide uncaught-exception handler that, on a crash, clears the activity stack
 * through APP and ends the process. Call init first: it saves the previous default handler and
 * then registers this one.
 */
package cn.mivilio.android.utils

import android.content.Context
import android.os.Looper
import android.os.Process
import com.dravevel.mvvm.base.APP
import kotlin.system.exitProcess

class KillAppForCrashHandler : Thread.UncaughtExceptionHandler {

    var mContext: Context? = null

    /** 系统默认的UncaughtException处理类  */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null


    companion object {
        val instance: KillAppForCrashHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KillAppForCrashHandler()
        }
    }

    fun init(pContext: Context) {
        mContext = pContext
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * The saved handler runs only when handleException returns false, which happens only for a
     * null throwable. Every other case removes the activities and kills the process.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!handleException(e) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler!!.uncaughtException(t, e)
        } else {
            /*//退出栈中的 activity*/
            APP?.removeAllActivity()
            /*退出 app*/
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }

    }

    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        //在新线程中开启 Looper
        Thread {
            Looper.prepare()
            Looper.loop()
        }.start()

        return true
    }

}
