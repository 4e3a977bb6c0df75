/*
 * Draws a banner alert that slides in, stays for duration milliseconds and then slides out, or can
 * be swiped sideways to dismiss. invoke and build inflate the layout, apply the colours and load
 * both animations, so build must run before dismiss can use slideOutAnimation. A dismissal ends in
 * removeFromParent, which detaches the view after a short delay. Swiping and the auto-dismiss
 * timer share swipedOut, so a view that was already swiped off skips the slide-out.
 */
package vn.wellaren.paybillsdk.ui.alert

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.visible

class AlertView constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    private lateinit var layoutAlert: ViewGroup
    private lateinit var title: AppCompatTextView
    private lateinit var message: AppCompatTextView
    private lateinit var icon: AppCompatImageView
    private lateinit var action: AppCompatTextView
    private var animationInTop: Int = 0
    private var animationOutTop: Int = 0
    /**
     * Time in milliseconds that the banner stays after the slide-in ends and before dismiss is
     * posted.
     */
    internal var duration = 2000L

    private val defaultColor by lazy {
        ContextCompat.getColor(context, R.color.colorPrimary)
    }

    private val defaultTextColor by lazy {
        ContextCompat.getColor(context, R.color.colorWhiteTextTitle)
    }

    /**
     * When the slide-in ends, dismiss is posted after duration. With the default of 2000, the
     * banner starts leaving two seconds after it has fully appeared.
     */
    private fun createAnimation() {
        AnimationUtils.loadAnimation(context, animationInTop).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    postDelayed({
                        dismiss()
                    }, this@AlertView.duration)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            // This runs inside apply, so it attaches the slide-in to the view instead of starting
            // it now; it plays when the view is drawn after being added.
            setAnimation(this)
        }

        slideOutAnimation = AnimationUtils.loadAnimation(context, animationOutTop)
    }

    private lateinit var slideOutAnimation: Animation

    private fun initViews() {
        View.inflate(context, R.layout.layout_alert_view, this)
        layoutAlert = findViewById(R.id.alert_view)
        title = findViewById(R.id.textView_title)
        message = findViewById(R.id.textView_message)
        icon = findViewById(R.id.imageView_icon)
        action = findViewById(R.id.button_action)
        // Each colour falls back to the lazy default when the attribute resolves to nothing. The
        // TypedArray is recycled in finally even if a read throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlertView, defStyleAttr, 0)
        try {
            val titleDefaultTextColor = a.getColor(R.styleable.AlertView_titleColor, defaultTextColor)
            val messageDefaultTextColor = a.getColor(R.styleable.AlertView_messageColor, defaultTextColor)
            val actionDefaultTextColor = a.getColor(R.styleable.AlertView_actionColor, defaultColor)
            val alertColor = a.getColor(R.styleable.AlertView_alertBackgroundColor, defaultColor)

            title.setTextColor(titleDefaultTextColor)
            message.setTextColor(messageDefaultTextColor)
            action.setTextColor(actionDefaultTextColor)
            layoutAlert.setBackgroundColor(alertColor)
        } finally {
            a.recycle()
        }

        animationInTop = R.anim.slide_in
        animationOutTop = R.anim.slide_out

        // The touch listener sits on the inner card, so onTouch moves and fades layoutAlert, not
        // this view.
        layoutAlert.setOnTouchListener(this)
    }

    /**
     * Removal waits 200 ms. The parent check makes a second call harmless, for example when the
     * timer fires dismiss after a swipe has already removed the view.
     */
    private fun removeFromParent() {
        postDelayed({
            if (parent != null) {
                clearAnimation()
                (parent as ViewGroup).removeView(this)
            }
        }, 200)
    }

    fun build(builder: Alert.AlertBuilder) {
        initViews()

        // An icon of 0 means no drawable, so the icon is only shown for a nonzero resource. The
        // title and message are always shown, even when empty.
        if (builder.icon != 0) {
            icon.visible()
            icon.setBackgroundResource(builder.icon)
        }

        title.visible()
        title.text = builder.title

        message.visible()
        message.text = builder.message

        createAnimation()
    }

    interface AlertViewDismissListener {
        fun onDismiss()
    }

    /**
     * A swiped-out view has already slid off and faded, so it is removed without the slide-out,
     * and in that case the listener is not called. Otherwise the listener runs when the slide-out
     * ends, before the view is hidden and removed 200 ms later.
     */
    fun dismiss(listener: AlertViewDismissListener? = null) {
        if (swipedOut) {
            removeFromParent()
            return
        }

        slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                listener?.apply { onDismiss() }
                gone()
                removeFromParent()
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })

        startAnimation(slideOutAnimation)
    }

    private var initialDragX: Float = 0f
    private var viewWidth: Float = 0f
    /**
     * Set once a drag passes the threshold and never reset. It blocks further drag handling and
     * makes dismiss skip the slide-out.
     */
    private var swipedOut = false
    private var dismissOffsetThreshold: Float = 0f

    /**
     * The width and the one-third threshold are recomputed on every layout; a width of 900 gives a
     * threshold of 300. Children are laid out as though this view spans from 0 to the card's
     * measured height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        viewWidth = width.toFloat()
        dismissOffsetThreshold = viewWidth / 3

        super.onLayout(changed, left, 0, right, layoutAlert.measuredHeight)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                initialDragX = motionEvent.rawX
                return true
            }

            MotionEvent.ACTION_MOVE -> {

                if (swipedOut) return true

                // The alpha fades linearly with drag distance. At width 900, a drag of 150 gives
                // an alpha of about 0.83 and duration 0, so the card follows the finger at once. A
                // drag of -400 passes 300, snaps to -900 with alpha 0 and animates over 200 ms.
                var offset = motionEvent.rawX - initialDragX
                var alpha = 1 - Math.abs(offset / viewWidth)
                var duration = 200L

                if (Math.abs(offset) > dismissOffsetThreshold) {
                    offset = viewWidth * Math.signum(offset)
                    swipedOut = true
                    alpha = 0f
                } else {
                    duration = 0L
                }

                view.animate()
                    .setListener(if (swipedOut) animatorListener else null)
                    .x(offset)
                    .alpha(alpha)
                    .setDuration(duration)
                    .start()

                return true
            }

            MotionEvent.ACTION_UP -> {

                // A drag released below the threshold springs back to x 0 and full opacity.
                if (!swipedOut) {
                    view.animate().x(0f).alpha(1f).setDuration(200).start()
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * The getter builds a new listener on each access. Its end callback removes the view once the
     * swipe-out animation finishes.
     */
    private val animatorListener: Animator.AnimatorListener
        get() = object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                removeFromParent()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        }

    companion object {
        /**
         * Creates the view with no attributes and builds it at once, so the lateinit views and
         * animations are set before Alert attaches it.
         */
        operator fun invoke(context: Context, builder: Alert.AlertBuilder): AlertView {
            return AlertView(context).apply { build(builder) }
        }
    }
}
