package com.yuyakaido.android.cardstackview;

/**
 * Stand-in for card-stack-view, which no registry serves: the direction and duration of swipe().
 */
public class SwipeAnimationSetting {

    private final Direction direction;
    private final int duration;

    private SwipeAnimationSetting(Direction direction, int duration) {
        this.direction = direction;
        this.duration = duration;
    }

    /**
     * Package-private here, public in the library.
     */
    Direction getDirection() {
        return direction;
    }

    int getDuration() {
        return duration;
    }

    /**
     * Unlike the library's builder, this one cannot set an interpolator.
     */
    public static class Builder {

        private Direction direction = Direction.Right;
        private int duration = 200;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration);
        }
    }
}
