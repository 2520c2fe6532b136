/*
 * View model for the first step of changing the phone number: next opens the second step, and
 * getValidateCode shows a toast built from a string resource.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum

import android.view.View

import androidx.databinding.ObservableField

import cn.mivilio.android.R
import cn.mivilio.android.widght.LvDiToast

import com.dravevel.mvvm.base.BaseViewModel

import org.jetbrains.anko.startActivity

class UpdatePhoneNumFirstStepVM :BaseViewModel(){

    val mValidateCodeObservable = ObservableField<String>()

    /**
     * The clicked view is passed in by the caller and is not used here.
     */
    fun next(view: View){
        mActivity.startActivity<UpdatePhoneNumSecondStepActivity>()
    }

    fun getValidateCode(){

        LvDiToast
            .newInstant(mActivity)
            .setTextById(R.string.string_yzmfscg)
            .show()
    }
}
