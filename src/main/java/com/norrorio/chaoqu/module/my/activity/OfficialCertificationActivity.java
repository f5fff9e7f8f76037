/*
 * Collects an official verification request for the signed-in user, either as an individual (tab
 * 0) or as a merchant (tab 1), and sends it through MyViewModel.verify. onCreate does all the
 * setup: it leaves at once when MyFragment1.userInfo is null, shows the avatar and nickname,
 * requests an SMS code through LoginViewModel, and lets merchants search shops through
 * SearchViewModel and pick one from the inline Adapter list. The picked shop's id is stored as the
 * tag of the shop-name field and the selected tab index in type. Both are read only when confirm
 * is clicked. A repeating Timer and a resend CountDownTimer drive the button states, and onDestroy
 * cancels both.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.base.adapter.IAdapter;
import com.norrorio.chaoqu.databinding.ActivityOfficialCertificationBinding;
import com.norrorio.chaoqu.databinding.ItemShopNameBinding;
import com.norrorio.chaoqu.mode.QShopListMode;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.module.login.activity.LoginViewModel;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.ToastUtils;
import com.norrorio.chaoqu.view.TabLayoutUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 超趣官方认证页面
 */
public class OfficialCertificationActivity extends BaseActivity<ActivityOfficialCertificationBinding> {

