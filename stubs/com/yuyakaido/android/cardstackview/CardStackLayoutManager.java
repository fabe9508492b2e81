package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for card-stack-view, which no registry serves. It lays out the card at the top
 * position over the next one. swipe() moves the top card off in the setting's direction over its
 * duration; only when that ends does the top position advance and the listener hear
 * onCardSwiped. A new data set (notifyDataSetChanged) starts again from its first card.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private boolean canScrollHorizontal = true;
    private boolean swiping;
    private int topPosition;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        topPosition = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Lays out only the top card and the next one, both at full size; the library shows three
        // by default, scaled and offset.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The next card first, so that the top card is drawn over it.
        for (int position = Math.min(topPosition + 1, state.getItemCount() - 1); position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layoutDecorated(card, getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
            card.setTranslationX(0);
            card.setTranslationY(0);
        }
    }

    void swipe() {
        View card = findViewByPosition(topPosition);
        if (card == null || swiping) {
            return;
        }
        swiping = true;
        final Direction direction = swipeAnimationSetting.getDirection();
        // The card moves straight off without turning; the library also rotates it as it leaves.
        card.animate()
                .translationX(direction == Direction.Left ? -getWidth() : direction == Direction.Right ? getWidth() : 0)
                .translationY(direction == Direction.Top ? -getHeight() : direction == Direction.Bottom ? getHeight() : 0)
                .setDuration(swipeAnimationSetting.getDuration())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        swiping = false;
                        topPosition++;
                        requestLayout();
                        // The library also reports onCardDisappeared and onCardAppeared around
                        // this; the stub does not.
                        listener.onCardSwiped(direction);
                    }
                });
    }
}
