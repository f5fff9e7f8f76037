/*
 * Shows the user's friend list so one friend can be picked and handed back to the screen that
 * opened it. A caller starts it through startActivity, which uses startActivityForResult with
 * REQUEST_CODE. The view model loads the friends once, and the observer fills the adapter. Tapping
 * a row puts that FriendMode in the result Intent under ATTM, sets RESULT_OK and finishes.
 */
package com.norrorio.chaoqu.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityAttListBinding;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.module.main.adapter.AttmFriendAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.FriendViewModel;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

public class AttmFriendActivity extends BaseActivity<ActivityAttListBinding> {
    private AttmFriendAdapter attmFriendAdapter;
    /**
     * The caller matches this code in onActivityResult to know the result came from this picker.
     */
    public final static int REQUEST_CODE = 0x0011;
    private FriendViewModel viewModel;
    /**
     * Extra key under which the chosen FriendMode is returned; the caller must read it with this
     * same key.
     */
    public final static String ATTM = "attm";
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AttmFriendActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_att_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("艾特好友");
        viewDatabinding.recyclerViewAtt.setLinearLayout();
        // Load-more is turned off because the whole friend list arrives in one request and there
        // is no paging.
        viewDatabinding.recyclerViewAtt.setHasMore(false);
        viewDatabinding.recyclerViewAtt.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration",
                DensityUtil.dip2px(this, 10)));
        attmFriendAdapter = new AttmFriendAdapter(this, 10);
        // The row position indexes straight into the adapter's list, so the picked friend is
        // whatever sits at that position right now.
        attmFriendAdapter.setOnChildViewClickListener((v, pos) -> {
            FriendMode attmMode = attmFriendAdapter.getList().get(pos);
            Intent intent = new Intent();
            intent.putExtra(ATTM, attmMode);
            setResult(RESULT_OK, intent);
            finish();
        });
        viewDatabinding.recyclerViewAtt.setAdapter(attmFriendAdapter);
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(FriendViewModel.class, getApplication(), this, this, this);
        viewModel.friendMode.observe(this, friendMode -> {
            // Ends any pull-refresh indicator before the rows are added, so the list never stays
            // in a loading state after the data arrives.
            viewDatabinding.recyclerViewAtt.setPullLoadMoreCompleted();
            attmFriendAdapter.addAll(friendMode);
        });
        // Asks for the list only after the observer is attached, so the result is not delivered
        // before anything listens for it.
        viewModel.friends();
    }
}