    LoginViewModel loginViewModel;
    Timer timer;
    /**
     * Holds the running 120-second resend countdown so onDestroy can cancel it. Each code response
     * replaces it with a new one.
     */
    private CountDownTimer mCountTimer;
    private SearchViewModel viewModel;
    Adapter adapter;
    MyViewModel myViewModel;
    /**
     * Index of the selected tab, 0 or 1. It starts at 0 to match the first tab added and becomes
     * "1" or "2" in the verify call.
     */
    private int type = 0;
    /**
     * The last tag-type popup shown, kept so its confirm callback and onDestroy can dismiss it.
     */
    private BasePopupView mBaseXPopupDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_official_certification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("认证官方");
        // The avatar and nickname below read userInfo, so the page closes before any setup when no
        // user is loaded. The return skips the rest of onCreate, which leaves the timers unset.
        if (MyFragment1.userInfo == null) {
            finish();
            return;
        }
        viewDatabinding.lvShopName.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(this, -1);
        adapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View childView, int position) {
                // Picking a result copies the shop name into the field and stores the shop id as
                // its tag, which is what confirm checks and sends. Clearing the list hides the
                // results after the pick.
                viewDatabinding.etShopname.setText(adapter.getList().get(position).getShop_name());
                viewDatabinding.etShopname.setTag(adapter.getList().get(position).getId());
                adapter.clearList();
            }
        });
        viewDatabinding.lvShopName.setAdapter(adapter);
        // Both tabs are added before the listener is attached, so the first automatic selection of
        // tab 0 does not reach onTabSelected.
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("达人认证"));
        viewDatabinding.mineTabLayout.addTab(viewDatabinding.mineTabLayout.newTab().setText("商家认证"));
        viewDatabinding.mineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 hides the shop rows and tab 1 shows them. Switching back to tab 0 hides
                // them but keeps any shop tag already picked.
                type = tab.getPosition();
                if (type == 0) {
                    viewDatabinding.llShopName.setVisibility(View.GONE);
                    viewDatabinding.tvShopName.setVisibility(View.GONE);
                } else {
                    viewDatabinding.llShopName.setVisibility(View.VISIBLE);
                    viewDatabinding.tvShopName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewDatabinding.mineTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutUtil.setTabWidth(viewDatabinding.mineTabLayout, 10);
        GlideUtil.loadImage(this, MyFragment1.userInfo.getAvatar(), viewDatabinding.ivHead);
        viewDatabinding.tvname.setText(MyFragment1.userInfo.getNickname());
        loginViewModel = ContextFactory.newInstance(LoginViewModel.class, getApplication(), this, this, this);
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Any emitted value is treated as a sent code: the confirm button is restyled and the
        // countdown starts, so the code button stays disabled until it finishes.
        loginViewModel.codeData.observe(this, o -> {
            viewDatabinding.tvConfirm.setBackgroundResource(R.drawable.shade_fanslist_nofollow);
            viewDatabinding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
            this.startCutDownTime();
        });
        viewDatabinding.tvGetCode.setOnClickListener(view -> {
            // Only the length is checked. For example, a 10-character entry is rejected, while any
            // 11 characters pass.
            if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                ToastUtils.showLong(mContext, "请输入正确的手机号");
                return;
            }
            loginViewModel.getCode(viewDatabinding.etPhone.getText().toString());
        });
        viewDatabinding.tvTnameType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseXPopupDialog = new XPopup.Builder(mContext).enableDrag(false)
                        .asCustom(new ChooseTNameTypeDialog(mContext, new ChooseTNameTypeDialog.OnCallback() {
                            @Override
                            public void close() {

                            }

                            @Override
                            public void comfirm(View view) {
                                // The popup hands back the clicked TextView. Its text is shown and
                                // its tag, turned into a String, is kept on tvTnameType.
                                viewDatabinding.tvTnameType.setText(((TextView) view).getText().toString());
                                viewDatabinding.tvTnameType.setTag(((TextView) view).getTag().toString());
                                mBaseXPopupDialog.dismiss();
                            }
                        })).show();
            }
        });
        viewDatabinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first failing field with that
                // field's own toast, so at most one message shows per click.
                if (TextUtils.isEmpty(viewDatabinding.etName.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(viewDatabinding.etTname.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入认证标签");
                    return;
                }
                if (TextUtils.isEmpty(viewDatabinding.etId.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入身份证号");
                    return;
                }
                if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.showLong(mContext, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewDatabinding.etCode.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入验证码");
                    return;
                }
                // A shop is required only for tab 1. The tag is checked, not the text, so a typed
                // name that was never picked from the results is refused.
                if (type == 1 && (viewDatabinding.etShopname.getTag()==null || TextUtils.isEmpty(viewDatabinding.etShopname.getTag().toString()))) {
                    ToastUtils.showLong(mContext, "请选择关联店铺");
                    return;
                }
                // The tab index maps to the type code, so tab 0 sends "1" and tab 1 sends "2". The
                // shop id is sent as an empty string when no shop was picked.
                myViewModel.verify(viewDatabinding.etName.getText().toString(),
                        viewDatabinding.etTname.getText().toString(),
                        viewDatabinding.etId.getText().toString(),
                        viewDatabinding.etPhone.getText().toString(),
                        type == 0 ? "1" : "2",
                        viewDatabinding.etCode.getText().toString(),
                        viewDatabinding.etShopname.getTag() == null ? "" : viewDatabinding.etShopname.getTag().toString());
            }
        });
        // Polls every 500 ms from the Timer's background thread, starting at once. Only phone,
        // code and ID number enable the confirm button. The other fields are checked when it is
        // clicked. The field check and the changes to the button are posted with runOnUiThread
        // because this callback is not on the UI thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                if (!TextUtils.isEmpty(viewDatabinding.etPhone.getText().toString())
                        && !TextUtils.isEmpty(viewDatabinding.etCode.getText().toString())
                        && !TextUtils.isEmpty(viewDatabinding.etId.getText().toString())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewDatabinding.tvConfirm.setEnabled(true);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewDatabinding.tvConfirm.setEnabled(false);
                        }
                    });
                }
                });
            }
        }, 0, 500);
        // The search key hides the keyboard and queries shops by the typed text. viewModel is
        // assigned later in onCreate, but this callback can run only after onCreate returns, so it
        // is set by then.
        viewDatabinding.etShopname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    viewModel.shopquery(viewDatabinding.etShopname.getText().toString());
                    return true;
                }
                return false;
            }
        });
        viewModel = ContextFactory.newInstance(SearchViewModel.class, this.getApplication(), this, this, this);
        // Each emitted result list is handed to adapter.addAll. clearList on a pick is what
        // empties the shown results.
        viewModel.shopModes.observe(this, new Observer<List<QShopListMode>>() {
            @Override
            public void onChanged(List<QShopListMode> shopListMode) {
                adapter.addAll(shopListMode);
            }
        });
    }


    /**
     * Disabling the button before the countdown starts blocks a second request in the gap before
     * the first tick. The countdown runs for 120000 ms with 1000 ms ticks, and the label uses
     * whole seconds from integer division, so 45300 ms left shows 45.
     */
    private void startCutDownTime() {
        viewDatabinding.tvGetCode.setEnabled(false);
        mCountTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDatabinding.tvGetCode.setEnabled(false);
                viewDatabinding.tvGetCode.setText(millisUntilFinished / 1000 + "s后获取");
            }

            @Override
            public void onFinish() {
                // The button comes back only here, once the full 120 seconds have passed without
                // onDestroy cancelling the countdown.
                viewDatabinding.tvGetCode.setEnabled(true);
                viewDatabinding.tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Without cancelling, the Timer thread would keep posting checks against this activity's
        // views after it is gone. Both null checks matter because the early finish in onCreate
        // returns before either timer is created.
        if (timer != null) {
            timer.cancel();
        }
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
        // The popup is dismissed only if one was ever opened.
        if (mBaseXPopupDialog != null) mBaseXPopupDialog.dismiss();
    }

    /**
     * Shows the shop names from search results, one row per QShopListMode. Row clicks go to the
     * childViewClickListener set in onCreate, together with the row position.
     */
    class Adapter extends BaseRecyclerViewAdapter<QShopListMode,
            Adapter.ViewHolder> {

        public Adapter(Context context, int BRid) {
            super(context, BRid);
        }

        @Override
        protected ViewHolder getHolder(View view, int viewType) {
            // Each row inflated from item_shop_name gets a ViewHolder that binds its name and
            // handles its clicks.
            return new ViewHolder(view);
        }

        @Override
        protected int getLayut(int viewType) {
            return R.layout.item_shop_name;
        }

        class ViewHolder extends BaseRecyclerViewHolder<QShopListMode,
                ItemShopNameBinding> implements View.OnClickListener {

            public ViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(View contentView) {
                // The whole row is the click target, not a child view inside it.
                contentView.setOnClickListener(this);
            }

            @Override
            public void initData(QShopListMode mode, int position,
                                 View contentView) {
                // Only the shop name is shown. The id is read back from the adapter's list by
                // position when the row is picked.
                viewDataBinding.tvName.setText(mode.getShop_name());
            }

            @Override
            public void onClick(View view) {
                // Without a listener the click is ignored. Otherwise the holder's position is
                // passed on so the activity can look up the shop in adapter.getList().
                if (Adapter.this.childViewClickListener != null) {
                    Adapter.this.childViewClickListener.setOnChildViewClickListener(view, position);
                }
            }
        }
    }
}
