/*
 * Hosts a doodle canvas inside a fragment and lets the host drive it through plain methods for
 * pen, color, size, background bitmap, text, stickers, undo/redo and saving. setLayout builds the
 * DoodleView from the "type" argument and wires a gesture listener and touch detector. From then
 * on, the view reports back through onReady and onSaved. The gesture listener holds the current
 * selection: selecting an item removes the color-fill tap listener, and clearing the selection
 * restores it while the pen is COLORFILL. Saving takes two steps: a saveNowPage call stores the
 * name and listener, and the view later hands the bitmap to onSaved.
 */
package cn.com.velveno.doodle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.com.velveno.core.app.AppConfig;
import cn.com.velveno.core.base.fragments.BaseFragment;
import cn.com.velveno.doodle.core.BrushColor;
import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodlePen;
import cn.com.velveno.doodle.core.IDoodleSelectableItem;
import cn.com.velveno.doodle.core.OnItemSelectionChangeListener;
import cn.com.velveno.doodle.dialog.DialogController;
import cn.com.velveno.doodle.listener.OnPictureSaveListener;
import cn.com.velveno.doodle.util.ColourUtil;
import cn.com.velveno.doodle.util.DoodleConstants;

public class DoodleFragment extends BaseFragment implements OnStatusChangeListener {
    private  Bitmap mBaseBitmap;
    private  IDoodle mIDoodle;
    private  float mBrushSize;
    private String picName;
    /**
     * Created in initDoodleView. setBrushMode, setShapeBitmap and createInputText read the
     * selection from it, so they need setLayout to have run first.
     */
    private DoodleOnTouchGestureListener mTouchGestureListener = null;
    /**
     * True while no color fill is running. The worker thread sets it false and sets it true again
     * on each exit path, and createDoodleColorFill ignores taps while it is false.
     */
    private boolean mColorFillCom = true;
    /**
     * Snapshot of the view taken on the UI thread, which the fill thread then reads.
     */
    private Bitmap mClipboardBitmap = null;
    /**
     * Position of the last ACTION_DOWN seen by the fill listener, compared against the ACTION_UP
     * position to tell a tap from a drag.
     */
    private float mTouchX, mTouchY;
    private DoodleView mDoodleView;
    private OnMyCall mOnMyCall;
    /**
     * Set by saveNowPage or saveNowPage1 and used by onSaved, so one of those calls must come
     * before the view reports a save.
     */
    private OnPictureSaveListener onPictureSaveListener;

    public DoodleFragment() {
    }

