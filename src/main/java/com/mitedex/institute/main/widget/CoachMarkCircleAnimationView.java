/*
 * Plays a coach-mark highlight made of three steps: a one-shot Lottie circle animation, then a
 * looping second Lottie animation, and 1700 ms after the start a line that fades in on the side
 * chosen by the direction attribute. Every constructor inflates the layout and starts the sequence
 * at once through setupBinding. The attribute-reading constructors set the direction only
 * afterwards, and this still takes effect because the line is picked when the delayed runnable
 * runs. startAnim can be called again, because resetAnimation first removes pending runnables,
 * cancels both animations and hides both Lottie views and the current line.
 */
package com.mitedex.institute.main.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.databinding.CoachMarkCircleAnimationViewBinding;

public class CoachMarkCircleAnimationView extends FrameLayout {

    /**
     * Declaration order matters: the direction attribute's integer is used as an index into
     * values(), so 0 is LEFT, 1 TOP, 2 RIGHT and 3 BOTTOM.
     */
    public enum LineDirection {LEFT, TOP, RIGHT, BOTTOM}

    private static final int ANIM_LINE_VIEW_ALPHA_DURATION = 500;
    /**
     * Delay in milliseconds from startAnim until the line starts its 500 ms fade, so the line is
     * fully shown at 2200 ms.
     */
    private static final int ANIM_LINE_VIEW_DELAY_TIME = 1700;
    private CoachMarkCircleAnimationViewBinding binding;
    /**
     * Stays LEFT when the one-argument constructor is used, since only the attribute constructors
     * read it.
     */
    private LineDirection lineDirection = LineDirection.LEFT;

    public CoachMarkCircleAnimationView(Context context) {
        super(context);
        setupBinding();
    }

    public CoachMarkCircleAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupBinding();

        readAttributes(attrs);
    }

    public CoachMarkCircleAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupBinding();

        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, InstituteMainResources.Styleable.CoachMarkCircleView);
        setTypeArray(typedArray);
        // Recycling comes after setTypeArray has copied the value out, because a recycled
        // TypedArray can no longer be read.
        typedArray.recycle();
    }

    private void setTypeArray(TypedArray typedArray) {
        // A missing attribute yields 0, i.e. LEFT; the value must lie between 0 and 3, since
        // anything else is out of range for the array lookup and throws
        // ArrayIndexOutOfBoundsException.
        lineDirection = LineDirection.values()
                [typedArray.getInt(InstituteMainResources.Styleable.CoachMarkCircleView_direction, 0)];
    }

    public final void resetAnimation() {
        // Removing both runnables keeps a restart from leaving an earlier pending circle or line
        // start that would fire out of step with the new sequence.
        binding.getRoot().removeCallbacks(startCircleAnimRunnable);
        binding.getRoot().removeCallbacks(startLineViewAnimRunnable);
        binding.lottieAnimationView1.cancelAnimation();
        binding.lottieAnimationView2.cancelAnimation();
        binding.lottieAnimationView1.setVisibility(View.INVISIBLE);
        binding.lottieAnimationView2.setVisibility(View.INVISIBLE);

        View lineView = getLineView();
        if (lineView != null) {
            lineView.clearAnimation();
            lineView.setAnimation(null);
            lineView.setVisibility(View.INVISIBLE);
        }
    }

    public final void setupBinding() {
        binding = CoachMarkCircleAnimationViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        startAnim();
    }

    /**
     * Held as fields so the same Runnable instances that were posted can be passed to
     * removeCallbacks; instance initializers run before the constructor body, so both are set
     * before setupBinding posts them.
     */
    private Runnable startCircleAnimRunnable = this::playCircleAnimation;
    private Runnable startLineViewAnimRunnable = this::showLineView;

    public void startAnim() {
        resetAnimation();
        binding.getRoot().post(startCircleAnimRunnable);
        binding.getRoot().postDelayed(startLineViewAnimRunnable, ANIM_LINE_VIEW_DELAY_TIME);
    }

    private void playCircleAnimation() {
        binding.lottieAnimationView1.setVisibility(View.VISIBLE);
        // The first animation plays once so that its end callback can hand over to the looping
        // second one.
        binding.lottieAnimationView1.loop(false);
        binding.lottieAnimationView1.playAnimation();

        // Old listeners are removed before adding, so repeated startAnim calls leave exactly one
        // handover listener.
        binding.lottieAnimationView1.removeAllAnimatorListeners();
        binding.lottieAnimationView1.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Swapping visibility here keeps only one of the two Lottie views shown at a time.
                binding.lottieAnimationView1.setVisibility(View.INVISIBLE);
                binding.lottieAnimationView2.setVisibility(View.VISIBLE);
                binding.lottieAnimationView2.loop(true);
                binding.lottieAnimationView2.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private View getLineView() {
        if (lineDirection == null) {
            return null;
        }
        View lineView = null;
        switch (lineDirection) {
            case LEFT -> lineView = binding.lineViewLeft;
            case TOP -> lineView = binding.lineViewTop;
            case RIGHT -> lineView = binding.lineViewRight;
            case BOTTOM -> lineView = binding.lineViewBottom;
        }
        return lineView;
    }

    private void showLineView() {
        View lineView = getLineView();

        if (lineView != null) {
            lineView.setVisibility(VISIBLE);
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(ANIM_LINE_VIEW_ALPHA_DURATION);
            // setAnimation attaches the alpha fade from 0 to 1 over 500 ms to the line view;
            // clearAnimation in resetAnimation removes it again.
            lineView.setAnimation(anim);
        }
    }
}
