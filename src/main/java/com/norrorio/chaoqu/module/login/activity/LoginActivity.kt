/*
 * Runs a login and registration flow on one screen by showing and hiding panels in place: phone
 * entry, verification code, password, the login button and the social-login bar. Taps in onClick
 * and the text watchers set up in initView read two mode flags, isLoginState and isPhoneCodeState,
 * to pick the next panel, and call LoginViewModel to request codes, log in or register. Results
 * come back through the LiveData observers set up in initData. A sent code opens the code panel
 * and starts a 60-second resend countdown, a registration result triggers a password login, and a
 * login result opens MainActivity. A stored token skips the flow, and third-party sign-in passes a
 * JShare openid or access token to the view model.
 */
package com.norrorio.chaoqu.module.login.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.weibo.SinaWeibo

import com.coder.ffmpeg.jni.FFmpegCommand
import com.norrorio.chaoqu.MainActivity
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.WebViewActivity
import com.norrorio.chaoqu.base.ActivityUtils
import com.norrorio.chaoqu.base.BaseActivity2
import com.norrorio.chaoqu.module.my.activity.UpdatePwdActivity
import com.norrorio.chaoqu.utils.Compounder
import com.norrorio.chaoqu.utils.MediaUtils
import com.norrorio.chaoqu.utils.NumberUtils
import com.norrorio.chaoqu.utils.SPUtils
import com.norrorio.chaoqu.utils.ToastUtils
import com.norrorio.chaoqu.utils.TransAacHandlerPure
import com.norrorio.chaoqu.view.PromptDialog
import com.norrorio.chaoqu.viewmodel.ContextFactory
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import java.io.File

import kotlinx.android.synthetic.main.activity_login.*

