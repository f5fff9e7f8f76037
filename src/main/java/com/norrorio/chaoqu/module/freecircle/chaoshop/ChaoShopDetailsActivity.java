/*
 * Shows one shop's full details. onCreate reads the shop id and coordinates from the launching
 * intent, sets up the recommend, coupon, image and review adapters and the click handlers, then
 * initViewModel asks the view model for the shop and fills every section when chaoShopDetails
 * emits. The detail object bound to the binding is the shared state: the collect, social-pool, map
 * and review handlers read it, and some of them return early while it is still null. Tabs are
 * built only after the detail arrives, one per section that has content, and each tab's tag picks
 * the section the scroll view jumps to. Collect and uncollect results flip the cached is_collect
 * flag and the icon's selected state locally rather than reloading the shop.
 */
package com.norrorio.chaoqu.module.freecircle.chaoshop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityChaoShopDetailsBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.freecircle.CashCouponDetailsActivity;
import com.norrorio.chaoqu.module.freecircle.EvaluateDetailActivity;
import com.norrorio.chaoqu.module.freecircle.SocialPoolActivity;
import com.norrorio.chaoqu.module.freecircle.adapter.CashCouponAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoShopAdapter2;
import com.norrorio.chaoqu.module.freecircle.adapter.EvaluateAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.ShopDetailImageAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.ChaoShopShareDialog;
import com.norrorio.chaoqu.module.freecircle.dialog.EnterSocialPoolDialog;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoShopViewModel;
import com.norrorio.chaoqu.module.main.ShowBigImageActivity2;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.DistanceUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.permissionx.guolindev.PermissionX;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class ChaoShopDetailsActivity extends BaseActivity<ActivityChaoShopDetailsBinding> {

    private ChaoShopViewModel viewModel;
    private ChaoShopAdapter2 chaoShopAdapter;
    private String shopId;
    private CashCouponAdapter cashCouponAdapter;
    private EvaluateAdapter evaluateAdapter;
    private UserMode userMode;
    /**
     * Intent extra keys shared by startActivity and onCreate; the social-pool and all-reviews
     * handlers read the literal "id", which is the same key as ID.
     */
    public static final String ID = "id";
    public static final String LAT_KEY = "lat_key";
    public static final String LNG_KEY = "lng_key";
    /**
     * Coordinates stay as the strings passed in and are forwarded unchanged to shopDetail and to
     * every recommended shop opened from this page.
     */
    private String lat, lng;
    private ShopDetailImageAdapter shopDetailImageAdapter;


    /**
     * Puts the id and coordinates under the keys above; the recommend adapter reuses this to open
     * another shop with the current lat and lng.
     */
    public static void startActivity(Context context, String id, String lat, String lng) {
        Intent intent = new Intent(context, ChaoShopDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(LAT_KEY, lat);
        intent.putExtra(LNG_KEY, lng);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chao_shop_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopId = getIntent().getStringExtra(ID);
        // The permission result only decides whether RichText.initCacheDir runs; on denial a toast
        // lists the denied permissions, and loading carries on because initViewModel is called
        // right after this request without waiting for the answer.
        PermissionX.init(this)
                .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE).onExplainRequestReason((scope, deniedList, beforeRequest) ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
        )
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
                )
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        RichText.initCacheDir(this);
                    } else {
                        Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });

        lat = getIntent().getStringExtra(LAT_KEY);
        lng = getIntent().getStringExtra(LNG_KEY);


        /**超值好店的 adapter
         */
        chaoShopAdapter = new ChaoShopAdapter2(this, 5);
        // pos indexes the adapter's current list, and the numeric id is turned into a string
        // because startActivity takes strings.
        chaoShopAdapter.setOnChildViewClickListener((v, pos) -> {
            startActivity(this, String.valueOf(chaoShopAdapter.getList().get(pos).getId()), lat, lng);
        });
        viewDatabinding.gvRecommendShop.setAdapter(chaoShopAdapter);

        /**代金券
         */
        cashCouponAdapter = new CashCouponAdapter(this, 33);
        viewDatabinding.lvCashCoupon.setAdapter(cashCouponAdapter);
        cashCouponAdapter.setOnChildViewClickListener((v, pos) -> {
            // Casts the adapter list to ArrayList and passes the whole coupon list plus the tapped
            // index.
            CashCouponDetailsActivity.startActivity(this, (ArrayList<ChaoShopDetailsMode.CouponsBean>) cashCouponAdapter.getList(), pos);
        });

        // The listener only scrolls; the tabs themselves are added later by initTablayout, once
        // the detail has loaded.
        viewDatabinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The logged-in user is parsed from JSON stored in preferences; its user id is used only
        // in the social-pool dialog callback.
        userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);

        /**详情图片
         */
        viewDatabinding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        shopDetailImageAdapter = new ShopDetailImageAdapter(this, 43);
        // Adds 10dp of right spacing between the horizontally scrolled detail images.
        viewDatabinding.recyclerViewDetails.addItemDecoration(new RecyclerViewSpacesItemDecoration("right_decoration", DensityUtil.dip2px(this, 10)));
        viewDatabinding.recyclerViewDetails.setAdapter(shopDetailImageAdapter);
        shopDetailImageAdapter.setOnChildViewClickListener((v, pos) -> {
            // The observer adds banner videos with addAll and then images with addAllLoad, so pos
            // indexes a list with the videos first and the images after them.
            ArrayList<String> list = (ArrayList<String>) shopDetailImageAdapter.getList();
            ShowBigImageActivity2.startActivity(this, list, pos);
        });
        /**用户评价
         */
        evaluateAdapter = new EvaluateAdapter(this, 20);
        viewDatabinding.lvEvaluate.setAdapter(evaluateAdapter);

        evaluateAdapter.setOnChildViewClickListener((v, pos) -> {
            EvaluateDetailActivity.startActivity(this, evaluateAdapter.getList().get(pos), viewDatabinding.getDetail());
        });

        // parPosition picks the comment and position indexes a list rebuilt as videos then images;
        // for example, with 2 videos and 3 images, position 2 opens the first image.
        evaluateAdapter.setOnChildViewClickListener2((v, parPosition, position) -> {
            ChaoShopDetailsMode.CommentsBean commentsBean = evaluateAdapter.getList().get(parPosition);
            List<String> comment_videos = commentsBean.getComment_videos();
            List<String> comment_images = commentsBean.getComment_images();
            ArrayList<String> list = new ArrayList<>();
            list.addAll(comment_videos);
            list.addAll(comment_images);
            ShowBigImageActivity2.startActivity(this, list, position);
        });


        viewDatabinding.ivCollect.setOnClickListener(v -> {
            // Taps before the shop loads do nothing, because the choice between delCollect and
            // setCollect depends on the detail's is_collect flag.
            if (viewDatabinding.getDetail() == null) return;
            if (viewDatabinding.getDetail().isIs_collect()) {
                //取消收藏
                viewModel.delCollect(shopId, "1");
            } else {
                viewModel.setCollect(shopId, "1");
            }
        });

        viewDatabinding.ivShare.setOnClickListener(v -> {
            new ChaoShopShareDialog(this, "http://app-download.example/#/pages/index/download", "快来潮区，体验潮生活！", o -> {
            }).show();
        });


        viewDatabinding.ivSocial.setOnClickListener(v -> {
            if (viewDatabinding.getDetail() == null) return;
            // The dialog result o is passed as a string to socialPoolEnter, and success comes back
            // through the socialPoolMode observer, which opens SocialPoolActivity.
            new EnterSocialPoolDialog(this, viewDatabinding.getDetail().getShop_name(), o ->
                    viewModel.socialPoolEnter(getIntent().getStringExtra("id"), userMode.getUser_id(), o.toString())
            ).show();

        });

        viewDatabinding.llAllEvaluate.setOnClickListener(v -> {
            AllEvaluateActivity.startActivity(this, getIntent().getStringExtra("id"), viewDatabinding.getDetail());
        });

        /** 打电话 */
        viewDatabinding.ivCallphone.setOnClickListener(v -> {
            // Reads the shop from the view model's LiveData instead of the binding; after the
            // observer runs, both hold the same object.
            ChaoShopDetailsMode detail = viewModel.chaoShopDetails.getValue();
            if (detail != null) callPhone(detail.getShop_phone());
        });

        /** 打开地图App */
        viewDatabinding.tvDetailAddress.setOnClickListener(v -> goToGaode());

        initViewModel();
    }

    /**
     * 打电话
     */
    private void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 打开高德地图
     */
    private void goToGaode() {
        // The route intent is pinned to this package with setPackage, so installation is checked
        // first and a toast is shown when the app is absent.
        if (!checkApkExist(this, "com.autonavi.minimap")) {
            showToast("请先安装高德地图");
            return;
        }
        ChaoShopDetailsMode detail = viewDatabinding.getDetail();
        if (detail == null) return;
        // Builds the route URI with the shop's latitude, longitude and URL-encoded address as the
        // destination; dev and t are fixed at 0.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("amap");
        stringBuffer.append("&dlat=").append(detail.getLatitude());
        stringBuffer.append("&dlon=").append(detail.getLongitude());
        stringBuffer.append("&dname=").append(Uri.encode(detail.getAddress_detail()));
        stringBuffer.append("&dev=").append(0);
        stringBuffer.append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     * 检查程序是否安装
     *
     * @param packagename 应用程序的包名
     */
    private boolean checkApkExist(Context context, String packagename) {
        // A null or empty name returns false without querying the PackageManager; otherwise
        // NameNotFoundException from getApplicationInfo means the app is not installed.
        if (packagename == null || "".equals(packagename))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {


            // Each tab's tag scrolls to a fixed section: 0 coupons, 1 description, 2 reviews, 3
            // recommendations.
            switch ((Integer) tab.getTag()) {
                case 0:
                    viewDatabinding.scrollView.scrollTo(0, viewDatabinding.lvCashCoupon.getTop());
                    break;
                case 1:
                    viewDatabinding.scrollView.scrollTo(0, viewDatabinding.llShopDesc.getTop());
                    break;
                case 2:
                    // Reviews and recommendations scroll only while their container is VISIBLE;
                    // otherwise the tap leaves the scroll position as it is.
                    if (viewDatabinding.llAllEvaluate.getVisibility() == View.VISIBLE) {
                        viewDatabinding.scrollView.scrollTo(0, viewDatabinding.llAllEvaluate.getTop());
                    }
                    break;
                case 3:
                    if (viewDatabinding.llRecomandShop.getVisibility() == View.VISIBLE) {
                        viewDatabinding.scrollView.scrollTo(0, viewDatabinding.llRecomandShop.getTop());
                    }
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ChaoShopViewModel.class, getApplication(), this, this, this);
        // Sets the binding first so that initTablayout and the click handlers see the detail, then
        // fills each section from the same response.
        viewModel.chaoShopDetails.observe(this, chaoShopDetailsMode -> {
            viewDatabinding.setDetail(chaoShopDetailsMode);
            initTablayout(chaoShopDetailsMode);
            setRichText(chaoShopDetailsMode.getShop_introduction());
            // The images are added after the videos, which gives the videos-then-images order the
            // image click handler indexes into.
            shopDetailImageAdapter.addAll(chaoShopDetailsMode.getBanner_videos());
            shopDetailImageAdapter.addAllLoad(chaoShopDetailsMode.getBanner_images());
            cashCouponAdapter.addAll(chaoShopDetailsMode.getCoupons());
            evaluateAdapter.addAll(chaoShopDetailsMode.getComments());
            //距离转换
            List<ChaoShopMode.ShopListBean.DataBean> recommend_shops = chaoShopDetailsMode.getRecommend_shops();
            for (int i = 0; i < recommend_shops.size(); i++) {
                // Each recommended shop's distance arrives as a numeric string; it is parsed to a
                // long and replaced in place with DistanceUtil's formatted text before the adapter
                // gets the list.
                long distance = Long.valueOf(recommend_shops.get(i).getDistance()).longValue();
                recommend_shops.get(i).setDistance(DistanceUtil.getDistanceStr(distance));
            }
            chaoShopAdapter.addAll(chaoShopDetailsMode.getRecommend_shops());
            initPlaceFacilities(chaoShopDetailsMode);
        });

        viewModel.socialPoolMode.observe(this, socialPoolMode -> {
            // Uses the bound shop name as the pool title.
            SocialPoolActivity.startActivity(this, socialPoolMode, viewDatabinding.getDetail().getShop_name());
        });

        viewModel.collectMode.observe(this, chaoShopDetailsMode -> {
            // Both success observers invert the cached flag and the icon instead of reading the
            // response, so the local flag alone decides the next collect tap.
            boolean is_collect = viewDatabinding.getDetail().isIs_collect();
            viewDatabinding.getDetail().setIs_collect(!is_collect);
            viewDatabinding.ivCollect.setSelected(!is_collect);
        });
        viewModel.delcollectMode.observe(this, chaoShopDetailsMode -> {
            boolean is_collect = viewDatabinding.getDetail().isIs_collect();
            viewDatabinding.getDetail().setIs_collect(!is_collect);
            viewDatabinding.ivCollect.setSelected(!is_collect);
        });

        // The request is sent last, after every observer is registered.
        viewModel.shopDetail(shopId, lat, lng);

    }

    public void setRichText(String text) {
        // Renders the introduction as HTML into tvIntroduce; onDestroy calls RichText.clear for
        // this activity.
        RichText.fromHtml(text).into(viewDatabinding.tvIntroduce);
    }

    private void initTablayout(ChaoShopDetailsMode chaoShopDetailsMode) {
        // Tabs are added in scroll order with tags 0 to 3. The reviews tab is always added and the
        // others only when their data exists; for example, no coupons and an empty introduction
        // leave only reviews and, if there are recommendations, the recommend tab.
        if (chaoShopDetailsMode.getCoupons().size() != 0)
            viewDatabinding.tabLayout.addTab(viewDatabinding.tabLayout.newTab().setText("代金券").setTag(0));
        if (!StringUtil.isEmpty(chaoShopDetailsMode.getShop_introduction()))
            viewDatabinding.tabLayout.addTab(viewDatabinding.tabLayout.newTab().setText("商家介绍").setTag(1));
        viewDatabinding.tabLayout.addTab(viewDatabinding.tabLayout.newTab().setText("点评").setTag(2));
        if (chaoShopDetailsMode.getRecommend_shops().size() > 0)
            viewDatabinding.tabLayout.addTab(viewDatabinding.tabLayout.newTab().setText("推荐").setTag(3));
    }

    /**
     * 设置标签
     */
    private void initPlaceFacilities(ChaoShopDetailsMode chaoShopDetailsMode) {
        List<String> place_facilities = chaoShopDetailsMode.getPlace_facilities();
        // A null list leaves the existing flexbox children. Otherwise the flexbox is cleared and
        // one 14sp grey TextView per facility is added, with a 20dp left margin and an 8dp top
        // margin.
        if (place_facilities == null) return;
        viewDatabinding.flexbox.removeAllViews();
        for (int i = 0; i < place_facilities.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.parseColor("#96969f"));
            textView.setText(place_facilities.get(i));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = DensityUtil.dip2px(ChaoShopDetailsActivity.this, 20);
            lp.topMargin = DensityUtil.dip2px(ChaoShopDetailsActivity.this, 8);
            viewDatabinding.flexbox.addView(textView, lp);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the tab listener and clears RichText state for this activity before
        // super.onDestroy.
        viewDatabinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        RichText.clear(this);
        super.onDestroy();
    }
}
