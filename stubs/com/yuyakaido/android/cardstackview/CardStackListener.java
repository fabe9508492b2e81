package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Stand-in for card-stack-view, which no registry serves: what the stack tells its screen.
 * This stand-in calls onCardSwiped when a swiped card has left the stack.
 */
public interface CardStackListener {

    void onCardDragging(Direction direction, float ratio);

    /**
     * The stub's layout manager calls only onCardSwiped.
     */
    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