import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity2(), View.OnClickListener {
    override fun getLayoutId() = R.layout.activity_login

    override fun initTitleController() = null

    var loginViewModel: LoginViewModel? = null
    /**
     * Calls ActivityUtils.FinishAll with this activity, builds the view model, registers the three
     * observers and fills the digit-cell list, then checks for a saved token.
     */
    override fun initData() {
        ActivityUtils.getInstance().FinishAll(this)
        loginViewModel =
            ContextFactory.newInstance(LoginViewModel::class.java, application, this, this, this)
        // The emitted value is not checked, so any login result opens MainActivity and finishes
        // this activity, and Back cannot return to the form.
        loginViewModel?.loginData?.observe(this, Observer {
            val text = "${it.authorization}登陆"
            startActivity(MainActivity::class.java)
            finish()
        })
        // After registration the account logs in at once with type "1" and an empty code. It
        // reuses the phone and password still in the fields, so those fields must not be cleared
        // between the register call and this callback.
        loginViewModel?.registerData?.observe(this, Observer {
            loginViewModel?.run {
                val userName = et_phone.text.toString().trim()
                val pwd = et_login_pwd.text.toString().trim()
                login(userName, "1", pwd, "")
            }
        })
        // Which panel opens depends on isLoginState when the response arrives, not when the code
        // was requested. startCountDownTime returns early if a countdown is already running.
        loginViewModel?.codeData?.observe(this, Observer {
            if (isLoginState) {
                showLoginNextView()
            } else {
                showRegisterNextView()
            }
            et_code.requestFocus()
            startCountDownTime()
        })
        // The cells are added in screen order because the code watcher writes character i of the
        // code into cell i.
        codeTextList.add(tv_code_1)
        codeTextList.add(tv_code_2)
        codeTextList.add(tv_code_3)
        codeTextList.add(tv_code_4)
        //如果登陆成功直接进入
        //判断sp如果有值直接进入主页
        val token = SPUtils.getInstance("login_data").getString("token")
        // Any non-empty token in the login_data preferences counts as logged in, so MainActivity
        // opens and this activity finishes.
        if (!TextUtils.isEmpty(token)) {
            startActivity(MainActivity::class.java)
            finish()
        }
    }

    override fun initView() {
        tv_forget_pwd.setOnClickListener(this)
        iv_wechat.setOnClickListener(this)
        iv_qq.setOnClickListener(this)
        iq_sina.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        tv_user_list.setOnClickListener(this)
        tv_security.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        tv_pwd_login.setOnClickListener(this)
        tv_register.setOnClickListener(this)
        tv_phone_code_login.setOnClickListener(this)
        btn_login.setOnClickListener(this)
        tv_reset.setOnClickListener(this)
        tv_go_to_login.setOnClickListener(this)
        btn_phone_code_next.setOnClickListener(this)
        et_phone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty phone text enables Next; the number format is checked only on the
                // click, in checkIfInputPhone.
                btn_next.isEnabled=!TextUtils.isEmpty(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_code.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                //代表输入的位数
                val leng=s.toString().length
                for (i in  0 until leng){
                    codeTextList[i].text=s[i].toString()
                }
                for (i in (codeTextList.size - 1) downTo leng){
                    codeTextList[i].text=""
                }
            // Only the button for the current mode is changed, and only while it is visible.
            // Enabled means non-empty, not four digits; the exact-length check happens when
            // btn_login is clicked.
            if(isLoginState){
                if(btn_login.visibility==View.VISIBLE){
                    btn_login.isEnabled=!TextUtils.isEmpty(s)
                }
            }else{
                if(btn_phone_code_next.visibility==View.VISIBLE){
                    btn_phone_code_next.isEnabled=!TextUtils.isEmpty(s)
                }
            }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_login_pwd.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // In code login the code watcher changes this same button too, so whichever field
                // was edited last decides whether it is enabled.
                btn_login.isEnabled=!TextUtils.isEmpty(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    var int = 0
    private var mErrorDialog: PromptDialog? = null
    /**
     * Each branch sets panel visibility directly, so the visible panels plus isLoginState and
     * isPhoneCodeState make up the whole screen state.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_user_list -> {
                WebViewActivity.startActivity(this, "用户协议", "http://user-agreement.example/")
            }
            R.id.tv_security -> {
                WebViewActivity.startActivity(this, "隐私协议", "http://privacy-policy.example/")
            }
            //返回
            R.id.iv_back -> {
                // The timer is cancelled only while the code panel is showing. startCountDown is
                // cleared in every case, but a timer still running sets it back to true on its
                // next tick.
                val isStrating = ll_phone_code.visibility
                if (isStrating == View.VISIBLE) {
                    mCountDownTimer?.cancel()
                }
                cb_check.isChecked = false
                startCountDown = false

                // In login mode Back always returns to phone entry and clears both the password
                // and code fields.
                if (isLoginState) {
                    ll_phone.visibility = View.VISIBLE
                    et_login_pwd.setText("")
                    et_code.setText("")
                    iv_back.visibility = View.INVISIBLE
                    ll_pwd.visibility = View.GONE
                    ll_phone_code.visibility = View.GONE
                    ll_login.visibility = View.GONE
                    ll_bottom.visibility = View.VISIBLE
                } else {
                    // In register mode Back goes one step at a time: from phone entry to login
                    // mode, from the code panel to phone entry, otherwise from the password panel
                    // to the code panel.
                    val isRegister = ll_phone.visibility
                    if (isRegister == View.VISIBLE) {
                        isLoginState = true
                        ll_phone.visibility = View.VISIBLE
                        tv_tip.text = "登录潮区"
                        et_login_pwd.setText("")
                        et_code.setText("")
                        tv_register.visibility = View.VISIBLE
                        ll_bottom.visibility = View.VISIBLE
                        iv_back.visibility = View.INVISIBLE
                        ll_pwd.visibility = View.GONE
                        ll_phone_code.visibility = View.GONE
                        tv_go_to_login.visibility = View.GONE
                        ll_login.visibility = View.GONE
                        btn_phone_code_next.visibility = View.GONE
                        // The switch link shown is the opposite of the current method, matching
                        // what the tv_phone_code_login and tv_pwd_login handlers show.
                        if (isPhoneCodeState) {
                            tv_pwd_login.visibility = View.VISIBLE
                        } else {
                            tv_phone_code_login.visibility = View.VISIBLE
                        }
                    } else {
                        val isStrating2 = ll_phone_code.visibility
                        if (isStrating2 == View.VISIBLE) {
                            ll_phone.visibility = View.VISIBLE
                            et_code.setText("")
                            ll_phone_code.visibility = View.GONE
                        } else {
                            et_login_pwd.setText("")
                            ll_phone_code.visibility = View.VISIBLE
                            ll_pwd.visibility = View.GONE
                            ll_login.visibility = View.GONE
                        }
                    }
                }
            }
        //显示注册
            R.id.tv_register -> {
                // Switches to register mode and hides both method links, but leaves
                // isPhoneCodeState unchanged. The agreement box is unchecked, so consent must be
                // given again.
                ll_phone.visibility = View.VISIBLE
                tv_go_to_login.visibility = View.VISIBLE
                iv_back.visibility = View.VISIBLE
                tv_tip.text = "注册账号"
                isLoginState = false
                tv_pwd_login.visibility = View.GONE
                tv_register.visibility = View.GONE
                ll_bottom.visibility = View.GONE
                tv_phone_code_login.visibility = View.GONE
                tv_pwd_login.visibility = View.GONE
                cb_check.isChecked = false
            }
            //去登陆
            R.id.tv_go_to_login -> {
                // The countdown is cancelled here because the code panel is hidden and no resend
                // can be shown.
                ll_phone.visibility = View.VISIBLE
                tv_tip.text = "登录潮区"
                isLoginState = true
                tv_register.visibility = View.VISIBLE
                ll_bottom.visibility = View.VISIBLE
                tv_go_to_login.visibility = View.GONE
                btn_phone_code_next.visibility = View.GONE
                mCountDownTimer?.cancel()
                startCountDown = false
                ll_phone_code.visibility = View.GONE
                iv_back.visibility = View.INVISIBLE
                if (isPhoneCodeState) {
                    tv_pwd_login.visibility = View.VISIBLE
                } else {
                    tv_phone_code_login.visibility = View.VISIBLE
                }
            }
        //下一步
            R.id.btn_next -> {
                // The back arrow appears even if the phone number fails validation. Register mode
                // and code login request a code, and their panel opens only when codeData fires.
                // Password login opens its panel at once without a server call.
                iv_back.visibility = View.VISIBLE
                val isTrue = checkIfInputPhone()
                if (isTrue) {
                    if (isLoginState) {
                        if (isPhoneCodeState) {
                            requestCountDown()
                        } else {
                            showLoginNextView()
                        }
                    } else {
                        requestCountDown()
                    }
                }
            }
        //验证码之后进入设置密码
            R.id.btn_phone_code_next -> {
                // In register mode this also shows the login button and relabels it for
                // registration. The code itself is not checked at this step.
                ll_pwd.visibility = View.VISIBLE
                ll_phone_code.visibility = View.GONE
                if (!isLoginState) {
                    ll_login.visibility = View.VISIBLE
                    btn_login.text = "注册"
                }
            }
          //登录
            R.id.btn_login -> {
                // When isPhoneCodeState is true the trimmed code must be exactly four characters;
                // "123 " trims to three and is rejected. This also applies in register mode if the
                // flag was left true. The code is checked before the agreement box, so a bad code
                // is reported first.
                if (isPhoneCodeState) {
                    val code = et_code.text.toString()
                    if (code.trim().length != 4) {
                        ToastUtils.showShort(this, "请输入验证码")
                        return
                    }
                }
                val isAgress = cb_check.isChecked
                if (!isAgress) {
                    ToastUtils.showShort(this, "请先勾选用户协议")
                    return
                }
                // Type "2" means code login and "1" means password login. Both the password and
                // the code are sent, and the one the mode does not use may be empty or left over.
                if (isLoginState) {
                    loginViewModel?.run {
                        val userName = et_phone.text.toString().trim()
                        val type = if (isPhoneCodeState) {
                            "2"
                        } else {
                            "1"
                        }
                        val pwd = et_login_pwd.text.toString().trim()
                        val code = et_code.text.toString().trim()
                        login(userName, type, pwd, code)
                    }
                } else {
                    // Sends phone, code and password. The registerData observer then logs in with
                    // the same phone and password.
                    loginViewModel?.run {
                        val userName = et_phone.text.toString().trim()
                        val code = et_code.text.toString().trim()
                        val pwd = et_login_pwd.text.toString().trim()
                        register(userName, code, pwd)
                    }
                }
            }
        //获取验证码
            R.id.tv_reset -> {
                // Resend stays blocked while startCountDown is true. It turns false when the timer
                // finishes, and is also reset on Back and on going to login.
                if (startCountDown) {
                    ToastUtils.showShort(this, "请勿重复点击")
                    return
                }
                requestCountDown()
            }
        // 手机登录
            R.id.tv_phone_code_login -> {
                // Only the flag and the two links change; the panels change on the next Next tap.
                isPhoneCodeState = true
                tv_phone_code_login.visibility = View.GONE
                tv_pwd_login.visibility = View.VISIBLE
            }
           // 密码登录
            R.id.tv_pwd_login -> {
                isPhoneCodeState = false
                tv_phone_code_login.visibility = View.VISIBLE
                tv_pwd_login.visibility = View.GONE
                // The password label and hint follow the mode: the login wording when logging in,
                // the set-password wording when registering.
                if (isLoginState) {
                    tv_pwd_tip.text = "密码"
                    et_login_pwd.hint = "请输入您的登录密码"
                } else {
                    tv_pwd_tip.text = "设置密码"
                    et_login_pwd.hint = "请设置您的登录密码"
                }
            }

            //忘记密码
            R.id.tv_forget_pwd -> {
                // Opens UpdatePwdActivity without passing the phone number typed here.
                startActivity(UpdatePwdActivity::class.java)
            }
       //微信登录
            R.id.iv_wechat -> {
                // mLoginType is set before authorizing because the auth callback reads it later to
                // decide which credential to send.
                mLoginType = LOGIN_BY_WEIXIN
                loginBy(Wechat.Name)
            }
        //qq登录
            R.id.iv_qq -> {
                mLoginType = LOGIN_BY_QQ
                loginBy(QQ.Name)

            }
        //微博登录
            R.id.iq_sina -> {
                mLoginType = LOGIN_BY_WEIBO
                loginBy(SinaWeibo.Name)
            }
        }
    }

    private fun testDialog() {

        if (mErrorDialog == null) {
            mErrorDialog = PromptDialog.newInstance("进度", "123", "", "停止")
            mErrorDialog?.setHasNegativeButton(false)
            mErrorDialog?.setOnPromptListener(object : PromptDialog.OnPromptListener {
                override fun onPrompt(isPositive: Boolean) {
                    mErrorDialog?.setContent(0)
                    FFmpegCommand.exit()
                }
            })
        }

        mErrorDialog?.show(supportFragmentManager, "Dialog")

        mHandler.postDelayed(object : Runnable {
            override fun run() {
                mErrorDialog?.setContent(int++)
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        mErrorDialog?.setContent(int++)
                    }
                }, 1000)
            }
        }, 1000)
    }

    private fun conbineMP4() {
        val videFile =
            File(getExternalCacheDir(), "2.mp4")
        val musicFile =
            File(getExternalCacheDir(), "1.m4a")
        val newFile = File(getExternalCacheDir(), "new2.mp4")
        if (newFile.exists()) newFile.delete()
        newFile.createNewFile()

        val createCompounder = Compounder.createCompounder(
            videFile.absolutePath,
            musicFile.absolutePath,
            newFile.absolutePath
        )
        Thread(object : Runnable {
            override fun run() {
                createCompounder.start()
            }

        }).start()
    }

    private fun clipMp3() {
        val musicFile = File(getExternalCacheDir(), "1.mp3")
        val newFile = File(getExternalCacheDir(), "1new.mp3")
        if (newFile.exists()) newFile.delete()
        newFile.createNewFile()
        MediaUtils.clip(musicFile.absolutePath, newFile.absolutePath, 20000, 35000)
    }

    private fun makeMp3() {
        val musicFile = File(getExternalCacheDir(), "1.mp3")
        val newFile = File(getExternalCacheDir(), "11")
        if (newFile.exists()) newFile.delete()
        newFile.createNewFile()
        TransAacHandlerPure(musicFile.absolutePath, newFile.absolutePath, object :
            TransAacHandlerPure.OnProgressListener {
            override fun onSuccess() {
                Log.d("media_test", "onSuccess")
            }

            override fun onFail() {
                Log.d("media_test", "onFail")

            }

            override fun onProgress(max: Int, progress: Int) {
                Log.d("media_test", "onProgress-->max:${max},progress-->${progress}")
            }

            override fun onStart() {
                Log.d("media_test", "onStart")
            }
        }).start()
    }

    private fun test() {
        val videFile =
            File(getExternalCacheDir(), "2.mp4")
        val musicFile =
            File(getExternalCacheDir(), "1.m4a")
        val newFile = File(getExternalCacheDir(), "new.mp4")
        if (newFile.exists()) newFile.delete()
        val createNewFile = newFile.createNewFile()
        Log.d("media_test", "videFile-->" + videFile.absolutePath + ",是否存在" + videFile.exists())
        Log.d("media_test", "musicFile-->" + musicFile.absolutePath + ",是否存在" + musicFile.exists())
        Log.d("media_test", "创建" + newFile.absolutePath + "是否成功-->" + createNewFile)
        MediaUtils.muxVideoAudio(videFile.absolutePath, musicFile.absolutePath, newFile.absolutePath)
    }

    //请求验证码
    private fun requestCountDown() {
        // Sends the phone text without starting the countdown; the countdown starts only when
        // codeData delivers a response.
        loginViewModel?.run {
            getCode(et_phone.text.toString())
        }
    }

    //是否为验证码登录
    var isPhoneCodeState = false

    //验证码的四个视图
    var codeTextList = arrayListOf<TextView>()

    /**
     * Hides phone entry and the social bar, then shows the code panel or the password panel
     * according to isPhoneCodeState. The matching field is cleared so old input does not carry
     * over.
     */
    private fun showLoginNextView() {
        ll_phone.visibility = View.GONE
        ll_bottom.visibility = View.GONE
        ll_login.visibility = View.VISIBLE
        if (isPhoneCodeState) {
            ll_phone_code.visibility = View.VISIBLE
            et_code.setText("")
            btn_login.text = "登录"
        } else {
            et_login_pwd.setText("")
            ll_pwd.visibility = View.VISIBLE
            btn_login.text = "登录"
        }
        et_login_pwd.requestFocus()
    }

    //是否是登录
    var isLoginState = true
    /**
     * Registration always goes through the code panel first; btn_phone_code_next then leads to the
     * password panel.
     */
    private fun showRegisterNextView() {
        ll_phone.visibility = View.GONE
        ll_bottom.visibility = View.GONE
        ll_phone_code.visibility = View.VISIBLE
        btn_phone_code_next.visibility = View.VISIBLE
        et_code.requestFocus()
    }

    //是否正在计时 如果计时完成点击新的计时
    var startCountDown = false

    /**
     * Kept as a field so Back, going to login and onDestroy can cancel it.
     */
    var mCountDownTimer: CountDownTimer? = null

    //开启计时
    private fun startCountDownTime() {
        // Shows a toast and returns without creating a second timer, so two timers never write to
        // tv_reset at once.
        if (startCountDown) {
            ToastUtils.showShort(this, "请勿重复点击")
            return
        }
        // Runs for 60 000 ms and ticks every 1000 ms. startCountDown is set in onTick rather than
        // here, so it becomes true when the first tick arrives. Each tick shows whole seconds
        // left, so 59 400 ms shows "59s". onFinish restores the resend label and clears the flag.
        mCountDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onFinish() {
                tv_reset.text = "重新发送"
                startCountDown = false
            }

            override fun onTick(millisUntilFinished: Long) {
                startCountDown = true
                tv_reset.text = "${millisUntilFinished / 1000}s"
            }
        }
        mCountDownTimer?.start()

    }

    //判断是否输入了正确手机号码
    private fun checkIfInputPhone(): Boolean {
        // Returns NumberUtils.isMobileNO's result as is and shows a toast only when it is false;
        // both return paths return the same value.
        val phoneNumber = et_phone.text.toString()
        val isTrue = NumberUtils.isMobileNO(phoneNumber)
        if (!isTrue) {
            ToastUtil.toastShortMessage("请输入正确手机号")
            return isTrue
        }
        return isTrue
    }

    /**
     * These codes are passed as the second argument to loginByOther. mLoginType starts at "0"
     * until a social button is tapped.
     */
    private val LOGIN_BY_WEIXIN = "1"
    private val LOGIN_BY_QQ = "2"
    private val LOGIN_BY_WEIBO = "3"
    private var mLoginType = "0"

    //第三方登录
    private fun loginBy(platformName: String) {
        // Only action 1 with an AccessTokenInfo response goes on to the server; other actions are
        // only logged. access_token is read from the originData JSON and becomes an empty string
        // if parsing fails or the key is missing. WeChat sends the openid, while QQ and Weibo send
        // the access token. The call to the view model is posted to the UI thread.
        JShareInterface.authorize(platformName, object : AuthListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: BaseResponseInfo) {
                Log.d("msg", "onComplete:action:$p1")
                if (p1 == 1) {
                    if (p2 is AccessTokenInfo) {
                        val openid = p2.openid
                        val originData = p2.originData
                        val access_token = try {
                            JSONObject(originData).optString("access_token")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            ""
                        }
                        runOnUiThread(Runnable {
                            if (mLoginType == LOGIN_BY_WEIXIN) {
                                loginViewModel!!.loginByOther(openid, mLoginType)
                            } else {
                                loginViewModel!!.loginByOther(access_token, mLoginType)
                            }
                        })
                    }
                }

            }

            // Shows the throwable's message in the toast, which reads "null" when no throwable is
            // given.
            override fun onError(p0: Platform?, i: Int, p2: Int, throwable: Throwable?) {
                Log.d("msg", "onError:i:$i")
                ToastUtil.toastShortMessage("登录失败:${throwable?.message}")
            }

            override fun onCancel(p0: Platform?, i: Int) {
                // A cancelled authorization only shows a toast, and mLoginType keeps the last
                // platform chosen.
                ToastUtil.toastShortMessage("取消登录")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so no later tick or finish writes to tv_reset after the activity
        // is destroyed.
        mCountDownTimer?.cancel()
    }
}
