/*
 * Shows the full detail of one comment. startActivity puts the comment bean and the shop details
 * model into the Intent as Serializable extras. onCreate reads both back under the same keys and
 * casts them without a check, so they must be present. It binds both models into the layout and
 * fills the grid adapter with the comment's videos followed by its images. Tapping any grid cell
 * opens ShowBigImageActivity2 on the adapter's whole list, starting at the tapped position.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityEvaluateDetailsBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.module.freecircle.adapter.EvaluateImageAdapter;
import com.norrorio.chaoqu.module.main.ShowBigImageActivity2;

import java.util.ArrayList;

/**
 * 查看评价详情
 */
public class EvaluateDetailActivity extends BaseActivity<ActivityEvaluateDetailsBinding> {

    /**
     * Extra key shared by startActivity and onCreate; changing it on one side only makes onCreate
     * read null.
     */
    public static final String COMMENTS_BEAN = "CommentsBean";

    public static final String CHAO_SHOP_DETAILS_MODE = "ChaoShopDetailsMode";


    public static void startActivity(Context context, ChaoShopDetailsMode.CommentsBean commentsBean, ChaoShopDetailsMode chaoShopDetailsMode) {
        Intent intent = new Intent(context, EvaluateDetailActivity.class);
        intent.putExtra(COMMENTS_BEAN, commentsBean);
        intent.putExtra(CHAO_SHOP_DETAILS_MODE, chaoShopDetailsMode);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_details;
    }


    private EvaluateImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("评价详情");
        adapter = new EvaluateImageAdapter(this,43);

        ChaoShopDetailsMode.CommentsBean commentsBean = (ChaoShopDetailsMode.CommentsBean) getIntent().getSerializableExtra(COMMENTS_BEAN);
        ChaoShopDetailsMode chaoShopDetailsMode = (ChaoShopDetailsMode) getIntent().getSerializableExtra(CHAO_SHOP_DETAILS_MODE);
        // Videos go in first and images after them, so a tapped position counts the videos before
        // any image. For example, with 1 video and 2 images, the first image is at position 1.
        adapter.addAll(commentsBean.getComment_videos());
        adapter.addAllLoad(commentsBean.getComment_images());
        viewDatabinding.itemEvaluate.gv.setAdapter(adapter);
        viewDatabinding.itemEvaluate.setCommentsBean(commentsBean);
        viewDatabinding.setDetail(chaoShopDetailsMode);

        adapter.setOnChildViewClickListener((v, pos) -> {
            // The full adapter list is passed, with the tapped index, so the viewer can page
            // across every item.
            ArrayList<String> list = (ArrayList<String>) adapter.getList();
            ShowBigImageActivity2.startActivity(EvaluateDetailActivity.this,list,pos);
        });
    }
}
