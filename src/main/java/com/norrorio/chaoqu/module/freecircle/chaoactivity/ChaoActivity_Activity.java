/*
 * Hosts the event screens as three fragments in a ViewPager2: upcoming, ongoing and finished.
 * Pages change only by tapping three tab layouts. Each tap writes its position to the binding's
 * index variable and scrolls the pager to the same page, so the two must be kept in step when tabs
 * are added or reordered.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityChaoActivityBinding;
import com.norrorio.chaoqu.module.freecircle.adapter.ActivityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 赛事Activity
 */
public class ChaoActivity_Activity extends BaseActivity<ActivityChaoActivityBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChaoActivity_Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chao_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("潮区活动");

        // Order matters: list positions 0, 1 and 2 must match the indexes passed by the tab
        // listeners below.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PreActivityFragment.newsInstance());
        fragmentList.add(ActivityingFragment.newsInstance());
        fragmentList.add(ActivityFinishFragment.newsInstance());

        // A limit of 2 keeps both neighbours of any page alive, so with three pages every fragment
        // stays created and keeps its loaded list across tab switches.
        viewDatabinding.viewPager2.setOffscreenPageLimit(2);
        viewDatabinding.viewPager2.setAdapter(new ActivityAdapter(this, fragmentList));
        // Swiping is off so the page can change only through the tab clicks, which also update the
        // index.
        viewDatabinding.viewPager2.setUserInputEnabled(false);
        viewDatabinding.llPre.setOnClickListener(v -> {
            viewDatabinding.setIndex(0);
            viewDatabinding.viewPager2.setCurrentItem(0, true);
        });

        viewDatabinding.llActivitying.setOnClickListener(v -> {
            viewDatabinding.setIndex(1);
            viewDatabinding.viewPager2.setCurrentItem(1, true);
        });

        viewDatabinding.llFinish.setOnClickListener(v -> {
            viewDatabinding.setIndex(2);
            viewDatabinding.viewPager2.setCurrentItem(2, true);
        });

    }
}
