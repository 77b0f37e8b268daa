/*
 * The elapsed time is measured with SystemClock.elapsedRealtime, so changes to the wall clock do
 * not affect it. The tick shows the time at once and then reposts itself to this view every
 * second.
 */
package com.seldelix.new_camera_250902_1626.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Recording time as mm:ss, counting up once a second from startTimer until stopTimer. */
public class TimerTextView extends AppCompatTextView {
    private long startTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // For 125 s elapsed the text is "02:05"; minutes keep growing past 59, so 6000 s shows
            // "100:00".
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removing any pending tick first keeps a repeated start from running two self-reposting
        // loops.
        removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        tick.run();
    }

    public void stopTimer() {
        removeCallbacks(tick);
    }
}