    /**
     * initDoodleView reads the "type" value back from the arguments, falling back to 0 if it is
     * absent.
     */
    public static DoodleFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        DoodleFragment fragment = new DoodleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a View built in code instead of a layout resource, so mDoodleView exists from this
     * call onward.
     */
    @Override
    public Object setLayout() {
        return initDoodleView();

    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void onLazyInitData() {
        super.onLazyInitData();

    }

    /**
     * Called by the view once it is ready, and resets it to a black brush, hand-write shape and
     * the default size. A size passed to setDoodleBrushSize before this point is replaced.
     */
    @Override
    public void onReady(IDoodle doodle) {
        mDoodleView.setBrushSize(DoodleConstants.DEFAULT_BRUSH_SIZE);
        DoodlePen pen = DoodlePen.BRUSH;
        mDoodleView.setPen(pen);
        mDoodleView.setShape(DoodleShape.HAND_WRITE);
        mDoodleView.setColor(new DoodleBrushColor(Color.BLACK));

    }

    /**
     * 设置画笔模式
     */
    public void setBrushMode(IDoodlePen pen) {
        if (null != mDoodleView) {
            mDoodleView.setPen(pen);
            // Fill taps go to their own touch listener, except while an item is selected.
            setColorFillTouchListener(pen == DoodlePen.COLORFILL && mTouchGestureListener.getSelectedItem() == null);
            updateBrushSize(pen);
        }
    }

    /**
     * 设置画笔颜色
     */
    public void setDoodleBrushColor(int color) {
        if (null != mDoodleView) {
            mDoodleView.setColor(new DoodleBrushColor(color));
        }

    }

    /**
     * 设置画笔大小
     */
    public void setDoodleBrushSize(float size) {
        this.mBrushSize = size;
        if (null != mDoodleView) {
            mDoodleView.setBrushSize(size);
        }
    }

    //获取涂鸦的内容
    public boolean getDoodleItem() {
        // Returns true only when a view exists and holds at least one item.
        if (mDoodleView != null && mDoodleView.getAllItem().size() > 0) {
            return true;
        }
        return false;
    }

    //输入文字
    public void inputText() {
        if (mDoodleView != null) {
            mDoodleView.setInputModel("\u4f60\u597d \u4e2d\u56fd\uff01");
        }
    }

    /**
     * Removes strokes only and leaves the background bitmap as it is.
     */
    public void clear() {
        if (mDoodleView != null) {
            mDoodleView.clearAllStrokes();
        }
    }

    /**
     * With isOld true the background is set to null; with false it goes back to the bitmap last
     * passed to setDoodleBitmap. Either way, editing is switched on.
     */
    public void clear(boolean isOld) {
        if (mDoodleView != null) {
            mDoodleView.clearAllStrokes();
            mDoodleView.setEditing(true);
            mDoodleView.setBitmap(isOld ? null : mBaseBitmap);

        }
    }

    public void setDoodleBitmap(Bitmap bitmap) {
        // Stored even when no view exists yet, so that clear(false) can restore it later.
        mBaseBitmap = bitmap;
        if (null != mDoodleView) {
            mDoodleView.clearAllStrokes();
            mDoodleView.setBitmap(bitmap);
            mDoodleView.setEditing(true);
        }
    }

    public void setShapeBitmap(Bitmap bitmap) {
        if (null != bitmap) {
            // The current selection is replaced if it is a DoodleBitmap. Otherwise
            // a new bitmap item is placed at (250, 150).
            IDoodleSelectableItem selected = mTouchGestureListener.getSelectedItem();
            DoodleBitmap selectedItem = selected instanceof DoodleBitmap ? (DoodleBitmap) selected : null;
            createDoodleBitmap(bitmap, selectedItem, 250, 150);
        }
    }

    public void newCreate() {
        if (mDoodleView != null) {
            mDoodleView.reset();
        }

    }

    public void undoStroke() {
        if (mDoodleView != null) {
            mDoodleView.undo();
        }

    }

    public void redoStroke() {
        if (mDoodleView != null) {
            mDoodleView.redo();
        }

    }

    /**
     * 保存当前画板内容
     */
    public void saveNowPage(String picName, OnPictureSaveListener onPictureSaveListener) {
        // Name and listener are stored before save() because the view delivers the result through
        // onSaved, which reads both.
        this.onPictureSaveListener = onPictureSaveListener;
        this.picName = picName;
        if (null != mDoodleView) {
            mDoodleView.save();
        }

    }

    public void saveNowPage1(String picName, OnPictureSaveListener onPictureSaveListener) {
        this.onPictureSaveListener = onPictureSaveListener;
        this.picName = picName;
        if (null != mDoodleView) {
            // Same as saveNowPage, except that the view's changeBg runs before the save.
            mDoodleView.changeBg();
            mDoodleView.save();
        }

    }

    @Override
    public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable runnable) {
        // The bitmap is forwarded with the stored name, and the view's follow-up runnable runs
        // only after the listener returns.
        onPictureSaveListener.onSave(bitmap, picName);
        if (runnable != null) {
            runnable.run();
        }
    }

    //输入文字
    public void createInputText() {
        // With no text selected a new text is created at (100, 100). Otherwise the selected text
        // is edited in place.
        IDoodleSelectableItem selected = mTouchGestureListener.getSelectedItem();
        DoodleText selectedItem = selected instanceof DoodleText ? (DoodleText) selected : null;
        createDoodleText(selectedItem, 100, 100);

    }

