/*
 * Wraps an already inflated title bar: it finds a title TextView and left and right LinearLayout
 * containers, and chained calls fill those containers with images, text or inflated layouts. Each
 * added child gets a fixed view id chosen from its slot position by getId. An optional caller
 * action number is stored in map under that view id. Each added child, and the title when an
 * action is given, uses this object as its click listener. onClick looks the clicked id up in map
 * and passes the action number to the listener, so the listener can be set before or after views
 * are added.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.com.velveno.core.R;

import java.util.HashMap;

public class TitleLayout implements View.OnClickListener {

    /**
     * Sentinel meaning "no action". getId also returns it when no slot id is left, and a view id
     * or action equal to it never gets a map entry.
     */
    private final static int ACTION_NOTHING = -1;

    /**
     * Maps a view id to the caller's action number and is read on every click; a later put for the
     * same slot id replaces the earlier action.
     */
    private HashMap<Integer, Integer> map = new HashMap<>();

    TextView mTvTitle;
    LinearLayout mLlLeft;
    LinearLayout mLlRight;

    private Context mContext;

    /**
     * The view must contain tv_title, ll_left and ll_right, because findViewById returns null for
     * a missing id and later calls would then throw NullPointerException.
     */
    public TitleLayout(Context context, View view) {
        mContext = context;
        mTvTitle = view.findViewById(R.id.tv_title);
        mLlLeft = view.findViewById(R.id.ll_left);
        mLlRight = view.findViewById(R.id.ll_right);
    }

    /**
     * Receives action numbers from onClick; while null, clicks are ignored.
     */
    onActionListener actionListener;


    public TitleLayout setActionListener(onActionListener listener) {
        this.actionListener = listener;
        return this;
    }

    public TitleLayout setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    /**
     * The id is reset to R.id.tv_title so that the map key matches what onClick reads. Passing
     * ACTION_NOTHING attaches the click listener but stores nothing, and any action stored earlier
     * for the title stays.
     */
    public TitleLayout setTitle(String title, int id) {
        mTvTitle.setText(title);
        int viewId = R.id.tv_title;
        mTvTitle.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        mTvTitle.setOnClickListener(this);
        return this;
    }

    /**
     * size goes to setTextSize(float), so it is read in scaled pixels.
     */
    public TitleLayout setTitle(String title, int id, int size) {
        mTvTitle.setText(title);
        mTvTitle.setTextSize(size);
        int viewId = R.id.tv_title;
        mTvTitle.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        mTvTitle.setOnClickListener(this);
        return this;
    }

    /**
     * Here id is a string resource id, not an action number.
     */
    public TitleLayout setTitle(int id) {
        mTvTitle.setText(id);
        return this;
    }

    public TitleLayout addLeftView(int layoutId) {
        return addLeftView(layoutId, ACTION_NOTHING);
    }

    /**
     * The left side takes at most three children, and further calls return unchanged. getId must
     * run before addView because it uses the current child count as the slot index; with one child
     * present the new view gets id_title_left_second. Inflating with attachToRoot false applies
     * the parent's layout params without attaching, and addView then attaches the view once.
     */
    public TitleLayout addLeftView(int layoutId, int id) {
        if (mLlLeft.getChildCount() == 3) {
            return this;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, mLlLeft, false);
        int viewId = getId(mLlLeft);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setOnClickListener(this);
        mLlLeft.addView(view);
        return this;
    }

    public TitleLayout addLeftImage(@DrawableRes int res) {
        return addLeftImage(res, ACTION_NOTHING);
    }

    /**
     * Image styled through the TitleItem theme with 25 px horizontal padding and the shared
     * margins from getLayoutParams.
     */
    public TitleLayout addLeftImage(@DrawableRes int res, int id) {

        if (mLlLeft.getChildCount() == 3) {
            return this;
        }

        ImageView view = new ImageView(new ContextThemeWrapper(mContext, R.style.TitleItem));

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlLeft);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setPadding(25, 0, 25, 0);
        view.setImageResource(res);
        view.setOnClickListener(this);
        mLlLeft.addView(view);
        return this;
    }

    /**
     * Performs the same steps as addLeftImage(res, id).
     */
    public TitleLayout addLeftIcon(@DrawableRes int res, int id) {

        if (mLlLeft.getChildCount() == 3) {
            return this;
        }

        ImageView view = new ImageView(new ContextThemeWrapper(mContext, R.style.TitleItem));

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlLeft);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setPadding(25, 0, 25, 0);
        view.setImageResource(res);
        view.setOnClickListener(this);
        mLlLeft.addView(view);
        return this;
    }

    public TitleLayout addRightImage(@DrawableRes int res) {
        return addRightImage(res, ACTION_NOTHING);
    }

    /**
     * Unlike the left images, it uses the plain context and no padding; the call returns unchanged
     * only when exactly three right children exist.
     */
    public TitleLayout addRightImage(@DrawableRes int res, int id) {

        if (mLlRight.getChildCount() == 3) {
            return this;
        }

        ImageView view = new ImageView(mContext);

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlRight);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setImageResource(res);
        view.setOnClickListener(this);
        mLlRight.addView(view);
        return this;
    }

    /**
     * Allows up to five right children, so the fourth and fifth get id_title_right_fourth and
     * id_title_right_fifth, with 20 px horizontal padding.
     */
    public TitleLayout addRightIcon(@DrawableRes int res, int id) {

        if (mLlRight.getChildCount() == 5) {
            return this;
        }

        ImageView view = new ImageView(mContext);

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlRight);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setPadding(20, 0, 20, 0);
        view.setImageResource(res);
        view.setOnClickListener(this);
        mLlRight.addView(view);
        return this;
    }

    public TitleLayout addRightView(int res) {
        return addRightView(res, ACTION_NOTHING);
    }

    public TitleLayout addRightView(int layoutId, int id) {
        if (mLlRight.getChildCount() == 3) {
            return this;
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, mLlRight, false);
        int viewId = getId(mLlRight);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setOnClickListener(this);
        mLlRight.addView(view);
        return this;
    }

    public TitleLayout addRightText(String text) {
        return addRightText(text, ACTION_NOTHING);
    }

    /**
     * Text item styled through the TitleItemText theme; it returns unchanged when exactly three
     * right children exist.
     */
    public TitleLayout addRightText(String text, int id) {

        if (mLlRight.getChildCount() == 3) {
            return this;
        }

        TextView view = new TextView(new ContextThemeWrapper(mContext, R.style.TitleItemText));

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlRight);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setText(text);
        view.setOnClickListener(this);
        mLlRight.addView(view);
        return this;
    }

    /**
     * Like addRightText, but it allows five children and sets 20 px padding and an 18 sp text
     * size.
     */
    public TitleLayout addRightTxt(String text, int id) {

        if (mLlRight.getChildCount() == 5) {
            return this;
        }

        TextView view = new TextView(new ContextThemeWrapper(mContext, R.style.TitleItemText));

        view.setLayoutParams(getLayoutParams());
        int viewId = getId(mLlRight);
        view.setId(viewId);
        if (viewId != ACTION_NOTHING && id != ACTION_NOTHING)
            map.put(viewId, id);
        view.setPadding(20, 0, 20, 0);
        view.setTextSize(18);
        view.setText(text);
        view.setOnClickListener(this);
        mLlRight.addView(view);
        return this;
    }

    /**
     * Builds new params on each call so children never share one instance: wrap-content width,
     * full parent height, and margin_size_4 converted to whole pixels on all four sides.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.margin_size_4);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    // Picks the fixed view id for the next child slot of the given side
    private int getId(LinearLayout layout) {

        // Stays ACTION_NOTHING when the count is past the last slot (three or more on the left,
        // five or more on the right).
        int id = ACTION_NOTHING;

        // Any layout other than mLlLeft is treated as the right side.
        if (layout.equals(mLlLeft)) {

            switch (mLlLeft.getChildCount()) {

                case 0:
                    return R.id.id_title_left_first;
                case 1:
                    return R.id.id_title_left_second;
                case 2:
                    return R.id.id_title_left_third;
            }

        } else {

            switch (mLlRight.getChildCount()) {

                case 0:
                    return R.id.id_title_right_first;
                case 1:
                    return R.id.id_title_right_second;
                case 2:
                    return R.id.id_title_right_third;
                case 3:
                    return R.id.id_title_right_fourth;
                case 4:
                    return R.id.id_title_right_fifth;
            }
        }
        return id;
    }

    /**
     * Returns null when index is at or beyond the child count.
     */
    public View getLeftView(int index) {
        if (mLlLeft.getChildCount() > index) {
            return mLlLeft.getChildAt(index);
        }
        return null;
    }

    public View getRightView(int index) {
        if (mLlRight.getChildCount() > index) {
            return mLlRight.getChildAt(index);
        }
        return null;
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    @Override
    public void onClick(View view) {
        // The slot or title id is the key; views added with ACTION_NOTHING have no entry, so
        // action is null and nothing is sent.
        Integer action = map.get(view.getId());
        if (actionListener != null && action != null) {
            actionListener.action(action);
        }
    }

    public interface onActionListener {
        void action(int id);
    }

}
