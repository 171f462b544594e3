/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (the library is not served by any
 * registry). A FrameLayout whose height follows an expansion fraction from 0 (collapsed, GONE) to
 * 1 (expanded), animated while attached to a window. It has only the members the app calls; no
 * layout sets its el_* attributes, so it always starts collapsed.
 */
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Keeps the expansion fraction and state only in fields, with no saved-instance-state handling, so
 * a recreated view starts collapsed again, whereas the library restores its saved expansion.
 */
public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private final int duration = 300;
    private float expansion;
    private int state;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts collapsed, as the library does without app:el_expanded (no layout sets it).
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        if (expand == isExpanded()) return;
        final float target = expand ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (!isAttachedToWindow()) {
            setExpansion(target);
            return;
        }
        updateState(expand ? State.EXPANDING : State.COLLAPSING);
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator a) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!canceled) setExpansion(target);
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        int newState;
        if (value == 0f) {
            newState = State.COLLAPSED;
        } else if (value == 1f) {
            newState = State.EXPANDED;
        } else {
            newState = value < expansion ? State.COLLAPSING : value > expansion ? State.EXPANDING : state;
        }
        expansion = value;
        requestLayout();
        updateState(newState);
    }

    private void updateState(int newState) {
        state = newState;
        setVisibility(newState == State.COLLAPSED ? GONE : VISIBLE);
        if (listener != null) listener.onExpansionUpdate(expansion, newState);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // Only the measured height is scaled, e.g. 200 px at 0.5 gives 100; the library can scale
        // the width instead through el_orientation and offset children with el_parallax, which
        // this stub does not do.
        int expanded = Math.round(height * expansion);
        setMeasuredDimension(getMeasuredWidth(), expanded);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishing (not cancelling) lands on the target state.
        if (animator != null && animator.isRunning()) animator.end();
        super.onDetachedFromWindow();
    }
}
