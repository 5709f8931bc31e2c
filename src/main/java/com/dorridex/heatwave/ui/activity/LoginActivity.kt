/*
 * Runs a sign-in screen offering Google (through Firebase Auth) and Facebook login, then registers
 * the account with the app's backend through LoginViewModel. Both buttons log a "login_count"
 * event, show a shared loading dialog and start a provider flow whose result returns through
 * onActivityResult. Each provider resolves to an account string, a display name and an avatar URL,
 * which are written to MmkvApply before userLogin runs, because userLogin reads the avatar back
 * from there. On backend success the activity may rename the user, then finishes with
 * RESULT_CODE_LOGIN_SUCCEED; on failure it dismisses the dialog and shows a toast, leaving the
 * screen open.
 */
package com.dorridex.heatwave.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.dorridex.autils.ext.showView
import com.dorridex.autils.manage.MmkvApply
import com.dorridex.comm.BaseXCompatActivity
import com.dorridex.heatwave.R
import com.dorridex.heatwave.bus.BusFactory
import com.dorridex.heatwave.databinding.ActivityLoginBinding
import com.dorridex.heatwave.dialog.MdLoadingDialog
import com.dorridex.heatwave.dot.DotServerIml
import com.dorridex.heatwave.ui.model.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.safedk.android.utils.Logger
import org.json.JSONObject

