package cn.mivilio.android.ui.activity.capture

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityCaptureBinding
import cn.mivilio.android.ui.activity.capture.vm.CaptureActivityVM

import com.dravevel.mvvm.base.BaseActivity
import com.journeyapps.barcodescanner.CaptureManager

/**
 * QR scanner that IntentIntegrator starts: the camera preview decodes one code and hands it back
 * as the scan result of the calling activity.
 */
class CaptureActivity : BaseActivity<CaptureActivityVM, ActivityCaptureBinding>() {
    override fun layoutId(): Int = R.layout.activity_capture

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.apply {
            zxingViewfinderView.setCameraPreview(scan)
            scan.decodeSingle {
                setResult(RESULT_OK, CaptureManager.resultIntent(it, null))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.scan?.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.scan?.pause()
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }

    override fun setOnClickListen() {
    }
}
