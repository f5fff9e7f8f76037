/*
 * Collects a cooperation request for another user and submits it through CooperrationViewModel.
 * startActivity packs the other user's id, avatar and name as extras, and onCreate shows the
 * avatar and name, builds a category grid and a fixed budget grid, then asks the view model for
 * the cooperation types. Those types arrive through cooperrationMode and become the binding's
 * list. The index stored in the binding (0, 1 or 2, set by three tabs) picks which type's
 * categories the grid shows. The apply button validates the form and calls cooperation, and a
 * commitMode result shows its message and closes the screen.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityCooperationBinding;
import com.norrorio.chaoqu.mode.CooperrationMode;
import com.norrorio.chaoqu.module.freecircle.dialog.SelectCoorTimeDialog;
import com.norrorio.chaoqu.module.main.adapter.BudgetAdapter;
import com.norrorio.chaoqu.module.main.adapter.CategoryAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.CooperrationViewModel;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import java.util.Arrays;

public class CooperrationActivity extends BaseActivity<ActivityCooperationBinding> {

    /**
     * Extra keys shared by startActivity and onCreate; the id under OTHER_ID is read again only
     * when the request is submitted.
     */
    public static final String AVATER = "avater";
    public static final String NAME = "name";
    public static final String OTHER_ID = "other_id";
    private CategoryAdapter categoryAdapter;
    private BudgetAdapter adapter;
    private CooperrationViewModel viewModel;
    private String relation_phone;

    public static void startActivity(Context context, String other_id, String avater, String name) {
        Intent intent = new Intent(context, CooperrationActivity.class);
        intent.putExtra(OTHER_ID, other_id);
        intent.putExtra(AVATER, avater);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("填写合作意向");
        viewDatabinding.tvApplyCooperation.setSelected(true);
        viewDatabinding.setAvater(getIntent().getStringExtra(AVATER));
        viewDatabinding.setName(getIntent().getStringExtra(NAME));
        categoryAdapter = new CategoryAdapter(this, 48);
        // Tapping a category only records its position, which later indexes the second list of the
        // type selected in the binding.
        categoryAdapter.setOnChildViewClickListener((v, pos) -> {
            categoryAdapter.setSelectIndex(pos);
        });
        viewDatabinding.gridview.setAdapter(categoryAdapter);
        adapter = new BudgetAdapter(this, 29);
        // The chosen budget is sent as the label text itself, not as a position, so changing these
        // strings changes what is submitted.
        String[] ss = new String[]{"1千以下", "1千~3千", "3千~5千", "5千~1万", "1万~5万", "5万~10万", "10万以上"};
        adapter.addAll(Arrays.asList(ss));
        adapter.setOnChildViewClickListener((v, pos) ->
                adapter.setSelectIndex(pos));
        viewDatabinding.gvMoney.setAdapter(adapter);
        // The observer set up here fills the category grid with type 0's categories once the list
        // arrives, which matches the setIndex(0) that follows.
        initViewModel();
        viewDatabinding.setIndex(0);
        // Each tab stores its index in the binding, swaps the request hint and reloads the
        // category grid from that type's second list; tabs 1 and 2 use the same hint.
        viewDatabinding.llShop.setOnClickListener(v -> {
            viewDatabinding.edRequest.setHint("请输入门店地址");
            viewDatabinding.setIndex(0);
            categoryAdapter.addAll(viewDatabinding.getList().get(0).getSecond());
        });
        viewDatabinding.llGoods.setOnClickListener(v -> {
            viewDatabinding.setIndex(1);
            viewDatabinding.edRequest.setHint("请输入商品名称");
            categoryAdapter.addAll(viewDatabinding.getList().get(1).getSecond());
        });
        viewDatabinding.llApp.setOnClickListener(v -> {
            viewDatabinding.setIndex(2);
            viewDatabinding.edRequest.setHint("请输入商品名称");
            categoryAdapter.addAll(viewDatabinding.getList().get(2).getSecond());
        });
        viewDatabinding.tvApplyCooperation.setOnClickListener(v -> {
            String cooperation_require = viewDatabinding.edRequest.getText().toString();
            String cooperation_description = viewDatabinding.edDesc.getText().toString();
            String relation_name = viewDatabinding.edName.getText().toString();
            String time = viewDatabinding.tvTime.getText().toString();
            relation_phone = viewDatabinding.edPhone.getText().toString();
            // Checks run in a fixed order and stop at the first blank field or missing selection,
            // so one prompt shows per tap. The first prompt names the shop, goods or app label
            // according to the tab index.
            if (StringUtil.isEmpty(cooperation_require)) {
                showToast(String.format("请填写%s", viewDatabinding.getIndex() == 0 ?
                        getString(R.string.coor_shop) : getString(viewDatabinding.getIndex() == 1 ? R.string.coor_goods : R.string.coor_app)));
                return;
            }
            // A select index of -1 from either adapter means no cell has been tapped yet.
            if (categoryAdapter.getSelectIndex() == -1) {
                showToast("请填写门店分类");
                return;
            }
            if (adapter.getSelectIndex() == -1) {
                showToast("请填写推广预算");
                return;
            }
            if (StringUtil.isEmpty(cooperation_description)) {
                showToast("请填写合作描述");
                return;
            }
            if (StringUtil.isEmpty(time)) {
                showToast("请选择推广时间段");
                return;
            }
            if (StringUtil.isEmpty(relation_name)) {
                showToast("请填写联系人");
                return;
            }
            if (StringUtil.isEmpty(relation_phone)) {
                showToast("请填写电话号码");
                return;
            }
            // Ids are read from the binding list at submit time. With tab index 1 and category
            // position 2, the type id is list[1].getId() and the category id is
            // list[1].getSecond()[2].getId(), both as strings, followed by the budget label at the
            // budget grid's selected position.
            viewModel.cooperation(getIntent().getStringExtra(OTHER_ID), String.valueOf(viewDatabinding.getList().get(viewDatabinding.getIndex()).getId()), String.valueOf(viewDatabinding.getList().get(viewDatabinding.getIndex()).getSecond().get(categoryAdapter.getSelectIndex()).getId()), cooperation_require, adapter.getList().get(adapter.getSelectIndex()), time, cooperation_description, relation_name, relation_phone);
        });
        viewDatabinding.llTime.setOnClickListener(v -> {
            // The dialog's chosen value is shown through toString, and that displayed text is what
            // the time check and the submit read back.
            new SelectCoorTimeDialog(this, o -> {
                viewDatabinding.tvTime.setText(o.toString());
            }).show();
        });
    }



    private void focusChangeListener(EditText editText){
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            adapter.notifyDataChanged();
            categoryAdapter.notifyDataChanged();
        });
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(CooperrationViewModel.class, getApplication(), this, this, this);
        viewModel.cooperrationMode.observe(this, cooperrationModes -> {
            viewDatabinding.setList(cooperrationModes);
            // Only a non-empty type list fills the grid, but an empty one still replaces the
            // binding list.
            if (cooperrationModes.size()>0) {
                categoryAdapter.addAll(cooperrationModes.get(0).getSecond());
            }
        });
        // Any commit result ends the activity after its message is shown.
        viewModel.commitMode.observe(this,stateMode -> {
            showToast(stateMode.getMsg());
            finish();
        });
        viewModel.cooperationType();
    }
}
