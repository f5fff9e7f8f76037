/*
 * Full-screen, read-only viewer for a list of image strings, shown in a ViewPager2 that opens at a
 * given index. The title bar is transparent with no divider or title text. The back button simply
 * finishes. It never calls setResult, so a caller using REQUEST_CODE gets RESULT_CANCELED.
 */
package com.norrorio.chaoqu.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityShowbigImage2Binding;
import com.norrorio.chaoqu.module.main.adapter.ShowBigViewAdapter;

import java.util.ArrayList;

public class ShowBigImageActivity2 extends BaseActivity<ActivityShowbigImage2Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_showbig_image2;
    }

    private ShowBigViewAdapter adapter;

    public static final int REQUEST_CODE = 18;
    public static final String URIS = "uris";
    public static final String POS = "pos";

    /**
     * Started for a result with REQUEST_CODE, but no result data is ever returned.
     */
    public static void startActivity(Activity activity, ArrayList<String> uris, int position) {
        Intent intent = new Intent(activity, ShowBigImageActivity2.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);
        // Defaults to the first image when no position is passed.
        int pos = getIntent().getIntExtra(POS, 0);
        ArrayList<String> uris = getIntent().getStringArrayListExtra(URIS);
        adapter = new ShowBigViewAdapter(getSupportFragmentManager(), getLifecycle(),uris);
        viewDatabinding.layoutTitle.tvMiddle.setText("");
        viewDatabinding.viewPager2.setAdapter(adapter);
        viewDatabinding.viewPager2.setCurrentItem(pos);
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new PageChange());
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
    }
    /**
     * Adds nothing beyond the base callback; page changes do not update the title.
     */
    class PageChange extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    }
}
