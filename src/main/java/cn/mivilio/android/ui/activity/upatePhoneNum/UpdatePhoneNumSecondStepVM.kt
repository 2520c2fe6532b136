/*
 * View model for the second step of changing the phone number: getValidateCode shows the same
 * resource-based toast as the first step, and commit opens the success screen.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum

import android.view.View

import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.widght.LvDiToast

import com.dravevel.mvvm.base.BaseViewModel

import org.jetbrains.anko.startActivity

class UpdatePhoneNumSecondStepVM : BaseViewModel(){

    val mNewPhoneNumObservable = ObservableField<String>()
    val mValidateCodeObservable = ObservableField<String>()

    fun getValidateCode(){
        LvDiToast
            .newInstant(mActivity)
            .setTextById(R.string.string_yzmfscg)
            .show()
    }


    /**
     * commit reads neither bound field before navigating, and the view argument is not used.
     */
    fun commit(view: View){
        mActivity.startActivity<UpdatePhoneNumSuccActivity>()
    }
}
