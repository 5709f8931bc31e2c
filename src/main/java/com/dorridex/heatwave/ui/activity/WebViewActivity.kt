/*
 * Shows a web page in a titled screen, with title and URL read from intent extras that start
 * writes. initView tunes the WebView, loads the URL, and attaches a chrome client feeding the
 * horizontal progress bar plus a view client that tracks load state in isReset. Pull-to-refresh
 * reloads with a cleared cache only once the page has finished or failed; mid-load it just stops
 * the spinner and shows a toast.
 */
package com.dorridex.heatwave.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorridex.autils.ext.gone
import com.dorridex.autils.ext.visible
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.databinding.ActivityWebViewBinding

/**
 * WebView 界面
 */
class WebViewActivity : BaseXCompatActivity<ActivityWebViewBinding>() {
    /**
     * 页面加载结束或出错后才允许下拉刷新重新加载
     */
    private var isReset = false

    /**
     * 标题
     */
    private val mTitle:String by lazy {
        // Read once on first use; a missing bundle or key gives an empty title.
        intent.extras?.getString(TITLE)?:""
    }

    /**
     * 需要加载的地址
     */
    private val mUrlPath:String by lazy {
        intent.extras?.getString(LOAD_URL)?:""
    }

    companion object {
        /**
         * Bundle key shared by start and the mTitle lookup; LOAD_URL pairs the same way with
         * mUrlPath.
         */
        const val TITLE = "web_view_title"
        const val PRIVACY_TERMS = "https://app.example/PrivacyPolicy.html"
        const val TERMS_OF_SERVICE = "https://app.example/userAgreement.html"
        const val VIP_PRIVACY_POLICY = "https://www.app.example/vipPrivacyPolicy.html"
        const val LOAD_URL = "web_view_load_url"

        /**
         * 启动界面
         * @param title 标题
         * @param termsOfService 需要加载的 网页地址
         */
        fun start(title:String,termsOfService:String){
          Log.i("MyFirebaseMsgService","termsOfService: "+termsOfService)
            val bundle = Bundle()
            bundle.putString(TITLE,title)
            bundle.putString(LOAD_URL,termsOfService)
            // No Context parameter is needed since ActivityUtils chooses the context to launch
            // from.
            ActivityUtils.startActivity(bundle,WebViewActivity::class.java)
        }
    }


    override fun getBindingView(): ActivityWebViewBinding =
        ActivityWebViewBinding.inflate(layoutInflater)


    override fun initView(){
        mBinding.WebView.let {
                //隐藏垂直滚条
                it.isVerticalScrollBarEnabled = false
                //隐藏水平滚条
                it.isHorizontalScrollBarEnabled = false
                //启用宽视口
                it.settings.useWideViewPort = true
                //屏幕适配
                it.settings.loadWithOverviewMode = true

            }

        mBinding.mCustomTitle.setTitle(mTitle)
        //刷新监听
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            if (isReset){
                // Clearing the cache first makes the refresh fetch mUrlPath again instead of
                // replaying cached content.
                mBinding.WebView.clearCache(true)
                mBinding.WebView.loadUrl(mUrlPath)
            }else{
                // Stopped by hand here, as none of the page callbacks below resets the spinner
                // when a load finishes.
                mBinding.swipeRefreshLayout.isRefreshing = false
                ToastUtils.showShort(R.string.loading)
            }
        }

        mBinding.WebView.loadUrl(mUrlPath)
        //横向进度条显示更新
        mBinding.WebView.webChromeClient = object : WebChromeClient(){

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress is the WebView's 0–100 load percentage, passed through unchanged.
                mBinding.mHorizontalProgressBar.setProgress(newProgress,true)
            }
        }


        //状态监听
        mBinding.WebView.webViewClient = object : WebViewClient(){


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every new load, including a refresh reload, blocks further refreshes until it
                // ends or fails; the spinner stops because the progress bar now shows progress.
                isReset = false
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.mHorizontalProgressBar.visible()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                isReset = true
                mBinding.mHorizontalProgressBar.gone()
            }


            // HTTP error statuses count as failures too; like onReceivedError, this can fire for
            // sub-resources, so one failed asset re-enables refresh and hides the bar.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                isReset = true
                mBinding.mHorizontalProgressBar.gone()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Success ends the lock the same way errors do.
                isReset = true
                mBinding.mHorizontalProgressBar.gone()
            }
        }
    }



}
