/*
 * Draws a background bitmap, the recorded doodle items and an optional tag bitmap, all rotated by
 * mDoodleRotateDegree about the view center. The first size change creates a blank background
 * sized to the view and calls the listener's onReady once. Each touch is rotated back by the same
 * angle and then handled by the detector bound to the current pen, or by the default detector. A
 * DoodleRecorder holds the items and performs add, remove, undo, redo and reordering, and most
 * setters call refresh to redraw. save and copy paint the BaseDoodleItem instances onto a copy of
 * the background.
 */
package cn.com.velveno.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.com.velveno.doodle.core.BrushColor;
import cn.com.velveno.doodle.core.DoodleItem;
import cn.com.velveno.doodle.core.IDoodle;
import cn.com.velveno.doodle.core.IDoodlePen;
import cn.com.velveno.doodle.core.IDoodleShape;
import cn.com.velveno.doodle.core.OnTouchDetector;
import cn.forward.androids.utils.ImageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoodleView extends View implements IDoodle {
    private OnStatusChangeListener mStatusChangeListener;

    private BrushColor mColor;
    private float mBrushSize;
    /**
     * Returned by getUnitSize and never changed here, so it stays 1.
     */
    private float mDoodleSizeUnit = 1;
    private int mDoodleRotateDegree = 0;

    private int mWidth;
    private int mHeight;


    private IDoodlePen mPen;
    private IDoodleShape mShape;
    private Bitmap mBackgroundBitmap;
    /**
     * Per-pen detectors, checked by onHandleTouchEvent before mDefaultTouchDetector.
     */
    private Map<IDoodlePen, OnTouchDetector> mTouchDetectorMap = new HashMap<IDoodlePen, OnTouchDetector>();
    private DoodleRecorder mRecorder;
    private RectF mDoodleBound = new RectF();

    private PointF mTempPoint = new PointF();
    /**
     * When false, doDraw clips items that ask for clipping to the background bitmap's bounds.
     */
    private boolean mIsDrawableOutside = false;

    private OnTouchDetector mDefaultTouchDetector;

    private OnTouchListener mOnTouchListener;
    /**
     * Set after the first onSizeChanged so that onReady fires only once.
     */
    private boolean mReady = false;
    /**
     * Canvas over the bitmap most recently made by createWhiteBitmap; it stays null until that
     * first runs, and setInputModel writes into it.
     */
    private Canvas mCanvas  = null;
    
    private boolean mEditing = false;
    
    /**
     * Chooses the fill in createWhiteBitmap: 0 gives Color.WHITE, any other value gives the
     * all_white resource color.
     */
    private int type = 0;
    
    private Context context;
    
    public DoodleView(int type, Context context, OnStatusChangeListener onStatusChangeListener) {
        this(type, context, onStatusChangeListener, null);
    }

    public DoodleView(int type, Context context, OnStatusChangeListener onStatusChangeListener, OnTouchDetector defaultTouchDetector) {
        super(context);
        this.type = type;
        this.context = context;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.mBackgroundBitmap = null;
        this.mStatusChangeListener = onStatusChangeListener;
        this.mColor = new DoodleBrushColor(Color.BLACK);
        this.mPen = DoodlePen.BRUSH;
        this.mShape = DoodleShape.HAND_WRITE;
        this.mDefaultTouchDetector = defaultTouchDetector;
        mRecorder = new DoodleRecorder();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;

        // The size is stored first because createWhiteBitmap reads mWidth and mHeight; an existing
        // background is kept, not resized.
        initDoodleBitmap();
        if (!mReady) {
            // The listener from the constructor must be non-null here.
            mStatusChangeListener.onReady(this);
            mReady = true;
        }
    }

    public void reset() {
        // Replaces the background with a new blank bitmap, drops the tag bitmap and clears all
        // recorded items.
        this.mBackgroundBitmap = createWhiteBitmap();
        this.mTagBitmap = null;
        mRecorder.clear();
        refresh();
    }

    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The bitmap is stretched to the view size on each axis separately, so the aspect
            // ratio is not kept.
            this.mBackgroundBitmap = scaleMatrix(bitmap, mWidth, mHeight);
        } else {
            this.mBackgroundBitmap = createWhiteBitmap();
        }
        refresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // If an outside listener consumes the event, the detectors never see it.
        if(mOnTouchListener != null && mOnTouchListener.onTouch(this, event)) return true;
        // The copy is transformed instead of the original, so the caller's event is not changed;
        // the copy is recycled after handling.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        mTouchEventMatrix.reset();
        // The inverse of the drawing rotation about the same center maps screen points back into
        // unrotated doodle coordinates.
        mTouchEventMatrix.setRotate(-mDoodleRotateDegree, getWidth() / 2, getHeight() / 2);
        eventCopy.transform(mTouchEventMatrix);
        boolean result = onHandleTouchEvent(eventCopy);
        eventCopy.recycle();
        return result;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Kept locally because the dispatchTouchEvent override consults the listener itself.
        mOnTouchListener = l;
        super.setOnTouchListener(l);
    }

    private void initDoodleBitmap() {
        if (mBackgroundBitmap == null) {
            mBackgroundBitmap = createWhiteBitmap();
        }
        refresh();
    }

    protected void dispatchDraw(Canvas canvas) {
        // Nothing is drawn once the background has been recycled.
        if (mBackgroundBitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.rotate(mDoodleRotateDegree, getWidth() / 2, getHeight() / 2);
        doDraw(canvas);
        canvas.restore();

    }

    private void doDraw(Canvas canvas) {
        // 画背景
        drawBackground(canvas);

        // 涂鸦时不能超出边界处理
        canvas.save();
        // Records whether a clip save is open, so the loops below can pop it and push it again.
        boolean needRestore = false;
        if (!mIsDrawableOutside) {
            needRestore = true;
            canvas.clipRect(0, 0, mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight());
        }
        // 画already item的内容
        for (DoodleItem item : mRecorder.getDoodleItems()) {
            // Items that need clipping draw inside the clip. Other items pop the clip, draw, then
            // push the same clip again, so later items are still clipped.
            if(item.isNeedClipOutside()) {
                item.draw(canvas);
            } else {
                if(needRestore) {
                    canvas.restore();
                }
                item.draw(canvas);
                if(needRestore) {
                    canvas.save();
                    canvas.clipRect(0, 0, mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight());
                }
            }
        }

        // A second pass draws each item's top layer after every item's main layer, so these
        // overlays sit above all item bodies.
        for (DoodleItem item : mRecorder.getDoodleItems()) {
            if(item.isNeedClipOutside()) {
                item.drawAtTheTop(canvas);
            } else {
                if(needRestore) {
                    canvas.restore();
                }
                item.drawAtTheTop(canvas);
                if(needRestore) {
                    canvas.save();
                    canvas.clipRect(0, 0, mBackgroundBitmap.getWidth(), mBackgroundBitmap.getHeight());
                }
            }
        }

        // The tag bitmap is drawn inside the clip. The restore then closes the save opened before
        // the item loops.
        drawTagBitmap(canvas);
        canvas.restore();

        // 画正在涂鸦的辅助效果
        if (mPen != null) {
            // Helpers are drawn after the restore, so they are not clipped but are still rotated.
            mPen.drawHelpers(canvas, this);
        }
        if (mShape != null) {
            mShape.drawHelpers(canvas, this);
        }

    }

    private void drawBackground(Canvas canvas) {
        if (mBackgroundBitmap != null) {
            canvas.drawBitmap(mBackgroundBitmap, 0, 0, null);
        } else {
            // With no background, the view is filled with plain white.
            canvas.drawColor(Color.WHITE);
        }
    }

    // 设置贴敷图片
    private Bitmap mTagBitmap;
    public void setTagBitmap(Bitmap tagBitmap) {
        this.mTagBitmap = tagBitmap;
        refresh();
    }

    private void drawTagBitmap(Canvas canvas) {
        if (mTagBitmap != null) {
            // Drawn 20 pixels in from the left edge, at the top.
            canvas.drawBitmap(mTagBitmap, 20, 0, null);
        }
    }

    public void bindTouchDetector(IDoodlePen pen, OnTouchDetector detector) {
        // Null pens are ignored; binding the same pen again replaces its detector.
        if (pen == null) return;
        mTouchDetectorMap.put(pen, detector);
    }

    /**
     * Returns only the detector bound to this pen, or null; it never falls back to the default.
     */
    public OnTouchDetector getDefaultTouchDetector(IDoodlePen pen) {
        return mTouchDetectorMap.get(pen);
    }

    public void removeTouchDetector(IDoodlePen pen) {
        if (pen == null) return;
        mTouchDetectorMap.remove(pen);
    }

    public void setDefaultTouchDetector(OnTouchDetector defaultTouchDetector) {
        this.mDefaultTouchDetector = defaultTouchDetector;
    }

    public OnTouchDetector getDefaultTouchDetector() {
        return mDefaultTouchDetector;
    }

    public void refresh() {
        // invalidate must run on the UI thread, so other threads use postInvalidate to queue the
        // redraw.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    /**
     * Paints only BaseDoodleItem instances, using their draw and not drawAtTheTop, onto a mutable
     * copy of the background. The result is rotated, installed as the new background, and passed
     * to the listener with a Runnable that clears the strokes. Items stay recorded until that
     * Runnable runs.
     */
    public void save() {
        Bitmap newBm = mBackgroundBitmap.copy(mBackgroundBitmap.getConfig(), true);
        Canvas canvas = new Canvas(newBm);
        for (DoodleItem item : mRecorder.getDoodleItems()) {
            if (item instanceof BaseDoodleItem) {
                item.draw(canvas);
            }
        }
        Bitmap rotatedBm = ImageUtils.rotate(newBm, mDoodleRotateDegree, true);
        setBitmap(rotatedBm);
        mStatusChangeListener.onSaved(this, rotatedBm, new Runnable() {
            @Override
            public void run() {
                clearAllStrokes();
                refresh();
            }
        });
    }

    /**
     * 返回原大小
     */
    public Bitmap copy() {
        // Uses the view size, so the background must be at least mWidth by mHeight or the crop
        // below throws.
        return copy(0, 0, mWidth, mHeight);
    }

    /**
     * 截图
     */
    public Bitmap copy(int x, int y, int width, int height) {
        Bitmap newBm = mBackgroundBitmap.copy(mBackgroundBitmap.getConfig(), true);
        Canvas canvas = new Canvas(newBm);
        for (DoodleItem item : mRecorder.getDoodleItems()) {
            if (item instanceof BaseDoodleItem) {
                item.draw(canvas);
            }
        }
        // Bitmap.createBitmap throws IllegalArgumentException if the rectangle extends past the
        // bitmap. The full copy is recycled once the crop exists.
        Bitmap croppedBm = Bitmap.createBitmap(newBm, x, y, width, height);
        newBm.recycle();
        return croppedBm;
    }

    public void clearAllStrokes() {
        mRecorder.clear();
        refresh();
    }

    public void undo() {
        // Redraws only when the recorder reports that something changed.
        if (mRecorder.undo()) {
            refresh();
        }
    }

    public void redo() {
        if (mRecorder.redo()) {
            refresh();
        }
    }

    public void setColor(BrushColor color) {
        mColor = color;
        refresh();
    }

    public BrushColor getColor() {
        return mColor;
    }

    public void setPen(IDoodlePen pen) {
        // A null pen is rejected with a RuntimeException.
        if (pen == null) throw new RuntimeException("Pen can't be null");
        mPen = pen;
        refresh();
    }

    public IDoodlePen getPen() {
        return mPen;
    }

    public void setShape(IDoodleShape shape) {
        if (shape == null) throw new RuntimeException("Shape can't be null");
        mShape = shape;
        refresh();
    }

    public IDoodleShape getShape() {
        return mShape;
    }

    public void setBrushSize(float size) {
        mBrushSize = size;
        refresh();
    }

    public float getBrushSize() {
        return mBrushSize;
    }

    public void setIsDrawableOutside(boolean isDrawableOutside) {
        // Does not refresh; the change shows on the next draw.
        this.mIsDrawableOutside = isDrawableOutside;
    }

    public void topItem(DoodleItem item) {
        if (item == null) throw new RuntimeException("item is null");
        if (mRecorder.topping(item)) {
            refresh();
        }
    }

    public void bottomItem(DoodleItem item) {
        if (item == null) throw new RuntimeException("item is null");
        if (mRecorder.bottom(item)) {
            refresh();
        }
    }

    public float getUnitSize() {
        return mDoodleSizeUnit;
    }

    /**
     * Identity mapping: this view applies no scale or offset, so touch and doodle coordinates
     * match.
     */
    public final float toTouchX(float x) {
        return x;
    }

    public final float toTouchY(float y) {
        return y;
    }

    public void addItem(DoodleItem item) {
        if (item == null) throw new RuntimeException("item is null");
        // The item must have been created for this view.
        if (this != item.getDoodle()) throw new RuntimeException("the object Doodle is illegal");
        if (mRecorder.addDoodleItem(item)) {
            // A successful add marks the view as editing; only setEditing clears that flag.
            setEditing(true);
            item.onAdd();
            refresh();
        }
    }

    public void removeItem(DoodleItem item) {
        // onRemove is called only if the recorder actually removed the item.
        if (mRecorder.deleteDoodleItem(item)) {
            item.onRemove();
            refresh();
        }

    }

    public List<DoodleItem> getAllItem() {
        return mRecorder.getDoodleItems();
    }

    public Bitmap getBitmap() {
        return mBackgroundBitmap;
    }

    public Bitmap getDoodleBitmap() {
        return mBackgroundBitmap;
    }

    public float getDoodleScale() {
        return 1;
    }

    public int getCenterWidth(){
        return mWidth/2;
    }

    public int getCenterHeight(){
        return mHeight/2;
    }

    public void setInputModel(String noteTxt){
        // Draws 20-unit text at (200, 200) straight into the bitmap behind mCanvas. The text is
        // not recorded as an item, so undo and clearAllStrokes do not remove it.
        Paint mPaint = new Paint();
        mPaint.setTextSize(20);
        mCanvas.drawText(noteTxt, 200, 200, mPaint);
        refresh();
    }

    @Override
    public boolean isEditing() {
        return mEditing;
    }

    @Override
    public void setEditing(boolean editing) {
        this.mEditing = editing;
    }


    private Matrix mTouchEventMatrix = new Matrix();

    private Bitmap scaleMatrix(Bitmap mBitmap, int w, int h){
        int widthBmp = mBitmap.getWidth();
        int heightBmp = mBitmap.getHeight();
        Matrix matrix = new Matrix();
        // For example, a 200x100 bitmap in a 400x400 view gives scales 2.0 and 4.0.
        float scaleWidth = 1F*w/widthBmp;
        float scaleHeight = 1F*h/heightBmp;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(mBitmap, 0, 0, widthBmp, heightBmp, matrix, true);
    }

    private Bitmap createWhiteBitmap() {
        // Both branches create an ARGB_4444 bitmap of the view size and keep its canvas in
        // mCanvas; only the fill color differs.
        if(type == 0) {
            Bitmap mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(Color.WHITE);
            return mBitmap;
        }else{
            Bitmap mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas(mBitmap);
            mCanvas.drawColor(this.context.getResources().getColor(R.color.all_white));
            return mBitmap;
        }
    }

    public void changeBg(){
        // Forces the type 0 white fill and replaces the background without calling refresh; the
        // recorded items are kept.
        type = 0;
        this.mBackgroundBitmap = createWhiteBitmap();
    }


    private boolean onHandleTouchEvent(MotionEvent event) {
        // Uses the detector bound to the current pen, then the default detector; with neither, it
        // returns false and the event is not consumed.
        OnTouchDetector detector = mTouchDetectorMap.get(mPen);
        if (detector != null) {
            return detector.onTouchEvent(event);
        }
        if (mDefaultTouchDetector != null) {
            return mDefaultTouchDetector.onTouchEvent(event);
        }
        return false;
    }
}