    /**
     * Opens the text dialog prefilled with the item's text, or empty when doodleText is null. The
     * first listener reads the entered text from the clicked view's tag. The second removes
     * doodleText and clears the selection.
     */
    public void createDoodleText(final DoodleText doodleText, final float x, final float y) {
        DialogController.showInputTextDialog(getActivity(),
                (doodleText == null ? null : doodleText.getText()), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String insertingText = "" + v.getTag();
                        // 取消添加。
                        insertingText = insertingText.trim();
                        // Input that is only whitespace is empty after trim, so nothing is created
                        // or changed.
                        if (TextUtils.isEmpty(insertingText)) {
                            return;
                        }
                        if (doodleText == null) {
                            newDoodleText(x, y, insertingText);
                        } else {
                            doodleText.setText(insertingText);
                            mDoodleView.refresh();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDoodleView.removeItem(doodleText);
                        clearSelectedItem();
                        mDoodleView.refresh();
                    }
                });
    }

    /**
     * 新建一个可编辑贴图
     */
    private void newDoodleText(float x, float y, String text) {
        // A new text has size 20 and the view's current color at (x, y). It then becomes the
        // selection, which also takes away the fill listener.
        DoodleText item = new DoodleText(mDoodleView, text, 20, mDoodleView.getColor().copy(), x, y);
        mDoodleView.addItem(item);
        addSelectedItem(item);
        mDoodleView.refresh();

    }

    public void clearSelectedItem() {
        // Does nothing before setLayout has created the gesture listener.
        if (mTouchGestureListener != null) {
            addSelectedItem(null);
        }
    }

    /**
     * 设置被选中的对象
     */
    private void addSelectedItem(IDoodleSelectableItem item) {
        // Keeps the fill listener in step with the selection. Because that listener consumes every
        // touch, removing it lets touches reach the view's own handling while an item is selected.
        mTouchGestureListener.setSelectedItem(item);
        if (item == null) {
            resumeColorFillTouch();
        } else {
            removeColorFillTouch();
        }
    }

    private void removeColorFillTouch() {
        // Only the COLORFILL pen uses the tap listener, so other pens are left untouched.
        if (mDoodleView.getPen() == DoodlePen.COLORFILL) {
            setColorFillTouchListener(false);
        }
    }

    private void resumeColorFillTouch() {
        if (mDoodleView.getPen() == DoodlePen.COLORFILL) {
            setColorFillTouchListener(true);
        }
    }

    private void setColorFillTouchListener(boolean set) {
        if (mDoodleView == null) {
            return;
        }
        // Passing false installs null, which removes any earlier fill listener from the view.
        View.OnTouchListener l = null;
        if (set) {
            l = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mTouchX = event.getX();
                            mTouchY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            float x = event.getX();
                            float y = event.getY();
                            // A tap means moving less than 10 px on both axes. Down at (100, 100)
                            // and up at (108, 95) fills from (100, 100); up at (115, 100) counts
                            // as a drag and does nothing.
                            if ((Math.abs(mTouchX - x) < 10) && (Math.abs(mTouchY - y) < 10)) {
                                createDoodleColorFill(mTouchX, mTouchY);

                            }
                            break;
                        default:
                            break;
                    }
                    // Returning true consumes every event, so the view's onTouchEvent does not see
                    // touches while this listener is set.
                    return true;
                }
            };
        }
        mDoodleView.setOnTouchListener(l);
    }

    /**
     * 新建一个颜色填充的贴图
     */
    private void createDoodleColorFill(final float x, final float y) {
        // Taps that arrive while a fill is still running are dropped.
        if (!mColorFillCom) {
            return;
        }
        mClipboardBitmap = mDoodleView.copy();
        if (mClipboardBitmap == null || mClipboardBitmap.isRecycled()) {
            return;
        }

        new Thread() {
            public void run() {
                super.run();
                mColorFillCom = false;
                // The fill works on a mutable ARGB_4444 copy, so the snapshot itself is not
                // written to.
                Bitmap tempB = mClipboardBitmap.copy(Bitmap.Config.ARGB_4444, true);
                // The cast holds for colors set through onReady and setDoodleBrushColor, which
                // both use DoodleBrushColor.
                DoodleBrushColor brushColor = (DoodleBrushColor) mDoodleView.getColor();
                Bitmap item = ColourUtil.getInstance().fillColorToSameArea(tempB, (int) x, (int) y,
                        brushColor.getColor());
                // A null result means no fill was produced, and the flag is reset so later taps
                // still work.
                if (item == null) {
                    mColorFillCom = true;
                    return;
                }
                // The fragment can be detached by the time the fill finishes, and in that case the
                // result is dropped.
                Activity activity = getActivity();
                if (activity == null) {
                    mColorFillCom = true;
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The filled snapshot goes on top as an unmovable item, so undo takes it
                        // off again.
                        mDoodleView.addItem(new BaseDoodleItem(mDoodleView) {
                            @Override
                            public void move(float offsetX, float offsetY) {
                            }

                            @Override
                            protected void doDraw(Canvas canvas) {
                                // The filled bitmap is drawn at the item's origin (0, 0) with no
                                // paint.
                                canvas.drawBitmap(item, 0, 0, null);
                            }
                        });
                        mColorFillCom = true;
                    }
                });
            }
        }.start();
    }

    /**
     * 初始化涂鸦视图
     */
    private View initDoodleView() {
        Bundle arguments = getArguments();
        // getArguments is dereferenced directly, so the fragment must be created with arguments,
        // as newInstance does.
        int type = arguments.getInt("type", 0);
        // Passing this as the status listener routes the view's onReady and onSaved callbacks back
        // into this fragment.
        mDoodleView = new DoodleView(type, getContext(), this, null);
        mIDoodle = mDoodleView;
        OnItemSelectionChangeListener changeListener = initOnItemSelectionChangeListener();
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, changeListener);
        DoodleTouchDetector detector = new DoodleTouchDetector(AppConfig.getApplicationContext(),
                mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);
        mDoodleView.setIsDrawableOutside(true);//放大后 涂鸦内容是否显示到边界外
        return mDoodleView;

    }

    private OnItemSelectionChangeListener initOnItemSelectionChangeListener() {

        // Only the change in selection emptiness is passed on, and only when the host has set an
        // OnMyCall; the create and select callbacks do nothing.
        OnItemSelectionChangeListener changeListener = new OnItemSelectionChangeListener() {
            IDoodlePen mLastPen = null;
            BrushColor mLastColor = null;
            Float mSize = null;

            @Override
            public void onChangeSelectedItem(boolean isEmpty) {
                if (mOnMyCall != null) {
                    mOnMyCall.onChangeSelectedItem(isEmpty);
                }
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
            }

            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
            }
        };
        return changeListener;
    }

    /**
     * 粘贴一个编辑完成的贴图
     */
    private void createDoodleBitmap(Bitmap bm, DoodleBitmap bmItem, float x, float y) {
        DoodleBitmap item;
        if (bmItem == null) {


            item = new DoodleBitmap(mIDoodle, bm, mIDoodle.getBrushSize(), x, y);
            mIDoodle.addItem(item);

            addSelectedItem(item);
        } else {
            bmItem.setBitmap(bm);
        }

        // 刷新视图
        mIDoodle.refresh();

    }

    public void setOnMyCall(OnMyCall mOnMyCall) {
        this.mOnMyCall = mOnMyCall;
    }

    /**
     * Callback the host sets through setOnMyCall to learn whether the selection has become empty.
     */
    public interface OnMyCall {
        void onChangeSelectedItem(boolean isEmpty);
    }


    private void updateBrushSize(IDoodlePen pen) {


    }


}
