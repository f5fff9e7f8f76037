/*
 * Shows a page of shops for one city and location, with a banner carousel, a sort popup, a
 * two-level business-circle popup and a city switcher. The fields cityName, lat, lng, sort and
 * businessCirclesBean hold the current filter, and every call to viewModel.shopList reads them.
 * Results come back through the view model's LiveData observers, which fill the adapters or open
 * the next screen. onCreate reads the intent extras and creates the shop adapter before
 * initViewModel runs, because initViewModel sends the first requests with those values and its
 * observers write into that adapter.
 */
package com.norrorio.chaoqu.module.freecircle.chaoshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityChaoShopBinding;
import com.norrorio.chaoqu.databinding.PopChaoshopCircleBinding;
import com.norrorio.chaoqu.databinding.PopFliterSmartSortBinding;
import com.norrorio.chaoqu.mode.BannerMode;
import com.norrorio.chaoqu.mode.BusniessMode;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.BannerAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.ChaoShopAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.SelectBusCircleAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.SelectBusCircleAdapter2;
import com.norrorio.chaoqu.module.freecircle.dialog.SelectBusinessirclePop;
import com.norrorio.chaoqu.module.freecircle.dialog.SmartSortPop;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoShopViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.dialog.SelectCityDialog;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChaoShopActivity extends BaseActivity<ActivityChaoShopBinding> {

    /**
     * Intent extra keys that startActivity writes and onCreate reads back.
     */
    public static final String CITY_NAME = "cityName";
    public static final String LAT_KEY = "lat_key";
    public static final String LNG_KEY = "lng_key";

    private ChaoShopAdapter chaoShopAdapter;
    private ChaoShopViewModel viewModel;

    private String cityName;
    /**
     * Sent as the page argument of every shopList call; no code in this class changes it, so each
     * request asks for page "1".
     */
    private int page = 1;
    /**
     * Sort code sent to shopList: "1" by default, "3" after the all-shops button, or the tag of
     * the option picked in the sort popup.
     */
    private String sort = "1";
    private SmartSortPop smartSortPop;
    private PopFliterSmartSortBinding popFliterSmartSortBinding;
    private SelectBusinessirclePop businessirclePop;
    private CityMode.TownsBean townsBean;
    private String lat;
    private String lng;
    /**
     * Circle groups for the current city, set by the busniessModes observer; the circle popup
     * refuses to open while this is null or empty.
     */
    private ArrayList<BusniessMode> busniessList;
    /**
     * Circle picked in the second popup list; its id filters later sort requests until the city
     * changes and this is reset to null.
     */
    private BusniessMode.BusinessCirclesBean businessCirclesBean;
    private int selectCirclePos;

    /**
     * Latitude and longitude travel as strings and are passed to shopList and the details screen
     * unchanged.
     */
    public static void startActivity(Context context, String cityName, String lat, String lng) {
        Intent intent = new Intent(context, ChaoShopActivity.class);
        intent.putExtra(CITY_NAME, cityName);
        intent.putExtra(LAT_KEY, lat);
        intent.putExtra(LNG_KEY, lng);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chao_shop;
    }

    /**
     * Keeps the full name in the view's tag and shows names longer than three characters as their
     * first two plus an ellipsis: a four-character name shows two characters and "…", a
     * three-character one shows in full; an empty name leaves the view untouched.
     */
    public void setCityText(TextView tvCity, String cityName) {
        if (!StringUtil.isEmpty(cityName)) {
            tvCity.setTag(cityName);
            if (cityName.length() > 3) {
                tvCity.setText(cityName.substring(0, 2).concat("…"));
            } else {
                tvCity.setText(cityName);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cityName = getIntent().getStringExtra(CITY_NAME);
        setCityText(viewDatabinding.tvCity, cityName);
        lat = getIntent().getStringExtra(LAT_KEY);
        lng = getIntent().getStringExtra(LNG_KEY);
        // The shop adapter must exist before initViewModel, since the chaoShopMode observer adds
        // results to it.
        chaoShopAdapter = new ChaoShopAdapter(this, 5);
        viewDatabinding.gridview.setAdapter(chaoShopAdapter);
        // Opens details for the tapped shop, using its id as a string and the lat and lng current
        // at tap time, so a later city switch is reflected.
        chaoShopAdapter.setOnChildViewClickListener((v, pos) -> ChaoShopDetailsActivity.startActivity(ChaoShopActivity.this, String.valueOf(chaoShopAdapter.getList().get(pos).getId()), lat, lng));
        initViewModel();
        viewDatabinding.tvSearch.setOnClickListener(v -> SearchChaoShopActivity.startActivity(this));
        //切换城市
        viewDatabinding.llCity.setOnClickListener(v -> viewModel.cities());
        viewDatabinding.llAllShop.setOnClickListener(v -> {
            // Sends an empty circle id but leaves businessCirclesBean set, so a later sort choice
            // brings back the previously chosen circle.
            sort = "3";
            viewModel.shopList(String.valueOf(page), cityName, "", sort, lat, lng);
        });
        /**智能排序*/
        viewDatabinding.llSmartSort.setOnClickListener(v -> {
            // A second tap on the sort button closes the open popup instead of building another.
            if (smartSortPop != null && smartSortPop.getPopupWindow().isShowing()) {
                smartSortPop.getPopupWindow().dismiss();
                return;
            }
            // llAllShop is passed only as the parent for layout parameters; with attach false the
            // view is not added to it.
            popFliterSmartSortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_fliter_smart_sort, viewDatabinding.llAllShop, false);
            smartSortPop = new SmartSortPop(this, popFliterSmartSortBinding.getRoot());
            viewDatabinding.llSmartSort.setSelected(true);
            smartSortPop.initView();
            smartSortPop.getPopupWindow().setOnDismissListener(() -> viewDatabinding.llSmartSort.setSelected(false));
            smartSortPop.show(viewDatabinding.llSmartSort);
            ViewGroup root = (ViewGroup) popFliterSmartSortBinding.getRoot();
            // Each direct child of the popup root is one sort option whose tag holds its sort code
            // as a numeric string; the tag is stored both as the binding's highlighted option and
            // as the new sort value.
            for (int i = 0; i < root.getChildCount(); i++) {
                root.getChildAt(i).setOnClickListener(v1 -> {
                    String tag = (String) v1.getTag();
                    popFliterSmartSortBinding.setTag(Integer.valueOf(tag));
                    sort = tag;
                    // Keeps the chosen circle's id in the query, or sends an empty id when none is
                    // chosen.
                    viewModel.shopList(String.valueOf(page), cityName, businessCirclesBean == null ? "" : String.valueOf(businessCirclesBean.getId()), sort, lat, lng);
                });
            }


        });
        /**商圈*/
        viewDatabinding.llCircle.setOnClickListener(v -> {
            // Circles arrive asynchronously, so the popup cannot open until the busniessModes
            // observer has stored a non-empty list.
            if (busniessList == null || busniessList.size() == 0) {
                showToast("暂无可用潮圈");
                return;
            }
            // Same toggle as the sort popup: a tap while it shows only dismisses it.
            if (businessirclePop != null && businessirclePop.getPopupWindow().isShowing()) {
                businessirclePop.getPopupWindow().dismiss();
                return;
            }
            viewDatabinding.llCircle.setSelected(true);
            PopChaoshopCircleBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_chaoshop_circle, viewDatabinding.llAllShop, false);
            businessirclePop = new SelectBusinessirclePop(this, inflate.getRoot());
            businessirclePop.initView(busniessList.size());
            businessirclePop.getPopupWindow().setOnDismissListener(() -> {
                viewDatabinding.llCircle.setSelected(false);
            });
            // The first list shows circle groups and the second shows the circles of one group.
            SelectBusCircleAdapter adapter = new SelectBusCircleAdapter(this, 7);
            SelectBusCircleAdapter2 adapter2 = new SelectBusCircleAdapter2(this, 7);
            // Picking a group clears the selection in the second list and refills it with that
            // group's circles.
            adapter.setOnChildViewClickListener((view, pos) -> {
                adapter.setSelectIndex(pos);
                adapter2.setSelectIndex(-1);
                adapter2.addAll(adapter.getList().get(pos).getBusiness_circles());

            });
            // Picking a circle stores it for later sort requests and reloads the shop list
            // filtered by its id.
            adapter2.setOnChildViewClickListener((view, pos) -> {
                adapter2.setSelectIndex(pos);
                businessCirclesBean = adapter2.getList().get(pos);
                viewModel.shopList(String.valueOf(page), cityName, String.valueOf(businessCirclesBean.getId()), sort, lat, lng);
            });


            // selectCirclePos is never assigned here, so the first group is highlighted, and the
            // second list starts with the first group's circles to match.
            adapter.setSelectIndex(selectCirclePos);
            adapter.addAll(busniessList);
            adapter2.addAll(busniessList.get(0).getBusiness_circles());
            inflate.lv1.setAdapter(adapter);
            inflate.lv2.setAdapter(adapter2);
            // Anchored under the sort button rather than the circle button, so both popups open at
            // the same place.
            businessirclePop.show(viewDatabinding.llSmartSort);
        });

    }


    private void initViewModel() {
        // The activity is passed three times alongside the application; ContextFactory builds the
        // view model from them.
        viewModel = ContextFactory.newInstance(ChaoShopViewModel.class, getApplication(), this, this, this);
        viewModel.mainVideoModeMutableLiveData.observe(this, mainVideoMode -> {
            ArrayList<MainVideoMode> list = new ArrayList<>();
            list.add(mainVideoMode);
            VideoPlayActivity.startActivity(this, list, 0);
        });
        // Each city list opens a picker; choosing a town drops the circle filter, since circles
        // belong to the old city, and reloads shops and circles for the new one.
        viewModel.cityModes.observe(this, cityModes -> {
            new SelectCityDialog(this, cityModes, "切换城市", o -> {
                townsBean = (CityMode.TownsBean) o;
                businessCirclesBean = null;
                // Stores the chosen town as JSON under "cityInfo" in SPUtils preferences.
                SPUtils.getInstance().put("cityInfo", new Gson().toJson(townsBean));
                cityName = townsBean.getName();
                lat = townsBean.getLat();
                lng = townsBean.getLng();
                setCityText(viewDatabinding.tvCity, cityName);
                viewModel.shopList(String.valueOf(page), cityName, "", sort, lat, lng);
                viewModel.businessCircle(cityName);
            }).show();

        });
        // Only the list passed to initBanner reaches the screen; the adapter built here is not
        // attached to any view.
        viewModel.bannerModeMutableLiveData.observe(this, bannerMode -> {
            BannerAdapter adapter = new BannerAdapter(this, -1);
            adapter.addAll(bannerMode.getList());
            initBanner(bannerMode.getList());
        });
        // Adds the data array from the shop list response to the grid adapter.
        viewModel.chaoShopMode.observe(this, chaoShopMode -> chaoShopAdapter.addAll(chaoShopMode.getShopList().getData()));
        // The cast assumes the view model delivers an ArrayList.
        viewModel.busniessModes.observe(this, busniessModes -> busniessList = (ArrayList<BusniessMode>) busniessModes);

        // Three startup requests: circles for the starting city, banners with argument 2, and the
        // first page of shops with the default sort.
        viewModel.businessCircle(cityName);
        viewModel.banner(2);
        viewModel.shopList(String.valueOf(page), cityName, "", sort, lat, lng);
    }

    private void initBanner(List<BannerMode.ListBean> list) {
        // Marks the indicator dot at position modulo the banner count; with 3 banners, page 4
        // lights dot 1.
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < list.size(); i++) {
                    View childAt = viewDatabinding.llPosition.getChildAt(i);
                    childAt.setSelected(position % list.size() == i);
                }
            }
        });
        BannerAdapter bannerAdapter = new BannerAdapter(this, -1);
        bannerAdapter.addAll(list);
        bannerAdapter.setOnChildViewClickListener((v, pos) -> {
            if (bannerAdapter.getList() == null || bannerAdapter.getList().size() == 0) {
                return;
            }
            BannerMode.ListBean listBean = bannerAdapter.getList().get(pos);
            int type = listBean.getType();
            // Banner type picks the action: 4 opens the jump value as a web address, 3 opens a
            // news page with the saved login token and the jump value as id, 2 passes the jump
            // value to viewModel.getOne, 1 opens shop details with it as the shop id, and anything
            // else shows a toast.
            if (type == 4) {
                WebViewActivity.startActivity(this, "", listBean.getJump());
            } else {
                if (listBean.getType() == 3) {
                    WebViewActivity.startActivity(this, "资讯", "https://h5.example/#/pages/index/springTidedelect?token=" + SPUtils.getInstance("login_data").getString("token", "") + "&id=" + listBean.getJump());
                } else {
                    if (listBean.getType() == 2) {
                        viewModel.getOne(listBean.getJump());
                    } else if (listBean.getType() == 1) {
                        ChaoShopDetailsActivity.startActivity(this, listBean.getJump(), lat, lng);
                    } else {
                        showToast("未知类型");
                    }
                }
            }
        });

        viewDatabinding.viewPager2.setOffscreenPageLimit(1);
        viewDatabinding.viewPager2.setAdapter(bannerAdapter);
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(this);
            // Each dot is an 8dp square with an 8dp right margin; the drawable's selected state
            // shows the current page, and the first dot starts selected.
            int diameter = DensityUtil.dip2px(this, 8);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(diameter, diameter);
            layoutParams.rightMargin = diameter;
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.select_banner_position);
            imageView.setSelected(i == 0);
            viewDatabinding.llPosition.addView(imageView);
        }
        //自动滚动
        if (list.size() > 1) {
            // Auto-scroll runs only for two or more banners, fires every 5 seconds, moves to the
            // adapter's select index modulo the banner count, and AutoDispose ends the timer at
            // ON_DESTROY so it cannot outlive the activity.
            Observable.interval(5, TimeUnit.SECONDS).compose(new SchedulerTransfrom<>())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(aLong -> viewDatabinding.viewPager2.setCurrentItem(bannerAdapter.getSelectIndex() % list.size(), true));
        }
    }
}
