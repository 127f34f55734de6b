/*
 * Full-screen search panel that wraps a platform SearchView and a RecyclerView of results, with a
 * cancel label and a top strip that both close it. Construction inflates the layout, binds the
 * views, then uses reflection on SearchView's private fields to get its text box and hide its
 * underline. Submitted queries, result taps and closing are all reported through one
 * OnMyClickListener. Every close path goes through hideThis, which clears the text, hides the
 * keyboard and sets the panel GONE.
 */
package cn.com.velveno.teacheraide.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.velveno.core.utils.SystemUtil;
import cn.com.velveno.teacheraide.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;

public class MySearchView extends RelativeLayout {


    /**
     * Text box inside mSearchView, found by reflection; it stays null if the field lookup fails,
     * and then hideThis skips clearing the text.
     */
    private EditText mEditText;
    private OnMyClickListener mOnClickListener;

    @BindView(R.id.view_actionbar)
    View view_actionbar;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.rcv_list)
    RecyclerView rcv_list;
    @BindView(R.id.search)
    SearchView mSearchView;

    public MySearchView(Context context) {
        this(context, null);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public void setOnMyClickListener(OnMyClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Null adapters are ignored. A tap on a row reports its position first and then closes the
     * panel, so the listener gets onItemClick before onCancel.
     */
    public void setAdapter(BaseQuickAdapter mAdapter) {
        if (mAdapter == null) {
            return;
        }
        rcv_list.setLayoutManager(new LinearLayoutManager(getContext()));

        rcv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(position);
                }
                hideThis();
            }
        });
    }

    public void setActionBarHeight(int height) {
        // The cast requires the strip's parent to be a RelativeLayout; the height is written into
        // the existing params object.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view_actionbar.getLayoutParams();
        params.height = height;
    }

    public void setQueryHint(String hint) {
        mSearchView.setQueryHint(hint);
    }

    /**
     * Shared close path for row taps, the cancel label and the top strip; onCancel fires on every
     * call, even if the panel is already hidden.
     */
    public void hideThis() {
        if (mEditText != null) {
            mEditText.getText().clear();
        }
        SystemUtil.hideSoftInput(this);
        setVisibility(GONE);
        if (mOnClickListener != null) {
            mOnClickListener.onCancel();
        }
    }

    private void init(Context context) {
        // Inflates straight into this layout, so the bound views exist before ButterKnife.bind
        // runs, and initSearchView needs mSearchView from that binding.
        LayoutInflater.from(context).inflate(R.layout.view_search, this);
        ButterKnife.bind(this);
        initSearchView();
    }

    private void initSearchView() {
        // Runs first so mEditText is set; expanding the view keeps the text box open instead of
        // collapsed to an icon.
        findSearchEditText();
        mSearchView.onActionViewExpanded();
        // The keyboard shows a search key that triggers onQueryTextSubmit.
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (mOnClickListener != null) {
                    mOnClickListener.onSearch(query);
                }
                // Returning false leaves the SearchView's own submit handling in place after the
                // listener has run.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        setUnderLinetransparent();
    }

    private void findSearchEditText() {
        SearchView searchView = mSearchView;
        Field mSearchSrcTextViewField;
        try {
            // Reads the SearchView's private text field by name; a missing field or denied access
            // is only printed.
            mSearchSrcTextViewField = searchView.getClass().getDeclaredField("mSearchSrcTextView");
            mSearchSrcTextViewField.setAccessible(true);
            mEditText = (EditText) mSearchSrcTextViewField.get(searchView);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    private void setUnderLinetransparent() {
        SearchView searchView = mSearchView;

        Field search_plateField;
        try {
            // Same reflection approach for the private plate view behind the text, whose
            // background is made transparent so no underline shows.
            search_plateField = searchView.getClass().getDeclaredField("mSearchPlate");
            search_plateField.setAccessible(true);
            View mSearchPlateView = (View) search_plateField.get(searchView);
            mSearchPlateView.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.view_actionbar})
    public void onClickCancel(View view) {
        hideThis();
    }

    public interface OnMyClickListener {
        void onCancel();

        void onItemClick(int position);

        void onSearch(String text);
    }
}
