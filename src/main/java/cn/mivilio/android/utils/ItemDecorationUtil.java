package cn.mivilio.android.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of 10dp below every row of a vertical list.
 */
public class ItemDecorationUtil extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = (int) (10 * view.getResources().getDisplayMetrics().density);
    }
}
