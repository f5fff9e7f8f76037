/*
 * Shows one social pool, passed in the launch intent as a serialized SocialPoolMode together with
 * a shop name. The pool's image URL feeds both data binding and a Glide load into the header
 * image. Its user list fills a grid adapter, and tapping a cell opens SocialPoolInfoDialog for
 * that user. The status bar is made transparent, and the title bar is pushed down by the status
 * bar height so it is not covered.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivitySocialPoolBinding;
import com.norrorio.chaoqu.mode.SocialPoolMode;
import com.norrorio.chaoqu.module.freecircle.adapter.SocialPoolAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.SocialPoolInfoDialog;
import com.norrorio.chaoqu.utils.MyScreenUtil;

public class SocialPoolActivity extends BaseActivity<ActivitySocialPoolBinding> {
    public static final String SOCIAL_POOL_MODE = "SocialPoolMode";
    /**
     * Extra key for the shop name; startActivity and onCreate both use this constant, so its text
     * only has to match itself.
     */
    public static final String SHOP_NAME = "shopName)";
    private SocialPoolAdapter socialPoolAdapter;
    private SocialPoolMode socialPoolMode;


    /**
     * SocialPoolMode goes in as a Serializable extra, which matches the getSerializableExtra read
     * in onCreate.
     */
    public static void startActivity(Context context, SocialPoolMode socialPoolMode, String shopName) {
        Intent intent = new Intent(context, SocialPoolActivity.class);
        intent.putExtra(SOCIAL_POOL_MODE, socialPoolMode);
        intent.putExtra(SHOP_NAME, shopName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_pool;
    }

    @Override
    public void initImm() {
        // 状态栏在 onCreate 中单独设置
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        //标题栏下移状态栏的高度
        ViewGroup.LayoutParams linearParams = viewDatabinding.layoutTitle.getRoot().getLayoutParams();
        // The cast requires the title layout's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) linearParams;
        int statusBarHeight = MyScreenUtil.getStatusBarHeight(this);
        // With a transparent status bar the content starts underneath it, so a top margin equal to
        // its height keeps the title visible below it.
        linearParams2.topMargin = statusBarHeight;
        viewDatabinding.layoutTitle.getRoot().setLayoutParams(linearParams2);
        viewDatabinding.layoutTitle.tvMiddle.setText("社交池");
        // The pool must be supplied by startActivity; without it socialPoolMode is null and the
        // next line throws.
        socialPoolMode = (SocialPoolMode) getIntent().getSerializableExtra(SOCIAL_POOL_MODE);
        viewDatabinding.setBgImg(socialPoolMode.getSocial_contact_pool_image());
        viewDatabinding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);
        viewDatabinding.tvName.setText(getIntent().getStringExtra(SHOP_NAME));
        socialPoolAdapter = new SocialPoolAdapter(this, 25);
        socialPoolAdapter.setOnChildViewClickListener((v, pos) -> {
            // pos indexes the adapter's current list, which addAll fills further down before the
            // grid receives the adapter.
            SocialPoolMode.SocialContactPoolUserListBean socialContactPoolUserListBean = socialPoolAdapter.getList().get(pos);
            new SocialPoolInfoDialog(SocialPoolActivity.this, socialContactPoolUserListBean).show();
        });
        // The placeholder and error drawables are the same, so a missing or failed image leaves
        // that fallback background in place.
        Glide.with(this).asBitmap().load(socialPoolMode.getSocial_contact_pool_image())
                .placeholder(R.drawable.bg_daren)
                .error(R.drawable.bg_daren)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // CENTER_CROP is applied only when a bitmap arrives, so the placeholder
                        // keeps the view's existing scale type.
                        if (resource != null) {
                            viewDatabinding.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            viewDatabinding.iv.setImageBitmap(resource);
                        }
                    }
                });
        // Items are added before setAdapter so the grid's first layout already holds the whole
        // user list.
        socialPoolAdapter.addAll(socialPoolMode.getSocial_contact_pool_user_list());
        viewDatabinding.gv.setAdapter(socialPoolAdapter);
    }
}
