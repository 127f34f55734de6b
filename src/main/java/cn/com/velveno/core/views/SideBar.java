/*
 * A vertical index bar that stacks its keys down the right fifth of the view, centred vertically,
 * and marks the chosen key with an oval and white text. While a finger is down, it also draws an
 * enlarged copy of that key in a rounded bubble on the left, with a pointer to the oval. onDraw
 * computes top, and onTouchEvent reuses it to turn a touch Y into a key index, so touch mapping
 * depends on a prior draw. Touch selection notifies the listener, while the String setter only
 * syncs the highlight.
 */
package cn.com.velveno.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.com.velveno.core.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/** 侧边右侧栏 */
public class SideBar extends View {
  /** 每个条目的高度 */
  private int textHeight = ScreenUtil.sp2px(getContext(), 15);
  /** 存放选项列表文本列表 */
  private List<String> keyList = new ArrayList<>();
  /** 画笔 */
  private Paint paint;
  /** 选中放大显示的文字画笔 */
  private Paint textPaint;
  /** 选中背景画笔 */
  private Paint choosePaint;
  /** 当前选中的条目 */
  private int chooseItem;
  /** 文本的起始坐标 */
  private int top;
  /**
   * Called only from the private int setter, so only touch-driven changes reach it.
   */
  private SideBarClickListener listener;
  /**
   * True from ACTION_DOWN until ACTION_UP, and onDraw shows the enlarged bubble only while it is
   * set.
   */
  private boolean drawTouch;

  public SideBar(Context context) {
    super(context);
    init();
  }

  public SideBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public void setListener(SideBarClickListener listener) {
    this.listener = listener;
  }

  /**
   * Keeps the given list reference and does not redraw, so the new keys appear on the next draw.
   * An empty list resets chooseItem to 0, and onDraw then returns early.
   */
  public void setBarList(List<String> keyList) {
    this.keyList = keyList;
    if (chooseItem >= keyList.size()) {
      chooseItem = 0;
    }
  }

  /**
   * Selects the first equal entry and redraws only if the index changes. It never calls the
   * listener, and an unknown key leaves the selection as it is.
   */
  public void setChooseItem(String item) {
    for (int i = 0; i < keyList.size(); i++) {
      if (keyList.get(i).equals(item)) {
        if (chooseItem != i) {
          chooseItem = i;
          invalidate();
        }
        break;
      }
    }
  }

  private void init() {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);

    // Raw pixel sizes, not scaled by density like textHeight.
    paint.setTextSize(26);
    paint.setColor(Color.parseColor("#C2C2C2"));

    textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setDither(true);

    textPaint.setTextSize(40);
    textPaint.setColor(Color.WHITE);

    choosePaint = new Paint();
    choosePaint.setAntiAlias(true);
    choosePaint.setDither(true);
    choosePaint.setColor(Color.parseColor("#D3DFE9"));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (keyList.size() == 0) {
      return;
    }
    // 计算View的右边区域
    int right = getWidth() / 5 * 4;
    // Integer division, e.g. width 100 gives right 80 and w 20, so the key column is the last
    // fifth.
    int w = getWidth() / 5;
    // 计算View起始位置
    top = getHeight() / 2 - textHeight * keyList.size() / 2;
    // chooseItem starts at 0, so the first key is highlighted before any touch; setBarList resets
    // an index beyond a newly set, shorter list.
    if (chooseItem > -1) {
      Rect smallRect = new Rect();
      // 获取小号字体下字符的宽、高
      paint.getTextBounds(keyList.get(chooseItem), 0, keyList.get(chooseItem).length(), smallRect);
      Rect largeRect = new Rect();
      // 获取大号字体下字符的宽、高
      textPaint.getTextBounds(keyList.get(chooseItem), 0, keyList.get(chooseItem).length(), largeRect);
      // One row tall and shifted up a quarter row, because text is drawn at a baseline half a row
      // down.
      canvas.drawOval(
          new RectF(
              right,
              top + chooseItem * textHeight - textHeight / 4,
              getWidth(),
              top + (chooseItem + 1) * textHeight - textHeight / 4),
          choosePaint);
      // 触摸时绘制选中项的放大提示
      if (drawTouch) {
        // Spans from the row above to the row below the selection, three rows tall, across the
        // left three fifths.
        canvas.drawRoundRect(
            new RectF(
                0,
                top + (chooseItem - 1) * textHeight - textHeight / 4,
                getWidth() / 5 * 3,
                top + (chooseItem + 2) * textHeight - textHeight / 4),
            5,
            5,
            choosePaint);
        // The triangle's base is the bubble's right edge and its tip sits at x = right, pointing
        // at the oval.
        Path path = new Path();
        path.moveTo(getWidth() / 5 * 3, top + chooseItem * textHeight - textHeight / 4);
        path.lineTo(
            getWidth() / 5 * 3, top + (chooseItem + 1) * textHeight - textHeight / 4);
        path.lineTo(
            right,
            top + chooseItem * textHeight
                + textHeight / 2
                - largeRect.height() / 2
                + smallRect.height() / 2);
        path.close();
        canvas.drawPath(path, choosePaint);
        // 3/10 of the width is the bubble's horizontal centre.
        canvas.drawText(
            keyList.get(chooseItem),
            getWidth() / 10 * 3 - textPaint.measureText(keyList.get(chooseItem)) / 2,
            top + chooseItem * textHeight + textHeight / 2 + smallRect.height() / 2,
            textPaint);
      }
    }
    // 绘制所有条目
    for (int i = 0; i < keyList.size(); i++) {
      // 选中项用白色，其余用灰色
      if (chooseItem > -1 && chooseItem == i) {
        paint.setColor(Color.WHITE);
        canvas.drawText(
            keyList.get(i),
            w / 2 + right - paint.measureText(keyList.get(i)) / 2,
            top + i * textHeight + textHeight / 2,
            paint);
        continue;
      }
      // paint is shared, so the grey is restored after the white used for the selected key.
      paint.setColor(Color.parseColor("#C2C2C2"));
      canvas.drawText(
          keyList.get(i),
          w / 2 + right - paint.measureText(keyList.get(i)) / 2,
          top + i * textHeight + textHeight / 2,
          paint);
    }
  }

  private void setChooseItem(int chooseItem) {
    this.chooseItem = chooseItem;
    invalidate();
    if (listener != null && chooseItem > -1 && chooseItem < keyList.size()) {
      listener.itemChoose(keyList.get(chooseItem));
    }
  }
  /** 触控事件 */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      drawTouch = true;
      // With top 150 and textHeight 30, y 195 gives (int) 1.5 = 1. The cast truncates toward zero,
      // so a touch up to one row above top still maps to 0.
      int i = (int) (((event.getY()) - top) / textHeight);
      if (i != chooseItem) {
        if (i > -1 && i < keyList.size()) {
          setChooseItem(i);
        }
      }
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      drawTouch = false;
      // Redraws without the bubble while keeping the highlight.
      invalidate();
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      int i = (int) (((event.getY()) - top) / textHeight);
      if (i != chooseItem) {
        if (i > -1 && i < keyList.size()) {
          setChooseItem(i);
        }
      }
    }
    // Consumes every event so later MOVE and UP events keep arriving.
    return true;
  }

  public interface SideBarClickListener {
    void itemChoose(String key);
  }
}
