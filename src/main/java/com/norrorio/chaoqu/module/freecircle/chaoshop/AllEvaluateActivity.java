/*
 * Shows a shop's reviews in four ViewPager2 pages (all, good, middle and bad), switched only
 * through the title tabs. The launching intent carries the shop id and the shop details, which
 * onCreate reads before building one EvaluateListFragment per filter and wiring each tab to its
 * page index. setViewState keeps just the clicked tab selected, and setNum writes the per-category
 * counts into the tab labels.
 */
package com.norrorio.chaoqu.module.freecircle.chaoshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityAllshopEvaluateBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.mode.EvaluateListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.EvaluateListPageAdateper;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluateActivity extends BaseActivity<ActivityAllshopEvaluateBinding> {

    /**
     * Intent keys used by startActivity to write the extras and by onCreate to read them back.
     */
    public static final String SHOP_ID = "shop_id";
    public static final String CHAO_SHOP_DETAILS_MODE = "ChaoShopDetailsMode";

    public static void startActivity(Context context, String shop_id, ChaoShopDetailsMode chaoShopDetailsMode){

        Intent intent = new Intent(context,AllEvaluateActivity.class);
        intent.putExtra(SHOP_ID,shop_id);
        intent.putExtra(CHAO_SHOP_DETAILS_MODE,chaoShopDetailsMode);
        context.startActivity(intent);
    }


    /**
     * Read from the intent in onCreate, so it is null before that point and exposed through the
     * getter afterwards.
     */
    private ChaoShopDetailsMode chaoShopDetailsMode;

    public ChaoShopDetailsMode getChaoShopDetailsMode() {
        return chaoShopDetailsMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allshop_evaluate;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.layoutTitle.tvMiddle.setText("全部点评");

        // Marks the All tab as selected at start, matching page 0, which ViewPager2 shows first.
        setViewState(viewDatabinding.tvAll);

        chaoShopDetailsMode = (ChaoShopDetailsMode) getIntent().getSerializableExtra(CHAO_SHOP_DETAILS_MODE);

        List<Fragment> data = new ArrayList<>();

        String shop_id = getIntent().getStringExtra(SHOP_ID);

        // The filter values "", "1", "2" and "3" line up with page indices 0 to 3 and with the
        // tabs tvAll, tvGood, tvMiddle and tvBad wired below.
        data.add(EvaluateListFragment.newInstance(shop_id,""));
        data.add(EvaluateListFragment.newInstance(shop_id,"1"));
        data.add(EvaluateListFragment.newInstance(shop_id,"2"));
        data.add(EvaluateListFragment.newInstance(shop_id,"3"));

        EvaluateListPageAdateper pageAdateper = new EvaluateListPageAdateper(this, data);

        // An offscreen limit of 3 keeps all four pages alive. Disabling swipes means the page
        // changes only through tab clicks, so the selected tab cannot drift from the page on
        // screen.
        viewDatabinding.viewPager2.setOffscreenPageLimit(3);
        viewDatabinding.viewPager2.setAdapter(pageAdateper);
        viewDatabinding.viewPager2.setUserInputEnabled(false);



        viewDatabinding.tvAll.setOnClickListener(v -> {
            viewDatabinding.viewPager2.setCurrentItem(0);
            setViewState(v);
        });

        viewDatabinding.tvGood.setOnClickListener(v -> {
            viewDatabinding.viewPager2.setCurrentItem(1);
            setViewState(v);
        });

        viewDatabinding.tvMiddle.setOnClickListener(v -> {
            viewDatabinding.viewPager2.setCurrentItem(2);
            setViewState(v);
        });


        viewDatabinding.tvBad.setOnClickListener(v -> {
            viewDatabinding.viewPager2.setCurrentItem(3);
            setViewState(v);
        });





    }

    private void setViewState(View v) {
        // Walks every child of llTitle and selects only the view passed in, so clicking Good
        // deselects the other three; any view placed in llTitle takes part.
        for (int i = 0; i < viewDatabinding.llTitle.getChildCount(); i++) {
            View childAt = viewDatabinding.llTitle.getChildAt(i);
            childAt.setSelected((v == childAt));
        }

    }


    /**
     * Replaces each tab label with its category name and count; for example, 12 good comments
     * gives "好评(12)". The %d format requires each getter to return an integer type.
     */
    public void setNum(EvaluateListMode evaluateListMode) {

        viewDatabinding.tvGood.setText(String.format("好评(%d)",evaluateListMode.getGoodCommentNumber()));

        viewDatabinding.tvMiddle.setText(String.format("中评(%d)",evaluateListMode.getNormalCommentNumber()));

        viewDatabinding.tvBad.setText(String.format("差评(%d)",evaluateListMode.getBadCommentNumber()));

        viewDatabinding.tvAll.setText(String.format("全部(%d)",evaluateListMode.getTotalCommentNumber()));
    }
}
