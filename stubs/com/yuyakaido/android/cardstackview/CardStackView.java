package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for card-stack-view, which no registry serves: a RecyclerView whose
 * CardStackLayoutManager shows the cards as a stack.
 */
public class CardStackView extends RecyclerView {

    /**
     * Unlike the library, swipe() casts without a check, so a different layout manager throws.
     */
    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Swipes the top card away as the layout manager's SwipeAnimationSetting says.
     */
    public void swipe() {
        ((CardStackLayoutManager) getLayoutManager()).swipe();
    }
}
