package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for card-stack-view, which no registry serves: where a card leaves the stack.
 */
public enum Direction {
    Left, Right, Top, Bottom
}
