/*
 * Turns a vertical RecyclerView into a one-page-per-screen pager for a video feed and reports page
 * changes to an OnViewPagerListener. When the manager is attached, onAttachedToWindow adds a
 * PagerSnapHelper, a child attach listener, a touch listener and a scroll listener. The scroll
 * listener and onTouch share the fields mState, measuredHeight, mScrollDiff and mdy, which the
 * scroll callbacks write and onTouch reads. Every callback checks for a null listener, so nothing
 * is reported until setOnViewPagerListener has been called.
 */
package com.dorridex.heatwave.view.custom.player;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.heatwave.view.custom.player.listener.OnViewPagerListener;

public class CustomLinearLayoutManager extends LinearLayoutManager implements View.OnTouchListener {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Reports child attach and detach to the page listener. onInitComplete fires when an attach
     * leaves the layout with exactly one child, and every detach releases that child's adapter
     * position.
     */
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            int position = CustomLinearLayoutManager.this.getPosition(view);
            Log.i("CheckFunc","onChildViewAttachedToWindow position" +position +","+getChildCount());
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            int position = CustomLinearLayoutManager.this.getPosition(view);
            Log.i("CheckFunc","onChildViewDetachedFromWindow position" +position +","+getChildCount());
            if (mOnViewPagerListener != null) {
                mOnViewPagerListener.onPageRelease(position);
            }
        }
    };
    protected PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    protected OrientationHelper mOrientationHelper = OrientationHelper.createOrientationHelper(this, OrientationHelper.VERTICAL);
    protected OnViewPagerListener mOnViewPagerListener;
    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    /**
     * mState holds the latest scroll state, and measuredHeight holds the RecyclerView height
     * captured when a drag starts. mScrollDiff is the dy added up since that drag began or since
     * the last early switch. mdy is the latest dy, which onTouch reads to detect a pull at the
     * top.
     */
    private int mState, measuredHeight, mScrollDiff,mdy;
    /**
     * The listener is kept so that onDetachedFromWindow can remove the same instance, and it is
     * nulled after removal.
     */
    private RecyclerView.OnScrollListener mScrollListener;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper is attached only when no fling listener is set, because
        // SnapHelper.attachToRecyclerView throws IllegalStateException if one already exists.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        view.setOnTouchListener(this);
        view.addOnScrollListener(mScrollListener = new RecyclerView.OnScrollListener() {
            // This flag limits the early page switch in onScrolled to once per drag, and a new
            // drag resets it.
            private Boolean mIsChangeVideoAfterScrolled=false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mState = newState;
                switch (mState) {
                    // At rest the snapped view is the current page. onPageSelected fires only if
                    // its position differs from the listener's selected position, so settling back
                    // onto the same page reports nothing.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        mScrollDiff = 0;
                        View view = mPagerSnapHelper.findSnapView(CustomLinearLayoutManager.this);
                        if (view == null)   return;
                        int positionIdle = getPosition(view);
                        Log.i("CheckFunc","onScrollStateChanged  positionIdle "+positionIdle);
                        if (mOnViewPagerListener != null && mOnViewPagerListener.onSelectedPosition() != positionIdle) {
                            mOnViewPagerListener.onPageSelected(positionIdle);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // The height is captured only here, so onScrolled does nothing while
                        // measuredHeight is still 0 before the first drag.
                        measuredHeight = recyclerView.getMeasuredHeight();
                        mScrollDiff = 0;
                        mIsChangeVideoAfterScrolled = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mdy = dy;
                if (measuredHeight>0&&mOnViewPagerListener != null) {
                    mScrollDiff += dy;
                    boolean childIsMoveUp=( dy>=0 );
                    // This switches pages before the snap settles, once the drag has moved a third
                    // of the height. For example, with a height of 1800, an accumulated dy of 600
                    // or more, or -600 or less, triggers the switch.
                    if (Math.abs(mScrollDiff) >= (measuredHeight / 3)&&!mIsChangeVideoAfterScrolled) {
                        View viewi = mPagerSnapHelper.findSnapView(CustomLinearLayoutManager.this);
                        if (viewi != null) {
                            int position = getPosition(viewi);
                            if (mOnViewPagerListener.onSelectedPosition()!=position) {
                                // A positive dy moves the content up toward the next item, so the
                                // page being hidden is position - 1. A negative dy hides position
                                // + 1.
                                if(childIsMoveUp) {
                                    mOnViewPagerListener.onPageHideHalf(position -1);
                                } else {
                                    mOnViewPagerListener.onPageHideHalf(position +1);
                                }
                                mOnViewPagerListener.onPageSelected(position);
                                // This scrolls the chosen page into place and resets the
                                // accumulator, so the rest of the drag counts from zero.
                                recyclerView.smoothScrollToPosition(position);
                                mScrollDiff = 0;
                            }
                        }
                        // The flag is set even when no switch happened, so the threshold check
                        // runs at most once per drag.
                        mIsChangeVideoAfterScrolled = true;
                    }
                }

            }
        });
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // This removes only what onAttachedToWindow added as listeners. The touch listener and the
        // snap helper stay on the view.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        if (mScrollListener != null) {
            view.removeOnScrollListener(mScrollListener);
            mScrollListener = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_DOWN:
                break;
            // On release, a downward pull (last dy negative) while item 0 is the only child
            // selects position 0 again. It does so even if position 0 is already selected, a case
            // the idle handler skips.
            case MotionEvent.ACTION_UP:
                if (mPagerSnapHelper != null) {
                    View view = mPagerSnapHelper.findSnapView(CustomLinearLayoutManager.this);
                    if (view != null) {
                        int positionUp= getPosition(view);
                        if (positionUp == 0 && mdy< 0) {
                            if (mOnViewPagerListener != null && getChildCount() == 1) {
                                Log.i("CheckFunc","onTouch position: "+positionUp);
                                mOnViewPagerListener.onPageSelected(positionUp);
                            }
                        }
                    }
                }
                break;
        }
        // Returning false leaves the event to the RecyclerView's normal touch handling.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException during layout is printed and swallowed instead of
        // propagating out of the layout pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();

        }
    }


    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // The manager lays out 200 pixels beyond the visible area, so neighbouring pages are
        // prepared before they scroll in.
        return 200;
    }


    @Override
    public boolean canScrollVertically() {
        // The manager always reports vertical scrolling, whatever orientation was passed to the
        // constructor.
        return true;
    }

    /**
     * @param adjacentPrefetchItemCount must not be smaller than 1
     */
    public void setPreloadItemCount(int adjacentPrefetchItemCount) {
        if (adjacentPrefetchItemCount < 1) {
            throw new IllegalArgumentException("adjacentPrefetchItemCount must not smaller than 1!");
        }
    }

    private View getChildClosest(int direction) {
        return getChildAt(direction == -1 ? 0 : getChildCount() - 1);
    }

}
