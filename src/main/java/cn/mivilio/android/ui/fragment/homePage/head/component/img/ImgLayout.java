/*
 * Single-image head component that inflates R.layout.img_layout and, on every data bind, shows one
 * fixed bundled mipmap regardless of the head data passed in.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.img;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;

public class ImgLayout extends BaseLayout {
    public ImgLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void initView() {

    }
    @Override
    public void setData(BaseHead headStyle) {
        // This needs the inflated layout to contain R.id.img; otherwise findViewById returns null
        // and the next call throws.
        ImageView imageView = findViewById(R.id.img);
        // The image is set as the view background rather than its source, so it is scaled to the
        // view bounds.
        imageView.setBackgroundResource(R.mipmap.product);
    }

    @Override
    public int getLayoutId() {
        return R.layout.img_layout;
    }
}
