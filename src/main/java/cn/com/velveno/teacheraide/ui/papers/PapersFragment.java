/*
 * Shows the marking menu as a two-column grid filled from PapersPresenter.initItems, and opens the
 * matching papers screen when an item is tapped. A tap is mapped to one of five activities through
 * the item's id, not its position, in enterItem. The presenter's login to the paper system starts
 * from onLazyInitData, apart from the view setup done in onBindView.
 */
package cn.com.velveno.teacheraide.ui.papers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.velveno.core.base.fragments.BaseMvpFragment;
import cn.com.velveno.papers.ui.arbitrates.ArbitrateActivity;
import cn.com.velveno.papers.ui.fairs.FairActivity;
import cn.com.velveno.papers.ui.progress.ProjectsActivity;
import cn.com.velveno.papers.ui.reviews.ReviewActivity;
import cn.com.velveno.papers.ui.unusuals.UnusualActivity;
import cn.com.velveno.teacheraide.R;
import cn.com.velveno.teacheraide.views.SpacesDecoration;

public class PapersFragment extends BaseMvpFragment<PapersPresenter> implements PapersView {

    /**
     * These values must equal the ids given to the items in PapersPresenter.initItems; an id with
     * no matching case makes a tap do nothing.
     */
    private final static int INDEX_ITEM_ONE = 0;
    private final static int INDEX_ITEM_TWO = 1;
    private final static int INDEX_ITEM_THREE = 2;
    private final static int INDEX_ITEM_FOUR = 3;
    private final static int INDEX_ITEM_FIVE = 4;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_papers)
    RecyclerView rvPapers;
    PapersAdapter mAdapter;

    public static PapersFragment create() {
        return new PapersFragment();
    }

    @Override
    protected PapersPresenter createPresenter() {
        return new PapersPresenter(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_papers;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View view) {
        tvTitle.setText("阅卷");
        // With two columns the five items fill three rows, and the last row holds one item.
        rvPapers.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvPapers.addItemDecoration(new SpacesDecoration(20, 10));
        mAdapter = new PapersAdapter();
        mAdapter.setNewData(mPresenter.initItems());
        rvPapers.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Taps are dropped while canClick() returns false, and a null item from getItem is
            // skipped instead of being dereferenced.
            if (!canClick()) {
                return;
            }
            ItemBean item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            enterItem(item.getItemId());
        });
    }

    @Override
    public void onLazyInitData() {
        super.onLazyInitData();

        // Login is started here, after the base class's lazy init, and not in onBindView.
        mPresenter.loginPaperSystem();
    }

    private void enterItem(int itemId) {
        // Example: the item with id 2 matches INDEX_ITEM_THREE and opens ArbitrateActivity.
        switch (itemId) {
            case INDEX_ITEM_ONE: {
                FairActivity.start(getActivity());
                break;
            }
            case INDEX_ITEM_TWO: {
                ReviewActivity.start(getActivity());
                break;
            }
            case INDEX_ITEM_THREE: {
                ArbitrateActivity.start(getActivity());
                break;
            }
            case INDEX_ITEM_FOUR: {
                UnusualActivity.start(getActivity());
                break;
            }
            case INDEX_ITEM_FIVE: {
                ProjectsActivity.start(getActivity());
                break;
            }
        }
    }
}
