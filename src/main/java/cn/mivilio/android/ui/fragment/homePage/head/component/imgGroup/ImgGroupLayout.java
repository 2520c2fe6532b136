/*
 * Image-group head component that turns the column count from an ImgGroup's style options into a
 * grid built with CommonRecyclview. The grid is filled from a fixed list of placeholder objects,
 * not from the head data, and each cell uses R.layout.item_goods with the same text. Data binding
 * therefore depends only on the column setting.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.imgGroup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;
import cn.mivilio.android.ui.fragment.homePage.head.bean.ImgGroup;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImgGroupLayout extends BaseLayout {
    public ImgGroupLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setData(BaseHead headStyle) {
        // The cast throws ClassCastException if this layout is bound to any other BaseHead
        // subtype, and getStyleOptions must not return null.
        ImgGroup imgGroup= (ImgGroup) headStyle;
        // The column count is passed straight to setColumn; for example, 2 columns with the five
        // items below gives rows of 2, 2 and 1.
        int colunm = imgGroup.getStyleOptions().getColunm();
        CommonRecyclview view = findViewById(R.id.img_group);
        // placeholder items
        List<Object> objects = new ArrayList<>();
        // Five plain objects mean the grid always shows five cells; convert never reads itemData,
        // so their content is irrelevant.
        objects.add(new Object());
        objects.add(new Object());
        objects.add(new Object());
        objects.add(new Object());
        objects.add(new Object());

        // The builder is configured fully before build(), including 5 as the item spacing, then
        // the data list and the per-cell callback.
        view.setColumn(colunm).setItemLayoutId(R.layout.item_goods).setRecyclerViewType(1).setSpacesItemDecoration(5)
                .setDataList(objects).setConvertView(new CommonRecyclview.ConvertCallBack() {
            @Override
            public void convert(BaseViewHolder holder, Object itemData) {
                // Every cell gets the same literal goods name, since itemData is not used.
                holder.setText(R.id.goods_name,"asdad");
            }
        }).build();
    }



    @Override
    public int getLayoutId() {
        return R.layout.layout_img_group;
    }
}
