// Stand-in for andrognito PatternLockView (the library is not served): a 3x3 grid of dots; a finger
// drawn over them makes the pattern, which goes to the listeners when the finger is lifted.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static class Dot {
        private final int row, column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[] selected = new boolean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean stealth;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(8f);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        java.util.Arrays.fill(selected, false);
        invalidate();
    }

    public boolean isInStealthMode() {
        return stealth;
    }

    public void setInStealthMode(boolean inStealthMode) {
        stealth = inStealthMode;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) clearPattern();
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (!pattern.isEmpty()) {
                for (PatternLockViewListener l : new ArrayList<>(listeners)) l.onComplete(new ArrayList<>(pattern));
            }
        } else {
            // a dot joins the pattern when the finger comes within a third of a cell of its centre
            float cw = getWidth() / 3f, ch = getHeight() / 3f;
            int column = (int) (event.getX() / cw), row = (int) (event.getY() / ch);
            if (row >= 0 && row < 3 && column >= 0 && column < 3 && !selected[row * 3 + column]
                    && Math.abs(event.getX() - (column + 0.5f) * cw) < cw / 3
                    && Math.abs(event.getY() - (row + 0.5f) * ch) < ch / 3) {
                selected[row * 3 + column] = true;
                pattern.add(new Dot(row, column));
            }
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 3f, ch = getHeight() / 3f;
        for (int i = 1; !stealth && i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * cw, (a.row + 0.5f) * ch, (b.column + 0.5f) * cw, (b.row + 0.5f) * ch, paint);
        }
        for (int i = 0; i < 9; i++) {
            float r = selected[i] && !stealth ? 24f : 12f;
            canvas.drawCircle((i % 3 + 0.5f) * cw, (i / 3 + 0.5f) * ch, r, paint);
        }
    }
}
