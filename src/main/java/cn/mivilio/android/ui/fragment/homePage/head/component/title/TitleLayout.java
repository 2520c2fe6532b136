/*
 * Title head component that binds a Title's style options to three text views and two icons, and
 * routes link clicks through Router. initView makes a tap anywhere on the layout open
 * WatchSquareActivity, while setData fills the texts, applies colors, toggles icon visibility, and
 * wires the link text and arrow icon to the data options' jump URL. setData resets every text but
 * only overrides colors that are present, so missing colors keep whatever the views already had.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.title;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.activity.watchSquare.WatchSquareActivity;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;
import cn.mivilio.android.ui.fragment.homePage.head.bean.Title;

public class TitleLayout extends BaseLayout {

    public TitleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_title;
    }
    @Override
    public void initView() {


        // The listener is on the whole layout, so taps outside the tv3 and img1 children, which
        // have their own listeners, open WatchSquareActivity using the view's own context.
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(),WatchSquareActivity.class)));
    }

    @Override
    public void setData(BaseHead headStyle) {
        // A BaseHead of another subtype fails this cast, and both getStyleOptions and
        // getDataOptions must be non-null or the calls below throw.
        Title title = (Title) headStyle;
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        ImageView img0 = findViewById(R.id.img0);
        ImageView img1 = findViewById(R.id.img1);

        Title.StyleOptionsBean styleOptions = title.getStyleOptions();
        String titleColor = styleOptions.getTitleColor();
        String title1 = styleOptions.getTitle();
        boolean useIcon = styleOptions.isUseIcon();
        boolean useLink = styleOptions.isUseLink();
        styleOptions.getArrowColor();
        styleOptions.getIconUrl();
        String linkTitle = styleOptions.getLinkTitle();
        String subTitle = styleOptions.getSubTitle();
        String subTitleColor = styleOptions.getSubTitleColor();
        String linkColor = styleOptions.getLinkColor();

        Title.DataOptionsBean dataOptions = title.getDataOptions();
        // Captured as final so both click listeners below navigate to the jump URL from the most
        // recent bind.
        final String jumpUrl = dataOptions.getJumpUrl();


        // A null field clears its text to empty instead of leaving the layout's default or earlier
        // text in place.
        if(title1!=null){
            tv1.setText(title1);
        }else {
            tv1.setText("");
        }
        if (subTitle!=null){
            tv2.setText(subTitle);
        }else {
            tv2.setText("");
        }
        if (linkTitle!=null){
            tv3.setText(linkTitle);
        }else {
            tv3.setText("");
        }

        // colors arrive without the leading '#'
        if (titleColor!=null){
            // The server value lacks the hash, so "FF0000" becomes "#FF0000"; any string
            // parseColor rejects throws IllegalArgumentException and aborts the rest of setData.
            tv1.setTextColor(Color.parseColor("#"+titleColor));
        }
        if (subTitleColor!=null){
            tv2.setTextColor(Color.parseColor("#"+subTitleColor));
        }
        if (linkColor!=null){
            tv3.setTextColor(Color.parseColor("#"+linkColor));
        }

        // GONE rather than INVISIBLE, so a hidden icon takes up no space and the texts shift into
        // its slot.
        if (useIcon){
            img0.setVisibility(VISIBLE);
        }else {
            img0.setVisibility(GONE);
        }
        if (useLink){
            img1.setVisibility(VISIBLE);
        }else {
            img1.setVisibility(GONE);
        }
        // img1 and tv3 share the same navigation; tv3 gets its listener even when useLink hides
        // img1, and each setData call replaces both listeners.
        img1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getGetInstance().startNavigation(getContext(),jumpUrl);
            }
        });
        tv3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getGetInstance().startNavigation(getContext(),jumpUrl);
            }
        });


    }
}
