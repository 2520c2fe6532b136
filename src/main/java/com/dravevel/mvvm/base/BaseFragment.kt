package com.dravevel.mvvm.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.evledor.compontdialog.commonDialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * The fragment twin of BaseActivity: both type arguments are read by reflection, so subclasses
 * must extend this class directly with concrete types (or through a generic base that passes
 * them on, like BaseRecyclerViewFragment).
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
        protected set
    lateinit var mActivity: AppCompatActivity
    protected var mBinding: DB? = null
    lateinit var mRootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = requireActivity() as AppCompatActivity
        mRootView = inflater.inflate(layoutId(), container, false)
        val cls = bindingClass()
        // Only a layout written for data binding (root tag "layout/...") gets a binding.
        if (cls != null && ViewDataBinding::class.java.isAssignableFrom(cls) && (mRootView.tag as? String)?.startsWith("layout/") == true) {
            mBinding = DataBindingUtil.bind(mRootView)
            mBinding?.lifecycleOwner = viewLifecycleOwner
        }
        createViewModel()
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mViewModel)
        mViewModel.mActivity = mActivity
        mViewModel.initViewModel()
        initView(savedInstanceState)
        initObserable()
        initData()
        setOnClickListen()
        mViewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { loadingDialog.show() })
        mViewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { loadingDialog.dismiss() })
        mViewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer { showToast(it) })
    }

    /**
     * The nearest concrete type argument of the class chain that is a [base]: generic bases such
     * as GoodListFragment<VM> pass their type variables on, so the subclass's own argument wins.
     */
    private fun typeArgument(base: Class<*>): Class<*>? {
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && base.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        return null
    }

    private fun bindingClass(): Class<*>? = typeArgument(ViewDataBinding::class.java)

    private fun createViewModel() {
        @Suppress("UNCHECKED_CAST")
        val cls = (typeArgument(BaseViewModel::class.java) ?: BaseViewModel::class.java) as Class<VM>
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get(cls)
    }

    protected val loadingDialog: LoadingDialog by lazy { LoadingDialog(mActivity) }

    fun showToast(text: String) {
        ToastUtils.showShort(mActivity.applicationContext, text)
    }

    fun showToast(id: Int) {
        ToastUtils.showShort(mActivity.applicationContext, getString(id))
    }

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun initObserable()
    abstract fun setOnClickListen()

    /**
     * 设置为默认的状态栏颜色
     */
    open fun setDefaultstatusBarColor() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.WHITE)
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()
    }
}
