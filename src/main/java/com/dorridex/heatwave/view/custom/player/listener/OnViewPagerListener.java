package com.dorridex.heatwave.view.custom.player.listener;

public interface OnViewPagerListener {

    //初始化完成
    void onInitComplete();

    /**
     * @param position 页面位置
     */
    void onPageRelease(int position);

    /**
     * @param position 页面位置
     */
    void onPageSelected(int position);

    /**
     * @param position 页面位置
     */
    void onPageHideHalf(int position);

    /**
     * @param position 页面位置
     */
    void onPageShow(int position);

    /**
     * Must return the currently selected page; the layout manager compares against it so the same
     * page is not selected twice.
     */
    int onSelectedPosition();
    //调整接口
    void onPageScrollTo(int position);
}
