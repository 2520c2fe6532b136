/*
 * View holder whose item view must itself be an ImageView: the constructor casts the view and
 * exposes it directly as a public field.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }

}
