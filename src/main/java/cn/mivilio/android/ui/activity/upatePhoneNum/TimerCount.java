/*
 * Counts down on a CountDownTimer and drives a verification-code button: while ticking, the button
 * cannot be clicked and shows the seconds left; on finish it becomes clickable again.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 计时器
 */
public class TimerCount extends CountDownTimer {
    private Button bnt;

    public TimerCount(long millisInFuture, long countDownInterval, Button bnt) {
        super(millisInFuture, countDownInterval);
        this.bnt = bnt;
    }

    public TimerCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        bnt.setClickable(true);
        bnt.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        bnt.setClickable(false);//设置不能点击
        // Integer division truncates, so 59,900 ms left shows as 59.
        bnt.setText(millisUntilFinished / 1000 + "秒后获取");//设置倒计时时间
    }
}