class LoginActivity : BaseXCompatActivity<ActivityLoginBinding>(),
    FacebookCallback<LoginResult>,
    GraphRequest.GraphJSONObjectCallback {

    /**
     * Shared view model that handles the backend calls: the reward banner data, the login request
     * and the nickname change.
     */
    private val viewModel: LoginViewModel by viewModels()

    private lateinit var callbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var auth: FirebaseAuth
    /**
     * One dialog instance is shared by every login path, and each success, failure or cancel path
     * dismisses it.
     */
    private val mLoadingDialog by lazy { MdLoadingDialog(this) }

    companion object {

        /**
         * Only reaches a caller that started this screen for a result; startActivity below
         * launches it plainly, so that caller gets no result.
         */
        const val RESULT_CODE_LOGIN_SUCCEED = 773

        /**
         * Also passed on as the login type for Google, so Google accounts are stored with type 1
         * and Facebook accounts with type 2.
         */
        private const val GOOGLE_LOGIN_REQUEST_CODE = 1

        fun startActivity(context: Context) {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, Intent(context, LoginActivity::class.java))
        }

        // Logs the call and skips a null intent
        @JvmStatic
        fun safedk_ActivityUtils_startActivityForResult_9541e0067960ff7f4a8da023655a942f(activity: Activity, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/blankj/utilcode/util/ActivityUtils;->startActivityForResult(Landroid/app/Activity;Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }

        // Logs the call and skips a null intent
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun getBindingView(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun initView() {
        //google login
        auth = FirebaseAuth.getInstance()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        // Clears any account cached by this client, so each tap starts a fresh Google sign-in
        // instead of reusing the previous choice.
        googleSignInClient.signOut()
        fun googleLogin() {
            safedk_ActivityUtils_startActivityForResult_9541e0067960ff7f4a8da023655a942f(this, googleSignInClient.signInIntent, GOOGLE_LOGIN_REQUEST_CODE)
        }
        mBinding.btGoogleLogin.setOnClickListener {
            // The attempt is counted before the flow starts, so cancelled and failed attempts are
            // counted too.
            DotServerIml().create("login_count").start()
            mLoadingDialog.show()
            googleLogin()
        }

        //facebook login
        //设置 CallBackManager 然后请求权限在登录管理器上
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, this)
        fun facebookLogin() {
            val accessToken = AccessToken.getCurrentAccessToken()
            val profile = Profile.getCurrentProfile()
            // A valid token with a cached profile skips the Facebook dialog and goes straight to
            // the Graph request; otherwise the login result arrives through callbackManager in
            // onActivityResult.
            if (accessToken != null && !accessToken.isExpired && profile != null) {
                getFbLoginInfo(accessToken)
            } else {
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
            }
        }
        mBinding.btFacebookLogin.setOnClickListener {
            DotServerIml().create("login_count").start()
            mLoadingDialog.show()
            facebookLogin()
        }

        // The reward banner is shown only when the callback gives a non-null object, and its coin
        // count comes from rewardQuantity.
        viewModel.getLogoutActivity {
            mBinding.tagFrame.showView(it != null)
            it?.apply {
                mBinding.coins.text = "$rewardQuantity"
            }
        }

        // Builds the consent line with two clickable spans, each opening its page in
        // WebViewActivity with the matching title.
        SpanUtils.with(mBinding.actvAgree)
            .append(getString(R.string.if_continue))
            .append(getString(R.string.privacy_policy))
            .setFontSize(12, true)
            .setClickSpan(getColor(R.color.white_a73), true) {
                WebViewActivity.start(getString(R.string.policy), "https://shortplay.example/PrivacyPolicy.html")
            }
            .append(" & ")
            .append(getString(R.string.terms_service))
            .setFontSize(12, true)
            .setClickSpan(getColor(R.color.white_a73), true) {
                WebViewActivity.start(getString(R.string.terms_service), "https://shortplay.example/userAgreement.html")
            }
            .create()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes results by request code: 1 is Google, the Facebook SDK login code goes to
        // callbackManager, and any other code only shows the fail toast.
        if ( requestCode == GOOGLE_LOGIN_REQUEST_CODE ) {
            // resultCode is not checked; a cancelled or failed chooser throws here and becomes a
            // null account, which then reaches the blank-token fail branch.
            val account = try {
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            } catch (e: Exception) {
                null
            }
            firebaseAuthWithGoogle(account?.idToken, GOOGLE_LOGIN_REQUEST_CODE)
        } else if ( requestCode ==  CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() ) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        } else {
            onLoginFailTips()
        }
    }

    /**
     * Cancelling dismisses the dialog without a toast and clears the WebView cookies;
     * createInstance must run first, since the legacy CookieSyncManager.getInstance throws if no
     * instance exists.
     */
    override fun onCancel() {
        mLoadingDialog.dismiss()
        // 删除和清除登录 cookie
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        CookieSyncManager.getInstance().sync()
    }

    /**
     * A Facebook error only dismisses the dialog and shows no message.
     */
    override fun onError(error: FacebookException) {
        mLoadingDialog.dismiss()
    }

    override fun onSuccess(result: LoginResult) {
        getFbLoginInfo(result.accessToken)
    }

    /**
     * Receives the Graph "me" response from getFbLoginInfo; a null object means the request
     * failed.
     */
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        if ( obj != null ) {
            // optString gives an empty string for a missing key, so a response without "id" still
            // reaches userLogin with an empty account.
            val account = obj.optString("id").orEmpty()
            val name = obj.optString("name").orEmpty()
            val picture = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url").orEmpty()
            // The avatar must be stored before userLogin, because goLogin is handed
            // MmkvApply.userHead rather than a parameter.
            MmkvApply.loginType = 2
            MmkvApply.account = account
            MmkvApply.userHead = picture.ifBlank { "" }
            userLogin(2, account, name)
        } else {
            onLoginFailTips()
        }
    }

    /**
     *@description:  facebook请求登录信息
     */
    private fun getFbLoginInfo(accessToken: AccessToken) {
        // Passing this as the callback routes the asynchronous response into onCompleted.
        val request = GraphRequest.newMeRequest(accessToken, this)
        val parameters = Bundle().apply {
            // Only id, name and picture are read afterwards; the picture field supplies the nested
            // picture.data.url used as the avatar.
            putString("fields", "id,name,link,gender,birthday,email,picture")
        }
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     *@description:  firebase登录google
     */
    private fun firebaseAuthWithGoogle(idToken: String?, mLoginType: Int) {
        // A null or blank token covers every failure from onActivityResult, so this is where the
        // Google failure path ends.
        if (idToken.isNullOrBlank()) {
            mLoadingDialog.dismiss()
            ToastUtils.showShort(R.string.fail)
            return
        }
        val credential =  GoogleAuthProvider.getCredential(idToken, null)
        // The listener is bound to the activity, so the Play services task drops it once the
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) {
                if ( it.isSuccessful ) {
                    updateUI(auth.currentUser, mLoginType)
                } else {
                    updateUI(null, mLoginType)
                }
            }
    }

    private fun updateUI(user: FirebaseUser?, mLoginType: Int) {
        val email = user?.email
        val photoUrl = user?.photoUrl?.toString()
        // Email is required because it becomes the stored account and the backend login key; a
        // user without one counts as a failure.
        if ( user == null || email.isNullOrBlank()){
            onLoginFailTips()
        } else {
            MmkvApply.loginType = mLoginType
            MmkvApply.account = email
            MmkvApply.userHead = photoUrl.orEmpty()
            userLogin(mLoginType, email, user.displayName)
        }
    }

    private fun userLogin(mLoginType: Int, loginAccount: String, displayName: String?) {
        // The loading dialog is handed to the view model, and on success it stays open through the
        // optional rename until onLoginSucceedExit dismisses it.
        viewModel.goLogin(mLoginType,  MmkvApply.userHead, loginAccount, mLoadingDialog) {
            if ( it ) {
                // Broadcasts on the "gains" channel and logs "login_successful" before the rename,
                // so both happen even if the rename fails.
                BusFactory.send("gains", true)
                DotServerIml().create("login_successful").start()
                changeNickName(displayName, loginAccount)
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        }
    }

    private fun changeNickName(displayName: String?, googleEmail: String?) {
        // The rename runs only when both values are non-blank; on the Facebook path the second
        // value is the account id, not an email.
        if (!displayName.isNullOrBlank() && !googleEmail.isNullOrBlank()) {
            viewModel.changeNickName(MmkvApply.userId, displayName, mLoadingDialog) {
                if (!it.isNullOrBlank()) {
                    MmkvApply.userNickName =  if (TextUtils.isEmpty(it)) "" else it
                }
                // Exits after the rename callback whether or not a new nickname came back, so a
                // failed rename does not block login.
                onLoginSucceedExit()
            }
        } else {
            onLoginSucceedExit()
        }
    }

    private fun onLoginSucceedExit() {
        mLoadingDialog.dismiss()
        // Returns the launching intent unchanged along with result code 773.
        setResult(RESULT_CODE_LOGIN_SUCCEED, intent)
        finish()
    }

    /**
     * The failure path leaves the activity open, so the user can try again with either button.
     */
    private fun onLoginFailTips() {
        mLoadingDialog.dismiss()
        ToastUtils.showShort(R.string.fail)
    }
}
