/*
 * Hides the action bar, locks portrait, then reads the subclass's generic arguments to set up its
 * screen. A real ViewDataBinding subclass as the second argument inflates the layout through
 * DataBinding; otherwise the plain layout is set. The first argument picks the ViewModel class
 * built by ViewModelFactory. onCreate then hooks the view model into the lifecycle and calls
 * initViewModel, runs the subclass hooks, observes the loading-dialog and toast events, and
 * registers with APP. The activity leaves APP's list in onPause only when finishing.
 */
package com.dravevel.mvvm.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.evledor.compontdialog.commonDialog.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
        protected set
    lateinit var mActivity: AppCompatActivity
    protected var mBinding: DB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }//隐藏标题栏

        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mActivity = this
        // Must come before the following lines, because it assigns mViewModel, which they use.
        initViewDataBinding()
        lifecycle.addObserver(mViewModel)
        // The activity is set before initViewModel is called.
        mViewModel.mActivity = mActivity
        mViewModel.initViewModel()
        initView(savedInstanceState)
        initObserabler()
        initData()
        setOnClickListen()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        oberableViewModelLiveData()
        APP?.addActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is false when the activity only goes to the background, so a merely paused
        // activity stays registered.
        if (isFinishing) {
            APP?.removeActivity(this)
        }
    }

    /**
     * 注入绑定
     */
    private fun initViewDataBinding() {
        // Requires the class to extend BaseActivity directly with concrete type arguments. For a
        // deeper subclass genericSuperclass may not be a ParameterizedType, and this cast throws.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        //有Binding用 DataBinding
        if (ViewDataBinding::class.java != cls && ViewDataBinding::class.java.isAssignableFrom(cls)) {
            mBinding = DataBindingUtil.setContentView(this, layoutId())
            // Lets LiveData bound in the layout follow this activity's lifecycle.
            mBinding?.lifecycleOwner = this
        } else {
            //无Binding用 layout
            setContentView(layoutId())
        }
        createViewModel()
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // If the first argument is not a Class, for example a type variable, the safe cast
            // yields null and BaseViewModel is used.
            var tmp = type.actualTypeArguments[0]
            //如果没有指定ViewModel 则默认通用ViewModel
            tmp = tmp as? Class<VM> ?: BaseViewModel::class.java
            // The provider is scoped to this activity, so it returns one instance per class that
            // survives configuration changes.
            mViewModel = ViewModelProvider(this, ViewModelFactory()).get(tmp as Class<VM>)
        }
    }


    //创建liveData观察者
    private fun oberableViewModelLiveData() {
        // Show and dismiss act on the same dialog instance.
        mViewModel.defUI.showDialog.observe(this, Observer { loadingDialog.show() })
        mViewModel.defUI.dismissDialog.observe(this, Observer { loadingDialog.dismiss() })
        mViewModel.defUI.toastEvent.observe(this, Observer { showToast(it) })
    }

    //提示框弹窗
    fun showToast(text: String) {
        ToastUtils.showShort(applicationContext, text)
    }

    //提示框弹窗
    fun showShortToast(text: String) {
        ToastUtils.showShort(applicationContext, text)
    }

    //提示框弹窗
    fun showLongToast(text: String) {
        ToastUtils.showLong(applicationContext, text)
    }

    fun showToast(id: Int) {
        ToastUtils.showShort(applicationContext, getString(id))
    }

    //提示框弹窗
    fun showShortToast(id: Int) {
        ToastUtils.showShort(applicationContext, getString(id))
    }

    //提示框弹窗
    fun showLongToast(id: Int) {
        ToastUtils.showLong(applicationContext, getString(id))
    }


    /**
     * 初始化布局文件
     *
     * @return 布局文件id
     */
    abstract fun layoutId(): Int

    abstract fun initData()
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initObserabler()
    abstract fun setOnClickListen()

    /**
     * lazy builds the dialog on its first show, after mActivity has been assigned.
     */
    protected val loadingDialog: LoadingDialog by lazy { LoadingDialog(mActivity) }

    /**
     * 设置为默认的状态栏颜色
     */
    protected open fun setDefaultstatusBarColor() {
        val color: Int = Color.WHITE
        ImmersionBar.with(this).run {
            //使用该属性,必须指定状态栏颜色fitsSystemWindows(true)
            fitsSystemWindows(true)
                .statusBarColorInt(color)//状态栏颜色，不写默认透明色
                .navigationBarColorInt(Color.BLACK)//导航栏颜色，不写默认黑色
                .autoDarkModeEnable(true)
                .init()
        }
    }

}
