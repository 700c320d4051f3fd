package com.mitedex.common.utils.animation;

import android.view.View;

import io.reactivex.Completable;

/**
 * Short view animations as Completables: fade in/out, and sliding a bar out of (or back into)
 * the screen edge it sits on.
 */
public final class Hero {
    private static final long DURATION_MS = 250L;

    public enum Direction {
        TOP, BOTTOM
    }

    private final View view;

    private Hero(View view) {
        this.view = view;
    }

    public static Hero from(View view) {
        return new Hero(view);
    }

    public Completable fadeIn() {
        return Completable.create(emitter -> {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(DURATION_MS).withEndAction(emitter::onComplete).start();
            emitter.setCancellable(() -> view.animate().cancel());
        });
    }

    public Completable fadeOut() {
        return Completable.create(emitter -> {
            view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(() -> {
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1f);
                emitter.onComplete();
            }).start();
            emitter.setCancellable(() -> view.animate().cancel());
        });
    }

    /**
     * Shown: the view slides back to its place; hidden: it slides out past the given edge.
     */
    public Completable startTranslationY(Direction direction, boolean show) {
        return Completable.create(emitter -> {
            float hidden = direction == Direction.TOP ? -view.getHeight() : view.getHeight();
            view.animate().translationY(show ? 0f : hidden).setDuration(DURATION_MS)
                    .withEndAction(emitter::onComplete).start();
            emitter.setCancellable(() -> view.animate().cancel());
        });
    }
}
