package com.dorridex.autils.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;

public class LoadCoverPicture {

    public void show(Context mParentContext , String videoUrl, ImageView mCoverIv, ViewGroup videoIv) {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
    }
}
